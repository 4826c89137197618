/*
 * Checks SpinnerPopup's dialog against a Spinner with three options and 1080p selected. Showing
 * the popup must mark the spinner open and check the radio button of the selected row only;
 * clicking row 2 must select it, close the dialog, reset popupShowing and deactivate the
 * preference row set in popupView.
 */
package miuix.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.RadioButton;

import androidx.appcompat.widget.PreferencePopupDelegate;
import androidx.preference.PreferenceViewHolder;

import app.adapter.ItemStateAdapter;
import app.selection.CheckableSpinnerAdapter;
import app.ui.popup.MultiHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpinnerPopupTest {
    /**
     * Builds a new row with no reused view, so the radio state comes from the adapter's current
     * selection.
     */
    private static boolean radioChecked(ListAdapter rows, int position, FrameLayout parent) {
        return ((RadioButton) rows.getView(position, null, parent).findViewById(android.R.id.checkbox)).isChecked();
    }

    @Test
    public void choosingARowSelectsItAndClosingResetsTheSpinner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Spinner spinner = new Spinner(activity);
        ItemStateAdapter items = new ItemStateAdapter(activity, android.R.layout.simple_list_item_1,
                new String[] {"Auto", "1080p", "720p"}, true);
        // The checkable adapter wraps the item adapter and a MultiHandler bound to the spinner.
        spinner.setAdapter(new CheckableSpinnerAdapter(activity, android.R.layout.simple_list_item_1, items,
                new MultiHandler(0, spinner)));
        // Position 1 is "1080p", which must be the checked row when the popup opens.
        spinner.setSelection(1);
        View row = new FrameLayout(activity);
        // Starts activated; closing the popup must clear it.
        row.setActivated(true);
        spinner.popupView = new PreferencePopupDelegate(null, 0, PreferenceViewHolder.createInstanceForTests(row));

        SpinnerPopup popup = new SpinnerPopup(spinner);
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spinner.popupShowing);
        ListAdapter rows = popup.dialog.getListView().getAdapter();
        FrameLayout parent = new FrameLayout(activity);
        assertTrue(radioChecked(rows, 1, parent));
        assertFalse(radioChecked(rows, 2, parent));

        // Clicks position 2, "720p", with id 2 and no row view.
        popup.dialog.getListView().performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, spinner.getSelectedItemPosition());
        assertFalse(popup.dialog.isShowing());
        assertFalse(spinner.popupShowing);
        assertFalse(row.isActivated());
        // A new row for position 2 now shows its radio button checked.
        assertTrue(radioChecked(rows, 2, parent));
    }
}
