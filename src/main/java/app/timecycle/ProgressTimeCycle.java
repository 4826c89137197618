/*
 * Drives a view's progress from the time-cycle wave. MotionLayout targets get setProgress
 * directly, and other views get it through a reflective setProgress(float) lookup. A missing
 * method is remembered in reflectionFailed, so every later update on a non-MotionLayout target
 * returns false at once.
 */
package app.timecycle;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import ui.menu.MultiTypeCallback;

public final class ProgressTimeCycle extends TimeCycle {

    public boolean reflectionFailed = false;

    @Override
    public final boolean update(float cpos, long animationTime, View target, MultiTypeCallback data) {
        if (target instanceof MotionLayout) {
            ((MotionLayout)target).setProgress(super.computeValue(cpos, animationTime, target, data));
        } else {
            if (this.reflectionFailed) {
                return false;
            }

            Method method = null;
            try {
                // The lookup is repeated on every update; only its failure is cached.
                method = target.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException exception) {
                this.reflectionFailed = true;
            }
            if (method != null) {
                try {
                    // Access or invocation errors are logged, and the update still returns the
                    // active flag.
                    method.invoke(target, super.computeValue(cpos, animationTime, target, data));
                } catch (IllegalAccessException exception) {
                    Log.e("ViewTimeCycle", "unable to setProgress", exception);
                } catch (InvocationTargetException exception) {
                    Log.e("ViewTimeCycle", "unable to setProgress", exception);
                }
            }
        }
        // active is set by computeValue; if the lookup just failed, it keeps its earlier value.
        return super.active;
    }

}
