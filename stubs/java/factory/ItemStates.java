// Stand-in for the maker's list-row position states (one job of the code's several DialogFactory
// classes): the state sets for a single, first, middle and last row.
package factory;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Arrays;

import background.StateBackgroundDrawable;

public final class ItemStates {
    public static final int[] singleItemState = {android.R.attr.state_single};
    public static final int[] firstItemState = {android.R.attr.state_first};
    public static final int[] middleItemState = {android.R.attr.state_middle};
    public static final int[] lastItemState = {android.R.attr.state_last};
    /** Sorted ascending, for binary search. */
    public static final int[] positionStates = {android.R.attr.state_single, android.R.attr.state_first,
            android.R.attr.state_middle, android.R.attr.state_last};

    static {
        Arrays.sort(positionStates);
    }

    private ItemStates() {
    }

    /** Gives a row's position-aware background the state of its position among count rows. */
    public static void applyItemState(View view, int position, int count) {
        if (view == null || count == 0) {
            return;
        }
        Drawable background = view.getBackground();
        if (background instanceof StateBackgroundDrawable) {
            ((StateBackgroundDrawable) background).setItemState(count == 1 ? singleItemState
                    : position == 0 ? firstItemState : position == count - 1 ? lastItemState : middleItemState);
        }
    }
}
