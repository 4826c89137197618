/*
 * Checks how OverScrollEffect sets up a FrameTarget: the constructor's offset and velocity, scroll
 * bounds shifted by the offset, and start, which checks its thread and the start value against the
 * bounds and refuses a target that is already running.
 */
package app.overscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.AndroidRuntimeException;

import animation.FrameTarget;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverScrollEffectTest {
    /**
     * A target whose frames do nothing, so only the effect's setup is seen.
     */
    private static FrameTarget target() {
        return new FrameTarget() {
            @Override public boolean doAnimationFrame(long frameTime) { return false; }
        };
    }

    @Test
    public void boundsShiftByOffsetAndARunningTargetRefusesAnotherStart() {
        FrameTarget target = target();
        // Offset 30 and velocity 5; the velocity goes straight onto the target.
        OverScrollEffect effect = new OverScrollEffect(target, 30, 5f);
        assertEquals(5f, target.velocity, 0f);
        effect.setMaxScroll(100);
        // Bounds are moved by the offset: a max of 100 gives the target 70, and a min of -50 gives
        // -80.
        assertEquals(70f, target.maxValue, 0f);
        effect.setMaxScroll(20);
        // A max of 20, below the offset of 30, makes maxScroll 0.
        assertEquals(0f, effect.maxScroll, 0f);
        effect.setMinScroll(-50);
        assertEquals(-80f, target.minValue, 0f);
        effect.start();
        assertTrue(target.running);
        // start marks the target running and registers only the effect's own update listener; a
        // second start then throws UnsupportedOperationException.
        assertEquals(List.of(effect.updateListener), target.updateListeners);
        assertThrows(UnsupportedOperationException.class, effect::start);
    }

    @Test
    public void startChecksThreadAndRange() throws Exception {
        FrameTarget offMain = target();
        OverScrollEffect effect = new OverScrollEffect(offMain, 0, 0f);
        Throwable[] thrown = new Throwable[1];
        // Starting off the main thread throws AndroidRuntimeException, caught inside the thread
        // and checked after join.
        Thread thread = new Thread(() -> {
            try {
                effect.start();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        thread.start();
        thread.join();
        assertTrue(thrown[0] instanceof AndroidRuntimeException);

        FrameTarget outside = target();
        OverScrollEffect bounded = new OverScrollEffect(outside, 0, 0f);
        bounded.setMaxScroll(10);
        // With no start value set, the target's current value of 50 lies beyond the max of 10, so
        // start throws IllegalArgumentException.
        outside.startValueSet = false;
        outside.source.state.value = 50f;
        assertThrows(IllegalArgumentException.class, bounded::start);
    }
}
