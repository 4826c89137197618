/*
 * Runs time-driven cycles built on a constant CurveFit knot of amplitude, rate and offset. It
 * checks the value each cycle computes from a nanosecond clock and how the phase is cached per
 * view and attribute name in a MultiTypeCallback. ValueTimeCycle yields the oscillation directly,
 * ProgressTimeCycle passes it to a view's setProgress(float) found by reflection, and
 * SplineTimeCycle writes it to a custom attribute. update() returns true while the cycle keeps
 * moving and false once the rate is zero or the reflective call fails.
 */
package app.timecycle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.menu.MultiTypeCallback;

@RunWith(RobolectricTestRunner.class)
public class TimeCycleTest {

    // A constant knot pair: amplitude, rate in cycles per second, offset.
    static CurveFit constant(double amplitude, double rate, double offset) {
        // Using the same knot at positions 0 and 1 makes the spline flat, so any position reads
        // back the same three values.
        double[] knot = {amplitude, rate, offset};
        return CurveFit.get(CurveFit.SPLINE, new double[] {0, 1}, new double[][] {knot, knot});
    }

    @Test
    public void oscillatesAndCachesThePhase() {
        View view = new View(RuntimeEnvironment.getApplication());
        MultiTypeCallback data = new MultiTypeCallback();
        ValueTimeCycle cycle = new ValueTimeCycle();
        cycle.variableName = "alpha";
        cycle.spline = constant(1, 1, 0);
        // This first call leaves a phase of 0.25, as the next line confirms, and 1 × sin(0.5π) =
        // 1.
        assertEquals(1f, cycle.computeValue(0f, 250_000_000L, view, data), 1e-6f);
        // The phase is kept in nested maps inside data.target: first by view, then by attribute
        // name.
        assertArrayEquals(new float[] {0.25f}, ((HashMap<String, float[]>) ((HashMap) data.target).get(view)).get("alpha"), 0f);
        // A non-zero rate keeps the cycle running.
        assertTrue(cycle.update(0f, 0L, view, data));
        // Half a second later at 1 Hz the phase is 0.75: sin(1.5 pi) = -1.
        assertEquals(-1f, cycle.computeValue(0f, 750_000_000L, view, data), 1e-6f);
        assertEquals(0.75f, data.getFloat(view, "alpha"), 1e-6f);
        // A new cycle picks the phase up from the cache.
        ValueTimeCycle next = new ValueTimeCycle();
        next.variableName = "alpha";
        next.spline = constant(2, 1, 0);
        // Setting lastTime to the call time adds no phase, so the cached 0.75 alone decides the
        // value: 2 × sin(1.5π) = −2.
        next.lastTime = 750_000_000L;
        assertEquals(-2f, next.computeValue(0f, 750_000_000L, view, data), 1e-6f);
        // A zero rate gives the offset and stops.
        next.spline = constant(2, 0, 0.5);
        assertEquals(0.5f, next.computeValue(0f, 900_000_000L, view, data), 0f);
        assertFalse(next.update(0f, 0L, view, data));
    }

    /**
     * Exposes a public setProgress(float) that ProgressTimeCycle can call by reflection; the field
     * records the last value so the test can read it.
     */
    public static class Dial extends View {
        float progress = -1f;

        public Dial(Context context) {
            super(context);
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }
    }

    @Test
    public void drivesProgressAndCustomAttributes() {
        Context context = RuntimeEnvironment.getApplication();
        MultiTypeCallback data = new MultiTypeCallback();
        ProgressTimeCycle progress = new ProgressTimeCycle();
        progress.variableName = "progress";
        progress.spline = constant(1, 1, 0);
        Dial dial = new Dial(context);
        // At phase 0.25 the flat knot yields 1, which reaches the Dial through its setProgress.
        assertTrue(progress.update(0f, 250_000_000L, dial, data));
        assertEquals(1f, dial.progress, 1e-6f);
        float[] set = {-1f};
        // The override captures the value that the cycle passes to MotionLayout.setProgress.
        MotionLayout motion = new MotionLayout(context) {
            @Override
            public void setProgress(float pos) {
                set[0] = pos;
            }
        };
        // No time has passed, so the phase is still 0.25.
        progress.update(0f, 250_000_000L, motion, data);
        assertEquals(1f, set[0], 1e-6f);
        // A view without setProgress(float) stops the cycle.
        ProgressTimeCycle failing = new ProgressTimeCycle();
        failing.spline = constant(1, 1, 0);
        assertFalse(failing.update(0f, 250_000_000L, new View(context), data));
        // The failed reflective lookup is recorded on the cycle.
        assertTrue(failing.reflectionFailed);

        SparseArray<ConstraintAttribute> splines = new SparseArray<>();
        splines.put(0, new ConstraintAttribute("Alpha", ConstraintAttribute.AttributeType.FLOAT_TYPE, 0.25f, false));
        splines.put(100, new ConstraintAttribute("Alpha", ConstraintAttribute.AttributeType.FLOAT_TYPE, 0.25f, false));
        // Taken in the knot order amplitude, rate, offset, the attribute's 0.25 and the extra
        // values 1 and 0.5 give 0.25 × sin(0.5π) + 0.5 = 0.75 after 250 ms, which is the alpha
        // asserted below.
        SplineTimeCycle custom = new SplineTimeCycle("CUSTOM,alpha", splines);
        custom.extraValues.put(0, new float[] {1f, 0.5f});
        custom.extraValues.put(100, new float[] {1f, 0.5f});
        // setup runs only after both the attributes and the extra values are in place.
        custom.setup(CurveFit.SPLINE);
        View view = new View(context);
        assertTrue(custom.update(0.5f, 250_000_000L, view, data));
        assertEquals(0.75f, view.getAlpha(), 1e-6f);
    }
}
