/*
 * Wraps a themed spinner adapter so that, for variant 1, each row's background learns whether the
 * row is first, middle, last or the only one. Any other variant returns the wrapped view
 * unchanged. A StateListDrawable background that uses any position state is replaced by a
 * StateBackgroundDrawable wrapping it. That wrapper then receives the state for the row's
 * position.
 */
package miuix.appcompat.widget;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

import background.StateBackgroundDrawable;

import factory.ItemStates;

import java.util.Arrays;

public final class StateSpinnerAdapter extends ThemedSpinnerAdapter {
    /**
     * Only 1 enables position states; other values pass views through.
     */
    public final int variant;

    public StateSpinnerAdapter(SpinnerAdapter spinnerAdapter, Resources.Theme dropDownTheme, int variant) {
        super(spinnerAdapter, dropDownTheme);
        this.variant = variant;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (variant) {
            case 1:
                View view = super.getView(position, convertView, parent);
                int count = this.getCount();
                if (view != null && count != 0) {
                    Drawable background = view.getBackground();
                    if (background instanceof StateListDrawable) {
                        StateListDrawable stateListDrawable = (StateListDrawable) background;
                        // binarySearch needs positionStates sorted in ascending order; a hit in
                        // any of the drawable's state sets marks it as position-aware.
                        int[] array = ItemStates.positionStates;
                        boolean usesPositionState = false;
                        for (int i = 0, stateCount = stateListDrawable.getStateCount(); i < stateCount; i++) {
                            int[] stateSet = stateListDrawable.getStateSet(i);
                            int length = stateSet.length;
                            int j = 0;
                            while (true) {
                                if (j >= length) {
                                    break;
                                }
                                if (Arrays.binarySearch(array, stateSet[j]) >= 0) {
                                    usesPositionState = true;
                                    break;
                                } else {
                                    ++j;
                                }
                            }
                        }

                        // The wrapper replaces the view's background and becomes the drawable
                        // updated below.
                        if (usesPositionState) {
                            StateBackgroundDrawable stateBackgroundDrawable = new StateBackgroundDrawable(background);
                            view.setBackground(stateBackgroundDrawable);
                            background = stateBackgroundDrawable;
                        }
                    }

                    if (background instanceof StateBackgroundDrawable) {
                        // Example: with three rows, position 0 is first, 1 is middle and 2 is
                        // last; with one row the state is always single.
                        final StateBackgroundDrawable stateBackground = (StateBackgroundDrawable) background;
                        stateBackground.setItemState(count == 1 ? ItemStates.singleItemState
                                : position == 0 ? ItemStates.firstItemState
                                : position == count - 1 ? ItemStates.lastItemState : ItemStates.middleItemState);
                    }
                }
                // Called for every row, even when the view or count check above skipped the
                // background work.
                ItemStates.applyItemState(view, position, count);
                return view;
            default:
        }
        return super.getView(position, convertView, parent);
    }
}
