/*
 * Drives an anonymous OverScroller through a fling by calling update() until it reports no more
 * motion. It then checks that amplitudeScaleX settled exactly on 250, that the run took more than
 * ten steps and never passed 252, and that the scroller is finished. Finally it checks that the
 * static curve table ends at 1 and rises.
 */
package app.overscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverScrollerTest {
    @Test
    public void flingSpringsToItsTargetAndStops() {
        OverScroller scroller = new OverScroller(RuntimeEnvironment.getApplication()) { };
        // A scroller that has not been started reports no motion.
        assertFalse(scroller.update());
        scroller.startFling(200, 50f, 0);
        int steps = 0;
        double peak = 0;
        while (scroller.update()) {
            peak = Math.max(peak, scroller.amplitudeScaleX);
            // The 1000-step cap stops the loop from running forever if the spring never settles.
            assertTrue(++steps < 1000);
        }
        assertEquals(250.0, scroller.amplitudeScaleX, 0.0);
        assertTrue(steps > 10);
        assertTrue(peak < 252);
        assertTrue(scroller.finished);
        // The curve tables run from 0 to 1 and rise.
        assertEquals(1f, OverScroller.CURVE_TABLE_X[100], 0f);
        assertTrue(OverScroller.CURVE_TABLE_X[50] > OverScroller.CURVE_TABLE_X[10]);
    }
}
