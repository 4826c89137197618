/*
 * Tests the card preference list, on screens launched through CardListTest, for how rows present
 * themselves to accessibility and how dialog preferences open. A check box row must report a
 * checkable Switch and toggle when clicked. A CheckableDecider that returns false must keep the
 * plain row. The fragment's onDisplayPreferenceDialog must add one dialog fragment under a fixed
 * tag and pick the dialog type by preference kind. It must reject a kind it does not know.
 */
package miuix.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.DialogPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardListRowsTest {
    /**
     * Fragment tag the tests use to find the dialog the screen shows in its parent fragment
     * manager.
     */
    private static final String DIALOG = "androidx.preference.PreferenceFragment.DIALOG";

    /**
     * Fills a fresh compat node through ViewCompat, so any accessibility delegate set on the row
     * takes part.
     */
    private static AccessibilityNodeInfoCompat node(View view) {
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
        ViewCompat.onInitializeAccessibilityNodeInfo(view, info);
        return info;
    }

    @Test
    public void theCheckBoxRowIsACheckableSwitchAndAClickTogglesIt() {
        CardListHost host = CardListTest.launch(true).get();
        // Position 1 is the check box; position 0 holds the category title.
        View row = CardListTest.row(host, 1);
        AccessibilityNodeInfoCompat info = node(row);
        assertTrue(info.isCheckable());
        assertFalse(info.isChecked());
        assertEquals(Switch.class.getName(), info.getClassName());

        row.performClick();
        CardListTest.settle();
        // The row is looked up again after settling so the assertion reads the view that now shows
        // position 1.
        row = CardListTest.row(host, 1);
        assertTrue(((CheckBoxPreference) host.screen.findPreference("box")).isChecked());
        assertTrue(node(row).isChecked());
    }

    /** A check box that declines the adapter's accessibility handling. */
    public static class DecliningBox extends CheckBoxPreference implements CheckableDecider {
        public DecliningBox(Context context) {
            super(context, null);
        }

        @Override
        public boolean shouldHandle() {
            return false;
        }
    }

    @Test
    public void aCheckableDeciderThatDeclinesKeepsThePlainRow() {
        CardListHost host = CardListTest.launch(true).get();
        DecliningBox box = new DecliningBox(host.screen.getPreferenceManager().getContext());
        box.setKey("declining");
        box.setPersistent(false);
        // Added at runtime and then settled so the adapter has rebuilt and bound the new row
        // before its position is asked.
        host.screen.getPreferenceScreen().addPreference(box);
        CardListTest.settle();
        int position = host.screen.preferenceAdapter.getPreferenceAdapterPosition(box);
        // Only the absence of the switch role is asserted, not any exact class.
        assertNotEquals(Switch.class.getName(), node(CardListTest.row(host, position)).getClassName());
    }

    @Test
    public void dialogPreferencesOpenTheirDialogsOnce() {
        CardListHost host = CardListTest.launch(true).get();
        BasePreferenceFragment screen = host.screen;
        // Position 3 is the list preference, the last row of the category.
        CardListTest.row(host, 3).performClick();
        CardListTest.settle();
        Fragment shown = screen.getParentFragmentManager().findFragmentByTag(DIALOG);
        assertTrue(shown instanceof ListDialogFragment);
        Dialog dialog = ((DialogFragment) shown).getDialog();
        assertTrue(dialog.isShowing());
        // A second request while the dialog is up adds nothing.
        screen.onDisplayPreferenceDialog(screen.findPreference("list"));
        CardListTest.settle();
        assertSame(shown, screen.getParentFragmentManager().findFragmentByTag(DIALOG));
        // Dismissing and then calling dismissNow removes the fragment at once, so the next request
        // starts with nothing under the tag.
        dialog.dismiss();
        ((DialogFragment) shown).dismissNow();

        // A multi-select list opens its dialog through the miuix builder, with one row a choice.
        screen.onDisplayPreferenceDialog(screen.findPreference("multi"));
        CardListTest.settle();
        shown = screen.getParentFragmentManager().findFragmentByTag(DIALOG);
        assertTrue(shown instanceof MiuixPreferenceDialogFragment);
        dialog = ((DialogFragment) shown).getDialog();
        assertTrue(dialog.isShowing());
        ListView choices = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        // Three entries give three rows in the alert dialog's list.
        assertEquals(3, choices.getAdapter().getCount());
        ((DialogFragment) shown).dismissNow();

        // An anonymous DialogPreference is none of the kinds the screen handles, so the call
        // throws and no fragment remains under the tag.
        DialogPreference unknown = new DialogPreference(screen.requireContext(), null) {
        };
        assertThrows(IllegalArgumentException.class, () -> screen.onDisplayPreferenceDialog(unknown));
        assertNull(screen.getParentFragmentManager().findFragmentByTag(DIALOG));
    }
}
