/*
 * Runs both dialog animators against a real shown AlertDialog under Robolectric. Each test puts a
 * full-size dim view and a 200 px panel into the dialog's window, calls show and then hide, and
 * advances the main looper about a second after each so the animations run out. The listener
 * appends its two callbacks to one string, which shows their order and that each fired once. hide
 * is given the dialog's dismissToken, and the dialog no longer showing afterwards shows the
 * animator dismissed it.
 */
package ui.dialoganim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import miuix.appcompat.app.AlertDialog;
import miuix.appcompat.app.ShowAnimListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogAnimatorTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity and views,
     * and events starts empty.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final FrameLayout panel = new FrameLayout(activity);
    private final View dim = new View(activity);
    private final StringBuilder events = new StringBuilder();
    private final ShowAnimListener listener = new ShowAnimListener() {
        @Override
        public void onShowAnimStart() {
            events.append("start ");
        }

        @Override
        public void onShowAnimComplete() {
            events.append("complete");
        }
    };

    /**
     * Steps virtual time in 16 ms frames while t stays under 1000: 63 steps, 1008 ms in all.
     * InsetsAnimControlListenerTest reuses it to run its animation.
     */
    static void idle() {
        for (int t = 0; t < 1000; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** A shown dialog whose window holds the dim and a 200 px panel. */
    private AlertDialog dialogHoldingPanel() {
        FrameLayout root = new FrameLayout(activity);
        root.addView(dim, new FrameLayout.LayoutParams(-1, -1));
        // The panel's 200 px height is the distance the slide hide moves it, as the 200
        // translation checked later shows.
        root.addView(panel, new FrameLayout.LayoutParams(-1, 200));
        AlertDialog dialog = new AlertDialog(activity, 0);
        // Set after show, which installs the alert's own content.
        dialog.show();
        dialog.setContentView(root);
        idle();
        return dialog;
    }

    @Test
    public void phoneAnimatorScalesThePanelInAndFadesItOutWithTheDim() {
        AlertDialog dialog = dialogHoldingPanel();
        PhoneDialogAnimator animator = new PhoneDialogAnimator();
        animator.show(panel, dim, true, listener);
        idle();
        assertEquals("start complete", events.toString());
        assertEquals(1f, panel.getScaleX(), 0.001f);
        assertEquals(1f, panel.getAlpha(), 0.001f);
        assertEquals(1f, dim.getAlpha(), 0.001f);

        animator.hide(panel, dim, dialog.dismissToken);
        idle();
        assertEquals(0f, panel.getAlpha(), 0.001f);
        assertEquals(0f, dim.getAlpha(), 0.001f);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void slideAnimatorSlidesThePanelUpAndBackDown() {
        AlertDialog dialog = dialogHoldingPanel();
        SlideAnimator animator = new SlideAnimator();
        animator.show(panel, dim, true, listener);
        idle();
        assertEquals("start complete", events.toString());
        // At the end of show the panel rests at translation 0 and stays visible.
        assertEquals(0f, panel.getTranslationY(), 0.5f);
        assertEquals(View.VISIBLE, panel.getVisibility());

        animator.hide(panel, dim, dialog.dismissToken);
        idle();
        // The hidden panel ends 200 px down, its own height.
        assertEquals(200f, panel.getTranslationY(), 0.5f);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showIsIgnoredWhileAShowRuns() {
        dialogHoldingPanel();
        PhoneDialogAnimator animator = new PhoneDialogAnimator();
        animator.show(panel, dim, true, listener);
        // The second show comes while the first still runs, and it adds no events: the string
        // still holds one start and one complete.
        animator.show(panel, dim, true, listener);
        idle();
        assertEquals("start complete", events.toString());
    }
}
