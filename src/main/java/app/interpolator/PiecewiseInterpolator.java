/*
 * Interpolates linearly between evenly spaced samples covering input 0 to 1. Inputs outside that
 * range clamp to exactly 0 or 1, not to the end samples.
 */
package app.interpolator;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {

    public final float[] values;
    public final float step;


    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Needs at least two samples; step is the input width of one segment.
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Example: 5 samples and input 0.6 give index 2. min keeps index at most length-2, so
        // index+1 stays in range.
        int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float val = values[index];
        return (values[index + 1] - val) * ((input - (index * step)) / step) + val;
    }
}
