/*
 * Closes the surface screen for good: close() resets the stored "checkbox_preference" flag to
 * false, clears the P2pController started flag, releases what the controller holds and finishes
 * the wrapped SurfaceActivity.
 */
package app.waitingconnection;

import com.xiaomi.miralink.activity.SurfaceActivity;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import miuix.appcompat.app.AppCompatActivity;

import app.mirror.CloseListener;
import p2p.P2pController;

public final class ActivityExitHandler implements CloseListener {
    public final SurfaceActivity activity;

    public ActivityExitHandler(SurfaceActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void close() {
        final P2pController p2pController = P2pController.getInstance();
        AppCompatActivity activity = this.activity;
        SharedPreferencesUtil.saveBoolean(activity, "checkbox_preference", false);
        p2pController.p2pStarted = false;
        // The started flag is already false while releaseAll runs, because it is cleared first.
        p2pController.releaseAll();
        activity.finish();
    }
}
