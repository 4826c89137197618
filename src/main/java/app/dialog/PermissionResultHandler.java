/*
 * Handles two AlertDialogActivity events: the result of a multi-permission request, delivered as a
 * map from permission to grant flag, and the P2P connected callback. Any denial clears firstRun,
 * stores false under checkbox_preference and finishes the activity; otherwise, while firstRun is
 * still set, checkWifiAndPermission runs again. On connection the waiting dialog gives way to the
 * connecting dialog unless AirPlay is already connected.
 */
package app.dialog;

import android.content.Context;
import android.util.Log;

import airplay.AirPlayController;
import com.xiaomi.miralink.dialog.AlertDialogActivity;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import connection.ConnectedListener;

public final class PermissionResultHandler implements ActivityResultCallback, ConnectedListener {

	@Override
	public void onActivityResult(Object result) {
		Map<String, Boolean> data = (Map<String, Boolean>) result;
		AlertDialogActivity activity = this.activity;
		final String tag;
		// Results that arrive after the activity began finishing, or an empty map, are ignored.
		if (!activity.isFinishing() && !activity.isDestroyed()
				&& data != null && !data.isEmpty()) {
			tag = "com.xiaomi.miralink.dialog.AlertDialogActivity";
			Log.i(tag, "mIsAgreePermission");
			for (String key : data.keySet()) {
				// A permission not mapped to TRUE, including a null value, counts as denied, and
				// one denial ends the scan.
				if (!Boolean.TRUE.equals(data.get(key))) {
					activity.firstRun = false;
					Log.i(tag, "onRequestPermissionsResult denied");
					break;
				}
			}
			if (!activity.firstRun) {
				Context context = activity.getApplicationContext();
				SharedPreferencesUtil.saveBoolean(context,
						"checkbox_preference", false);
				activity.finish();
			} else {
				activity.checkWifiAndPermission();
			}
		}
	}

	@Override
	public void onConnected() {
		AlertDialogActivity activity = this.activity;
		Log.i("com.xiaomi.miralink.dialog.AlertDialogActivity", "p2p connected");
		// When AirPlay is connected the waiting dialog is dismissed even if not showing, and the
		// connecting dialog is skipped.
		if (activity.mWaitingDialog.isShowing() || AirPlayController.isConnected()) {
			activity.mWaitingDialog.dismiss();
		}
		if (!AirPlayController.isConnected()) {
			activity.connectingDialog.show();
		}
		activity.unregisterP2PReceiver();
	}

	public final AlertDialogActivity activity;

	public PermissionResultHandler(AlertDialogActivity activity) {
		super();
		this.activity = activity;
	}

}
