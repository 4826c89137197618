/*
 * Applies nothing to the view; update only reports the active flag left by earlier computeValue
 * calls.
 */
package app.timecycle;

import android.view.View;

import ui.menu.MultiTypeCallback;

public final class ValueTimeCycle extends TimeCycle {

    @Override
    public final boolean update(float cpos, long animationTime, View target, MultiTypeCallback data) {
        return super.active;
    }
}
