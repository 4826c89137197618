/*
 * Supplies the yes and no actions for three AlertDialogActivity prompts, chosen by kind. On yes,
 * kind 0 calls setSlaveWifiEnabled(false) and then checkHotspot, kind 1 stops tethering and then
 * runs checkWifiAndPermission, and any other kind starts the connection service. On no, every kind
 * stores false under checkbox_preference and finishes the activity.
 */
package app.dialog;

import android.util.Log;

import com.xiaomi.miralink.dialog.AlertDialogActivity;
import com.xiaomi.miralink.utils.PackageUtil;
import com.xiaomi.miralink.utils.ReflectUtil;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

public final class ButtonActionHandler implements DialogActionCallback {

	public final int kind; // 0, 1, 2
	public final AlertDialogActivity activity;

	public ButtonActionHandler(AlertDialogActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onNegative() {
		AlertDialogActivity activity = this.activity;
		final String tag = "com.xiaomi.miralink.dialog.AlertDialogActivity";
		// The three negative branches differ only in log text and, for kind 1, in finishing before
		// the preference is written.
		switch (this.kind) {
		case 0:
			Log.i(tag, "negative close two-wifi! ");
			SharedPreferencesUtil.saveBoolean(activity.getApplicationContext(),
					"checkbox_preference", false);
			activity.finish();
			return;
		case 1:
			Log.i(tag, "negative open Hotpoint ");
			activity.finish();
			SharedPreferencesUtil.saveBoolean(activity.getApplicationContext(),
					"checkbox_preference", false);
			return;
		default:
			Log.i(tag, "negative open wlan");
			SharedPreferencesUtil.saveBoolean(activity.getApplicationContext(),
					"checkbox_preference", false);
			activity.finish();
			return;
		}
	}

	@Override
	public void onPositive() {
		AlertDialogActivity activity = this.activity;
		final String tag = "com.xiaomi.miralink.dialog.AlertDialogActivity";
		switch (this.kind) {
		case 0:
			Log.i(tag, "positive close two-wifi! ");
			ReflectUtil.setSlaveWifiEnabled(activity.getApplicationContext(), false);
			activity.checkHotspot();
			return;
		case 1:
			Log.i(tag, "positive open Hotpoint ");
			PackageUtil.stopTethering(activity.getApplicationContext());
			activity.checkWifiAndPermission();
			return;
		default:
			Log.i(tag, "positive open wlan ");
			// Only this branch goes straight to the connection service; kinds 0 and 1 run one step
			// and then hand back to the activity's checks.
			activity.startConnectionService();
			return;
		}
	}

}
