// Stand-in for the maker's miuix animated check box drawable: draws the state's delegate drawable
// scaled around its centre, with its alpha times the content alpha.
package miuix.internal.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.checkbox.AnimatedStateConstantState;

public class CheckBoxAnimatedStateListDrawable extends Drawable {
    /** Scale of the check mark. */
    public float scale = 1.0f;
    /** Alpha of the content, 0..1. */
    public float contentAlpha = 1.0f;
    private final Drawable content;

    public CheckBoxAnimatedStateListDrawable(Resources resources, Resources.Theme theme, AnimatedStateConstantState state) {
        content = state.delegate.newDrawable(resources, theme);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int count = canvas.save();
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        content.setBounds(bounds);
        content.setAlpha((int) (contentAlpha * 255));
        content.draw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public void setAlpha(int alpha) {
        contentAlpha = alpha / 255f;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        content.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
