/*
 * Base for time-driven oscillators on a view. A fitted curve gives amplitude, period and offset
 * for a position. computeValue advances a phase in [0,1) by elapsed time times the period and
 * returns the offset plus amplitude times the sine of the phase. The phase is seeded from data on
 * first use and saved per view and attribute in data.target. Subclasses apply the value in update,
 * and spline must be set before computeValue runs.
 */
package app.timecycle;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import ui.menu.MultiTypeCallback;

public abstract class TimeCycle {
    /**
     * Assigned by a subclass's setup; the base class never sets it.
     */
    public CurveFit spline;
    public String variableName;
    /**
     * NaN means the phase has not been seeded yet.
     */
    public float progress;
    /**
     * The 1e-9 factor in the phase step treats these times as nanoseconds.
     */
    public long lastTime;
    /**
     * Filled by computeValue as amplitude, period and offset.
     */
    public final float[] values;
    public boolean active;

    public TimeCycle() {
        int[] shape = new int[]{10, 3};
        float[][] points = (float[][]) Array.newInstance(Float.TYPE, shape);
        this.values = new float[3];
        this.active = false;
        this.progress = Float.NaN;
    }

    public final float computeValue(float now, long animationTime, View view, MultiTypeCallback data) {
        this.spline.getPos((double) now, this.values);
        float period = this.values[1];
        // A zero period returns the offset alone and marks the cycle inactive, leaving phase and
        // lastTime unchanged.
        if (period == 0.0F) {
            this.active = false;
            return this.values[2];
        } else {
            if (Float.isNaN(this.progress)) {
                this.progress = data.getFloat(view, this.variableName);
                if (Float.isNaN(this.progress)) {
                    this.progress = 0.0F;
                }
            }

            // Example: 5e8 ns elapsed at period 2, starting from phase 0.3, gives 1.3 % 1 = 0.3.
            this.progress = (float) (((double) (animationTime - this.lastTime) * 1.0E-9D * (double) period + (double) this.progress) % 1.0D);

            // Store the current phase per view and attribute
            String name = this.variableName;
            // data.target must be a HashMap from view to a map of attribute name to float array.
            HashMap cache = (HashMap) data.target;
            if (!cache.containsKey(view)) {
                HashMap map = new HashMap<>();
                map.put(name, new float[]{this.progress});
                cache.put(view, map);
            } else {
                HashMap map = (HashMap) cache.get(view);
                // A null map for the view is replaced by a new one, which is stored when the name
                // is added.
                if (map == null) {
                    map = new HashMap<>();
                }
                if (!map.containsKey(name)) {
                    map.put(name, new float[]{this.progress});
                    cache.put(view, map);
                } else {
                    float[] stored = (float[]) map.get(name);
                    if (stored == null) {
                        stored = new float[0];
                    }
                    // An empty stored array is grown to one slot, and the copy is put back under
                    // the name.
                    if (stored.length <= 0) {
                        stored = Arrays.copyOf(stored, 1);
                    }
                    stored[0] = this.progress;
                    map.put(name, stored);
                }
            }

            this.lastTime = animationTime;
            float amplitude = this.values[0];
            float val = (float)Math.sin((double)(this.progress * 6.2831855F)) * amplitude + this.values[2];
            // period is nonzero on this branch, so active ends true.
            this.active = (double)amplitude != 0.0D || (double)period != 0.0D;
            return val;
        }
    }

    public abstract boolean update(float cpos, long animationTime, View view, MultiTypeCallback data);

    @Override
    public final String toString() {
        return this.getVariableName();
    }

    public final String getVariableName() {
        String name = this.variableName;
        new DecimalFormat("##.##");
        return name;
    }

    /**
     * The base setup only reports that no points were added; SplineTimeCycle overrides it to build
     * the spline.
     */
    public void setup(int pathType) {
        System.err.println("Error no points added to " + this.variableName);
    }
}
