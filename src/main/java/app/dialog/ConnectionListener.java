/*
 * Relays connection and dialog events to one AlertDialogActivity. A disconnect unregisters the P2P
 * receiver and releases the shared P2pController, and a close request finishes the activity. A
 * negative answer stores false under checkbox_preference, cancels and dismisses the waiting
 * dialog, clears the controller's rendering flag, unregisters the receiver and finishes.
 */
package app.dialog;

import android.util.Log;

import com.xiaomi.miralink.dialog.AlertDialogActivity;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import connection.DisconnectListener;
import p2p.P2pController;
import app.mirror.CloseListener;

public final class ConnectionListener implements DisconnectListener,
		CloseListener, DialogActionCallback {

	@Override
	public void onDisconnected() {
		AlertDialogActivity activity = this.activity;
		Log.i("com.xiaomi.miralink.dialog.AlertDialogActivity", "onDisConnection");
		activity.unregisterP2PReceiver();
		P2pController.getInstance().releaseAll();
	}

	@Override
	public void close() {
		AlertDialogActivity activity = this.activity;
		Log.i("com.xiaomi.miralink.dialog.AlertDialogActivity", "onClose");
		activity.finish();
	}

	@Override
	public void onNegative() {
		AlertDialogActivity activity = this.activity;
		SharedPreferencesUtil.saveBoolean(activity.acticity, "checkbox_preference",
				false);
		activity.cancelWaitingDialog();
		activity.mWaitingDialog.dismiss();
		P2pController.getInstance().rendering = false;
		activity.unregisterP2PReceiver();
		activity.finish();
	}

	public final AlertDialogActivity activity;

	public ConnectionListener(AlertDialogActivity activity) {
		super();
		this.activity = activity;
	}

}
