package core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Posted when a touch on a popup list ends: releases the rows the touch listener pressed by hand.
 * The kind (3 from a HyperPopupController's list, 4 from a BasePopupWindow's) changes nothing.
 */
public final class ViewStateRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewStateRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewGroup list = (ViewGroup) view;
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).setPressed(false);
        }
    }
}
