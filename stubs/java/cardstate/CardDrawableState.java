// Stand-in for the maker's CardDrawableState: the constant state a CardDrawable shares, holding the
// card's fill, paddings, radius and the stroke and shadow values of its base class.
package cardstate;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.miui.support.drawable.CardDrawable;

public class CardDrawableState extends Drawable.ConstantState {
    public int backgroundColor;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int cardRadius;
    public int radiusMode;
    public boolean supportOutline = true;
    public int shadowColor;
    public float shadowRadius;
    public float offsetX;
    public float offsetY;
    public int strokeColor;
    public float strokeWidth;
    public int strokeAlpha = 255;
    public int shadowAlpha = 255;
    public int shadowFlags;

    public CardDrawableState() {
    }

    public CardDrawableState(CardDrawableState other) {
        backgroundColor = other.backgroundColor;
        paddingLeft = other.paddingLeft;
        paddingTop = other.paddingTop;
        paddingRight = other.paddingRight;
        paddingBottom = other.paddingBottom;
        cardRadius = other.cardRadius;
        radiusMode = other.radiusMode;
        supportOutline = other.supportOutline;
        shadowColor = other.shadowColor;
        shadowRadius = other.shadowRadius;
        offsetX = other.offsetX;
        offsetY = other.offsetY;
        strokeColor = other.strokeColor;
        strokeWidth = other.strokeWidth;
        strokeAlpha = other.strokeAlpha;
        shadowAlpha = other.shadowAlpha;
        shadowFlags = other.shadowFlags;
    }

    @Override
    public Drawable newDrawable() {
        return new CardDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new CardDrawable(this, res);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
