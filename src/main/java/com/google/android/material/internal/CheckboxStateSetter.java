package com.google.android.material.internal;

import app.waitingconnection.WaitingConnectionFragment;

/**
 * Puts the stored checkbox value on the waiting screen's box; posted to the UI thread.
 */
public final class CheckboxStateSetter implements Runnable {
    public final WaitingConnectionFragment fragment;
    public final boolean checked;
    public final int kind;

    public CheckboxStateSetter(WaitingConnectionFragment fragment, boolean checked, int kind) {
        this.fragment = fragment;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.checkboxPreference.setChecked(checked);
    }
}
