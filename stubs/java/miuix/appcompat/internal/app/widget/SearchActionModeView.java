// Stand-in for the maker's miuix SearchActionModeView: the search bar a search action mode shows
// at the top of the window. Its padding top and height are their base values plus the top inset;
// the view below it is moved down with it.
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class SearchActionModeView extends FrameLayout implements ActionModeView {
    /** Top inset, base padding top, base height. */
    public int topInset;
    public int basePaddingTop;
    public int baseHeight;
    /** Offset of the result area below the bar. */
    public int resultOffset;
    /** The bar is animating, so its content is not moved. */
    public boolean animating;
    /** The view below the bar. */
    public WeakReference<View> belowViewRef;
    private View customView;

    public SearchActionModeView(Context context) {
        super(context);
    }

    /** Moves the view below the bar down by the inset plus offset. */
    public void offsetViewBelow(int inset, int offset) {
        View below = belowViewRef != null ? belowViewRef.get() : null;
        if (below != null) {
            below.setTranslationY(inset + offset);
        }
    }

    /** Sets the result area's offset and lays the bar out again. */
    public void setResultOffset(int offset) {
        resultOffset = offset;
        requestLayout();
    }

    public View getCustomView() {
        return customView;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }
}
