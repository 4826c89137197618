/*
 * Oscillates a custom attribute on a view. setup fits a curve over keyframes in splines, each row
 * holding the attribute's interpolated values plus a period and offset taken from extraValues.
 * update samples that curve and advances a phase by the period. It then writes each value,
 * multiplied by the sine of the phase and shifted by the offset, to the view. buffer and output
 * are created in setup, which must run before update.
 */
package app.timecycle;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.widget.ConstraintAttribute;

import ui.menu.MultiTypeCallback;

public final class SplineTimeCycle extends TimeCycle {

    public final SparseArray<ConstraintAttribute> splines;
    /**
     * Entries must line up by index with splines, each with at least two values: period, then
     * offset.
     */
    public final SparseArray<float[]> extraValues = new SparseArray();
    public float[] buffer;
    public float[] output;
    public final String customName;

    public SplineTimeCycle(String name, SparseArray splines) {
        // The name must contain a comma; the part after the first comma becomes the attribute
        // name, so x,y gives y.
        this.customName = name.split(",")[1];
        this.splines = splines;
    }

    @Override
    public final boolean update(float now, long animationTime, View view, MultiTypeCallback data) {
        // buffer receives count amplitudes followed by the period and the offset.
        this.spline.getPos((double) now, this.buffer);
        float period = this.buffer[this.buffer.length - 2];
        float offset = this.buffer[this.buffer.length - 1];
        long elapsed = animationTime - this.lastTime;
        // The phase is seeded from data on first use, falling back to 0 when data has none.
        if (Float.isNaN(this.progress)) {
            this.progress = data.getFloat(view, this.customName);
            if (Float.isNaN(this.progress)) {
                this.progress = 0.0F;
            }
        }

        // Same phase step as computeValue. This path writes nothing to data.target, the phase map.
        this.progress = (float) (((double) elapsed * 1.0E-9D * (double) period + (double) this.progress) % 1.0D);
        this.lastTime = animationTime;
        // Multiplying by 2π makes one phase unit equal one full sine cycle.
        float wave = (float)Math.sin((double)(this.progress * 6.2831855F));
        this.active = false;

        for (int i = 0; i < this.output.length; ++i) {
            // active becomes true if any amplitude is nonzero.
            this.active |= (double)this.buffer[i] != 0.0D;
            this.output[i] = this.buffer[i] * wave + offset;
        }

        // Only the first keyframe's attribute is used to apply the values to the view.
        CustomSupport.setInterpolatedValue(this.splines.valueAt(0), view, this.output);
        if ((double)period != 0.0D) {
            this.active = true;
        }

        return this.active;
    }

    @Override
    public final void setup(int pathType) {
        int size = this.splines.size();
        int count = this.splines.valueAt(0).numberOfInterpolatedValues();
        double[] times = new double[size];
        // Each row holds count values, then the period and the offset.
        int[] shape = new int[]{size, count + 2};
        double[][] values = (double[][])Array.newInstance(Double.TYPE, shape);
        // buffer is also the staging array while keyframes are read.
        this.buffer = new float[count + 2];
        this.output = new float[count];

        for (int i = 0; i < size; ++i) {
            int key = this.splines.keyAt(i);
            ConstraintAttribute curve = this.splines.valueAt(i);
            float[] extra = this.extraValues.valueAt(i);
            // Keys are scaled by 0.01, so a key of 50 maps to time 0.5.
            times[i] = (double)key * 0.01D;
            // All count+2 buffer entries are copied; the last two are then overwritten with this
            // keyframe's period and offset.
            curve.getValuesToInterpolate(this.buffer);

            for (int j = 0; j < this.buffer.length; ++j) {
                values[i][j] = (double)this.buffer[j];
            }

            values[i][count] = (double)extra[0];
            values[i][count + 1] = (double)extra[1];
        }

        this.spline = CurveFit.get(pathType, times, values);
    }
}
