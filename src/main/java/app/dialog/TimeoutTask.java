/*
 * Fires when waiting for a connection times out: it dismisses the waiting dialog and finishes the
 * activity. It stores false under checkbox_preference only when P2pController reports that P2P has
 * not started.
 */
package app.dialog;

import com.xiaomi.miralink.dialog.AlertDialogActivity;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import java.util.TimerTask;

import p2p.P2pController;

public final class TimeoutTask extends TimerTask {

	@Override
	public void run() {
		AlertDialogActivity activity = this.activity;
		// TimerTask.run executes on the Timer's background thread, not on the main thread.
		activity.mWaitingDialog.dismiss();
		P2pController controller = P2pController.getInstance();
		if (!controller.p2pStarted) {
			SharedPreferencesUtil.saveBoolean(activity.acticity, "checkbox_preference",
					false);
		}
		activity.finish();
	}

	public final AlertDialogActivity activity;

	public TimeoutTask(AlertDialogActivity activity) {
		super();
		this.activity = activity;
	}

}
