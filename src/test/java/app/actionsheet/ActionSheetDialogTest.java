/*
 * Drives ActionSheetDialog under Robolectric to check several behaviours: the bottom-docked layout
 * of its item list and button, dismissal by an item click, lifting above a keyboard inset, cancel
 * handling, and a dismiss that arrives mid-animation. Time is advanced by idle in 16 ms steps so
 * frame callbacks and animations run. The same idle is shared with ActionSheetDialog2Test.
 */
package app.actionsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ActionSheetDialogTest {
    /** Runs the main looper for a second, a frame at a time. */
    static void idle() {
        idle(1000);
    }

    private static void idle(int millis) {
        // The loop steps while t is below the limit, so 1000 gives 63 steps (1008 ms in all) and
        // 100 gives 7 steps (112 ms).
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Builds a sheet with two items whose click stores the item index in clicked[0], plus one
     * Cancel button; it is not shown yet.
     */
    private static ActionSheetDialog sheet(int[] clicked) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActionSheetDialog dialog = new ActionSheetDialog(activity, 0);
        dialog.helper.setItems(new CharSequence[] {"Copy", "Share"}, (d, which) -> clicked[0] = which);
        dialog.helper.addButton("Cancel", 0);
        return dialog;
    }

    @Test
    public void showsItemsAndButtonDockedAtTheBottomThenAnItemDismissesIt() {
        int[] clicked = {-1};
        ActionSheetDialog dialog = sheet(clicked);
        boolean[] dismissed = {false};
        dialog.helper.onDismissListener = d -> dismissed[0] = true;
        dialog.show();
        idle();
        ActionSheetController controller = dialog.helper;
        assertEquals(2, controller.listView.getAdapter().getCount());
        assertEquals("Cancel", ((Button) controller.panel.getChildAt(1)).getText().toString());
        // 16 px margins on a 320 px window: the sheet is 288 wide, centred, 16 px above the bottom.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) controller.panel.getLayoutParams();
        assertEquals(288, params.width);
        assertEquals(16, params.leftMargin);
        assertEquals(controller.root.getHeight() - 16 - params.height, params.topMargin);

        // Clicking the second item reports index 1 and closes the sheet.
        shadowOf(controller.listView).performItemClick(1);
        idle();
        assertEquals(1, clicked[0]);
        assertFalse(dialog.isShowing());
        // The sheet's own dismiss listener hears of it.
        assertTrue(dismissed[0]);
    }

    @Test
    public void keyboardRaisesTheSheetAboveIt() {
        ActionSheetDialog dialog = sheet(new int[1]);
        dialog.show();
        idle();
        ActionSheetController controller = dialog.helper;
        WindowInsets keyboard = new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 200)).build();
        controller.applyInsets(keyboard);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) controller.panel.getLayoutParams();
        // The bottom gap becomes the 200 px keyboard inset, not 200 plus the 16 px margin.
        assertEquals(controller.root.getHeight() - 200 - params.height, params.topMargin);
    }

    @Test
    public void cancelButtonCancelsOnlyACancelableSheet() {
        ActionSheetDialog dialog = sheet(new int[1]);
        boolean[] canceled = {false};
        dialog.setOnCancelListener(d -> canceled[0] = true);
        // With cancelable off, clicking the Cancel button leaves the dialog showing.
        dialog.helper.cancelable = false;
        dialog.show();
        idle();
        Button cancel = (Button) dialog.helper.panel.getChildAt(1);
        cancel.performClick();
        idle();
        assertTrue(dialog.isShowing());

        dialog.helper.cancelable = true;
        // Turning cancelable on takes effect on the same button without rebuilding the sheet, and
        // the click now reaches the cancel listener and closes the dialog.
        cancel.performClick();
        idle();
        assertTrue(canceled[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dismissDuringTheShowAnimationWaitsForItsEnd() {
        ActionSheetDialog dialog = sheet(new int[1]);
        // Frames now wait for the clock, so the show animation can be caught midway.
        ShadowChoreographer.setPaused(true);
        dialog.show();
        idle(100);
        // After 112 ms of paused frames the show animation is still running.
        assertTrue(dialog.helper.animating);
        dialog.dismiss();
        // The dismiss is held back while animating; the dialog closes only once later frames
        // finish the animation.
        assertTrue(dialog.isShowing());
        idle();
        assertFalse(dialog.isShowing());
    }
}
