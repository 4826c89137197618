// Stand-in for the maker's row decorator: gives a list row the theme's pressed-state highlight as
// its foreground.
package viewfx;

import android.util.TypedValue;
import android.view.View;

public final class ViewDecorator {
    private ViewDecorator() {
    }

    public static void decorate(View view) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                && value.resourceId != 0) {
            view.setForeground(view.getContext().getDrawable(value.resourceId));
        }
    }
}
