/*
 * Checks the spring animations of CheckBoxAnimator. Pressing and releasing scale the drawable and
 * the full dot together through one progress value, dimming lowers the content alpha, and the
 * unchecked dot fades in, with updates redrawing the drawable. Also checks how the drawable
 * factory picks its drawable type by kind, and how a target listener redraws a view. Animations
 * are run by idling the main looper for three seconds.
 */
package app.checkbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import anim.ViewSpringAnimator;
import java.time.Duration;
import miuix.internal.view.CheckBoxAnimatedStateListDrawable;
import miuix.internal.view.RadioButtonAnimatedStateListDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckBoxAnimatorTest {
    /**
     * Counts invalidateDrawable calls made on the callback below.
     */
    private int invalidations;
    private Drawable.Callback callback;

    private static void runFrames() {
        // Three seconds of looper time is used so that started springs reach the values asserted
        // after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void springsMoveTheDrawableAndDotsAndRedrawIt() {
        AnimatedStateDrawableFactory factory = new AnimatedStateDrawableFactory(0);
        // Kind 0 with a delegate state produces the checkbox drawable cast on the next line.
        factory.delegate = new ColorDrawable(0xFF00FF00).getConstantState();
        CheckBoxAnimatedStateListDrawable drawable = (CheckBoxAnimatedStateListDrawable) factory.newDrawable();
        // The drawable holds its callback weakly; the field keeps it from being collected.
        callback = new Drawable.Callback() {
            @Override public void invalidateDrawable(Drawable who) { invalidations++; }
            @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { }
            @Override public void unscheduleDrawable(Drawable who, Runnable what) { }
        };
        drawable.setCallback(callback);
        // As the assertions below show, 10 and 200 are the fill alpha limits and 30 and 180 are
        // the ring alpha limits.
        CheckBoxAnimator animator = new CheckBoxAnimator(drawable, false, 0xFF0000FF, 0xFF888888, 0xFFFF0000, 10, 200, 0xFF000000, 30, 180);
        // Initial alphas: checked dot at minAlpha with its ring at minStrokeAlpha, unchecked hidden, full opaque.
        assertEquals(10, animator.dotChecked.getAlpha());
        assertEquals(30, animator.dotChecked.strokePaint.getAlpha());
        assertEquals(0, animator.dotUnchecked.getAlpha());
        assertEquals(255, animator.dotFull.getAlpha());

        animator.pressScaleAnimation.start();
        runFrames();
        // Pressing settles progress at 0.85, and that same value is written into both the dot's
        // scale and the drawable's scale.
        assertEquals(0.85f, animator.progress, 0.01f);
        assertEquals(animator.progress, animator.dotFull.scale, 0f);
        assertEquals(animator.progress, drawable.scale, 0f);
        assertTrue(invalidations > 0);

        animator.releaseScaleAnimation.start();
        animator.contentDimAnimation.start();
        animator.uncheckedDotShowAnimation.start();
        runFrames();
        assertEquals(1.0f, animator.progress, 0.01f);
        assertEquals(0.5f, drawable.contentAlpha, 0.01f);
        // The unchecked dot fades in to about 25, within 1.
        assertEquals(25, animator.dotUnchecked.getAlpha(), 1);

        // A ring moves only when the fill alpha hits minAlpha or maxAlpha exactly.
        animator.dotChecked.setAlpha(100);
        // 100 lies between the limits, so the ring keeps its earlier 30.
        assertEquals(30, animator.dotChecked.strokePaint.getAlpha());
        animator.dotChecked.setAlpha(200);
        // 200 is the fill maximum, so the ring moves to its own maximum of 180.
        assertEquals(180, animator.dotChecked.strokePaint.getAlpha());
    }

    @Test
    public void factoryKindsAndTargetKinds() {
        AnimatedStateDrawableFactory radio = new AnimatedStateDrawableFactory(1);
        // With no delegate set, kind 1 returns null from newDrawable and reports -1 for changing
        // configurations.
        assertNull(radio.newDrawable());
        assertEquals(-1, radio.getChangingConfigurations());
        radio.delegate = new ColorDrawable(0).getConstantState();
        assertTrue(radio.newDrawable(null) instanceof RadioButtonAnimatedStateListDrawable);

        int[] redraws = {0};
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override public void invalidate() { redraws[0]++; }
        };
        // Kind 1 invalidates the animator's view once for the single update.
        new TargetInvalidateListener(1, new ViewSpringAnimator(view)).onAnimationUpdate(null, 0f, 0f);
        assertEquals(1, redraws[0]);
    }
}
