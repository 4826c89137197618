package androidx.activity;

import app.dialog2.ConfigurationListener;

/**
 * Posted work: kind 25 lays a dialog's root view out again after a configuration change.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((ConfigurationListener) target).rootView.requestLayout();
        }
    }
}
