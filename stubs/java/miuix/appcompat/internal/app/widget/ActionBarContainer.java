// Stand-in for the maker's miuix ActionBarContainer: the bar's frame, which a search-mode
// animation moves vertically.
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {
    public ActionBarContainer(Context context) {
        super(context);
    }

    public void setCoordinatedOffsetYInSearchModeAnimation(int offset) {
        setTranslationY(offset);
    }
}
