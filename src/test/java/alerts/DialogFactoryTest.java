/*
 * Robolectric test of the waiting dialog from DialogFactory.createWaitingDialog, whose show and
 * dismiss run through an animator. On show, the decor view's alpha goes from 0 to 1. On dismiss,
 * the dialog stays showing and is tagged "hide" until the animation ends, then it closes at alpha
 * 0 and the callback's onDismissed runs.
 */
package alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.DialogActionCallback;

import java.time.Duration;

import miuix.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogFactoryTest {
    /**
     * Advances the main looper in 63 steps of 16 ms (t = 0 to 992), about a second, so frame-timed
     * animations run step by step and finish.
     */
    private static void idle() {
        for (int t = 0; t < 1000; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    @Test
    public void waitingDialogShowsAndHidesThroughTheAnimator() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Records what the callback is told, so the test can check that onDismissed ran exactly
        // once.
        StringBuilder told = new StringBuilder();
        AlertDialog dialog = DialogFactory.createWaitingDialog(activity, new DialogActionCallback() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onDismissed() {
                told.append("dismissed");
            }
        });
        View panel = dialog.getWindow().getDecorView();
        // The window's content starts the show transparent and ends it opaque.
        dialog.show();
        assertEquals(0f, panel.getAlpha(), 0.001f);
        idle();
        assertEquals(1f, panel.getAlpha(), 0.001f);

        // The dismissal waits for the hide animation; the dismiss listener hears of it at the end.
        dialog.dismiss();
        assertTrue(dialog.isShowing());
        assertEquals("hide", panel.getTag());
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(0f, panel.getAlpha(), 0.001f);
        assertEquals("dismissed", told.toString());
    }
}
