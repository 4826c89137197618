/*
 * Checks PreferenceAccessibilityDelegate on its own, without a list. Each case builds a delegate
 * from a preference, a widget or title view, a second text view and an int. It then reads the node
 * the delegate fills for a bare host view. The reported role follows the preference kind and the
 * widget, and the description is built from visible texts. A checked single choice loses its click
 * action.
 */
package miuix.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import miuix.slidingwidget.widget.SlidingButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChoiceRowsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private TextView text(String s) {
        TextView view = new TextView(context);
        view.setText(s);
        return view;
    }

    /**
     * The node starts with the click action already present, so its removal by the delegate can be
     * seen.
     */
    private AccessibilityNodeInfoCompat node(PreferenceAccessibilityDelegate delegate) {
        View host = new View(context);
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.wrap(
                android.view.accessibility.AccessibilityNodeInfo.obtain());
        info.addAction(AccessibilityActionCompat.ACTION_CLICK);
        delegate.onInitializeAccessibilityNodeInfo(host, info);
        return info;
    }

    @Test
    public void eachChoiceRowReportsItsRoleStateAndTexts() {
        MultiChoicePreference multi = new MultiChoicePreference(context);
        multi.setChecked(true);
        TextView hidden = text("Hidden");
        hidden.setVisibility(View.GONE);
        // The second text is GONE, so the description is the first text alone, "Wi-Fi".
        AccessibilityNodeInfoCompat info = node(new PreferenceAccessibilityDelegate(multi, text("Wi-Fi"), hidden, 0));
        assertEquals(CheckBox.class.getName(), info.getClassName());
        assertTrue(info.isCheckable() && info.isChecked() && info.isClickable());
        assertEquals("Wi-Fi", info.getContentDescription());

        // A checked single choice can't be clicked again; its texts are read only through the row.
        SingleChoicePreference single = new SingleChoicePreference(context);
        single.setChecked(true);
        TextView label = text("On");
        // Title and label are joined with a space, so "Mode" and "On" give "Mode On", and the
        // label is marked not important so screen readers reach it only through the row.
        info = node(new PreferenceAccessibilityDelegate(single, text("Mode"), label, 1));
        assertEquals(RadioButton.class.getName(), info.getClassName());
        assertTrue(info.isChecked());
        assertFalse(info.isClickable());
        assertFalse(info.getActionList().contains(AccessibilityActionCompat.ACTION_CLICK));
        assertEquals("Mode On", info.getContentDescription());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, label.getImportantForAccessibility());

        SlidingButton button = new SlidingButton(context, null);
        button.setChecked(true);
        // With a SlidingButton as the widget the row reports Switch, and the description comes
        // from the "Sync" text.
        info = node(new PreferenceAccessibilityDelegate(multi, button, text("Sync"), 2));
        assertEquals(Switch.class.getName(), info.getClassName());
        assertTrue(info.isChecked());
        assertEquals("Sync", info.getContentDescription());
    }
}
