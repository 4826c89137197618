/*
 * Forwards dialog and disconnect events to a WaitingConnectionFragment. A disconnect unregisters
 * the fragment's P2P receiver and then releases the P2pController. A dismiss hands the host
 * activity to PackageUtil, and the negative button cancels the waiting dialog.
 */
package app.waitingconnection;

import android.util.Log;

import connection.DisconnectListener;
import app.dialog.DialogActionCallback;
import p2p.P2pController;

import com.xiaomi.miralink.utils.PackageUtil;

public final class WaitingConnectionCallbacks implements DialogActionCallback, DisconnectListener {
    public final WaitingConnectionFragment activity;

    public WaitingConnectionCallbacks(WaitingConnectionFragment fragment) {
        this.activity = fragment;
    }

    @Override
    public void onDisconnected() {
        final WaitingConnectionFragment activity = this.activity;
        Log.i("WaitingConnectionActivity", "onDisConnection");
        // The receiver goes first, so no further P2P broadcasts reach the fragment while the
        // controller releases.
        activity.unregisterP2PReceiver();
        P2pController.getInstance().releaseAll();
    }

    @Override
    public void onDismissed() {
        WaitingConnectionFragment fragment = this.activity;
        Log.i("WaitingConnectionActivity", "createWaitingP2PConnectionDialog dismiss");
        PackageUtil.dealwithDialogDimiss(fragment.activity);
    }

    @Override
    public void onNegative() {
        this.activity.cancelWaitingDialog();
    }
}
