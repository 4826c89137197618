/*
 * Checks under Robolectric that a StateSpinnerAdapter over a CheckableSpinnerAdapter over an
 * ItemStateAdapter builds rows that agree with the checked predicate and with each row's place in
 * the list. For every row the test reads the radio button, the background selector state and the
 * accessibility node. It walks a three-item list row by row. It then builds a one-item list with a
 * null predicate to check the single-row case.
 */
package miuix.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import app.adapter.ItemStateAdapter;
import app.selection.CheckableSpinnerAdapter;
import background.StateBackgroundDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpinnerRowsTest {
    @Test
    public void rowsShowTheirRadioStateAndPositionBackground() {
        Context context = RuntimeEnvironment.getApplication();
        ItemStateAdapter items = new ItemStateAdapter(context, android.R.layout.simple_list_item_1,
                new String[] {"Auto", "1080p", "720p"}, true);
        CheckableSpinnerAdapter checkable = new CheckableSpinnerAdapter(context,
                android.R.layout.simple_list_item_1, items, position -> position == 1);
        StateSpinnerAdapter rows = new StateSpinnerAdapter(checkable, context.getTheme(), 1);
        FrameLayout parent = new FrameLayout(context);

        // Selector order in the row background: single, first, middle, last.
        for (int position = 0; position < 3; position++) {
            View row = rows.getView(position, null, parent);
            RadioButton radio = row.findViewById(android.R.id.checkbox);
            assertEquals(position == 1, radio.isChecked());
            assertEquals(position == 1, radio.isActivated());
            StateListDrawable states = (StateListDrawable) ((StateBackgroundDrawable) row.getBackground()).getDrawable();
            // Position p expects the selector drawable at index p + 1: position 0 the first
            // drawable at index 1, position 2 the last at index 3.
            assertSame(states.getStateDrawable(position + 1), states.getCurrent());

            AccessibilityNodeInfo node = row.createAccessibilityNodeInfo();
            assertEquals(RadioButton.class.getName(), node.getClassName());
            assertEquals(position == 1, node.isChecked());
            // The node's content description is the item text itself, so position 1 must read
            // "1080p".
            assertEquals(items.getItem(position), node.getContentDescription());
        }
        // A single item with a null predicate: its row must take the drawable at index 0, stay
        // unchecked, and still be reported as checkable.
        View single = new StateSpinnerAdapter(new CheckableSpinnerAdapter(context, android.R.layout.simple_list_item_1,
                new ItemStateAdapter(context, android.R.layout.simple_list_item_1, new String[] {"Only"}, false), null),
                context.getTheme(), 1).getView(0, null, parent);
        StateListDrawable states = (StateListDrawable) ((StateBackgroundDrawable) single.getBackground()).getDrawable();
        assertSame(states.getStateDrawable(0), states.getCurrent());
        assertFalse(((RadioButton) single.findViewById(android.R.id.checkbox)).isChecked());
        assertTrue(single.createAccessibilityNodeInfo().isCheckable());
    }
}
