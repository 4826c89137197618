/*
 * Checks ChipAccessibilityHelper in two kinds. For a Material Chip it exposes the chip body and
 * the close icon as virtual views, hit-tests them, performs the close click and fills their
 * accessibility nodes. For a StateEditText it hit-tests the widget drawables, allowing for
 * horizontal scroll and visibility. The chip is measured, laid out and drawn first so its drawable
 * has the bounds the close icon checks rely on.
 */
package app.chip.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import miuix.androidbasewidget.widget.StateEditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipAccessibilityHelperTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void closeIconIsAVirtualViewThatClicks() {
        Chip chip = new Chip(context);
        chip.setText("Tea");
        chip.setCloseIconVisible(true);
        int[] closes = {0};
        chip.setOnCloseIconClickListener(v -> closes[0]++);
        chip.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        chip.layout(0, 0, 300, 48);
        // Layout and drawing give the chip drawable its bounds, and the close icon touch bounds
        // read below depend on them.
        chip.draw(new Canvas(Bitmap.createBitmap(300, 48, Bitmap.Config.ARGB_8888)));
        ChipAccessibilityHelper helper = new ChipAccessibilityHelper(chip, chip, 0);

        List<Integer> ids = new ArrayList<>();
        helper.getVisibleVirtualViews(ids);
        // Virtual view 0 is the chip body and 1 is the close icon.
        assertEquals(List.of(0, 1), ids);
        RectF close = new RectF();
        ((ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(close);
        assertFalse(close.isEmpty());
        assertEquals(1, helper.getVirtualViewAt(close.centerX(), close.centerY()));
        // A point outside the close icon falls back to the body, id 0.
        assertEquals(0, helper.getVirtualViewAt(1, 1));

        // 32 is the platform long-click action and 16 the click action; only the click is handled,
        // and it fires the close listener.
        assertFalse(helper.onPerformActionForVirtualView(1, 32, null));
        assertTrue(helper.onPerformActionForVirtualView(1, 16, null));
        assertEquals(1, closes[0]);

        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        helper.onPopulateNodeForVirtualView(1, node);
        // The close icon's description is the chip text prefixed with Remove.
        assertEquals("Remove Tea", node.getContentDescription().toString());
        assertTrue(node.getActionList().contains(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK));
        AccessibilityNodeInfoCompat host = AccessibilityNodeInfoCompat.obtain();
        helper.onPopulateNodeForHost(host);
        assertEquals("Tea", host.getText().toString());

        helper.onVirtualViewKeyboardFocusChanged(1, true);
        int[] closeState = ((ChipDrawable) chip.getChipDrawable()).getCloseIconState();
        // Keyboard focus on virtual view 1 shows up as the focused state in the close icon's
        // drawable state.
        assertTrue(Arrays.stream(closeState).anyMatch(s -> s == android.R.attr.state_focused));
    }

    @Test
    public void editTextWidgetsAreHitInScrolledBoundsWhileVisible() {
        StateEditText text = new StateEditText(context);
        Drawable widget = new ColorDrawable(0xFF000000);
        widget.setBounds(10, 0, 30, 20);
        text.widgetDrawables = new Drawable[] {widget};
        // The view is scrolled 5 px, so touch x is shifted by 5 before testing it against the
        // widget's 10 to 30 bounds.
        text.setScrollX(5);
        ChipAccessibilityHelper helper = new ChipAccessibilityHelper(text, text, 1);
        // 8 + 5 = 13 lies inside, so widget index 0 is hit.
        assertEquals(0, helper.getVirtualViewAt(8, 5));
        // 28 + 5 = 33 lies past the right edge at 30, and Integer.MIN_VALUE means no virtual view
        // was hit.
        assertEquals(Integer.MIN_VALUE, helper.getVirtualViewAt(28, 5));
        widget.setVisible(false, false);
        // An invisible widget is skipped even where the point falls inside it.
        assertEquals(Integer.MIN_VALUE, helper.getVirtualViewAt(8, 5));
    }
}
