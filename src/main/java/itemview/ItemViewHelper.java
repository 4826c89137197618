package itemview;

import android.content.res.TypedArray;
import android.view.View;

/**
 * Prepares a list row: a row without a background gets the theme's pressed-state background.
 */
public final class ItemViewHelper {
    private ItemViewHelper() {
    }

    public static void prepare(View view) {
        if (view.getBackground() == null) {
            TypedArray a = view.getContext().obtainStyledAttributes(new int[] {android.R.attr.selectableItemBackground});
            view.setBackground(a.getDrawable(0));
            a.recycle();
        }
    }
}
