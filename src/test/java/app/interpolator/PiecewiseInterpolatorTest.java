/*
 * Checks that PiecewiseInterpolator maps its input through evenly spaced samples, stepping
 * linearly between neighbouring samples.
 */
package app.interpolator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PiecewiseInterpolatorTest {

    static class Table extends PiecewiseInterpolator {
        Table(float... values) {
            super(values);
        }
    }

    @Test
    public void interpolatesBetweenSamples() {
        // Five samples on a straight line give the input back.
        assertEquals(0.6f, new Table(0f, 0.25f, 0.5f, 0.75f, 1f).getInterpolation(0.6f), 1e-6f);
        Table curve = new Table(0.2f, 0.8f, 0.9f);
        // Three samples make two steps of width 0.5: 0.25 is halfway from 0.2 to 0.8, giving 0.5,
        // and 0.75 is halfway from 0.8 to 0.9, giving 0.85.
        assertEquals(0.5f, curve.getInterpolation(0.25f), 1e-6f);
        assertEquals(0.85f, curve.getInterpolation(0.75f), 1e-6f);
        // The ends are fixed whatever the first and last samples say.
        assertEquals(0f, curve.getInterpolation(0f), 0f);
        // Input below 0 also gives 0.
        assertEquals(0f, curve.getInterpolation(-1f), 0f);
        assertEquals(1f, curve.getInterpolation(1f), 0f);
    }
}
