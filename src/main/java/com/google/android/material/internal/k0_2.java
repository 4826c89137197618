package com.google.android.material.internal;

import app.waitingconnection.WaitingConnectionFragment;

/**
 * Puts the stored checkbox value on the waiting screen's box; posted to the UI thread.
 */
public final class k0_2 implements Runnable {
    public final WaitingConnectionFragment fragment;
    public final boolean checked;
    public final int kind;

    public k0_2(WaitingConnectionFragment fragment, boolean checked, int kind) {
        this.fragment = fragment;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.checkboxPreference.setChecked(checked);
    }
}
