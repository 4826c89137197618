/*
 * Finishes the owning AlertDialogActivity whenever the dialog it listens to is dismissed; both
 * kinds do the same, so the activity closes with its dialog.
 */
package app.dialog;

import android.content.DialogInterface;

import com.xiaomi.miralink.dialog.AlertDialogActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {

	public final int kind; // 0, 1
	public final AlertDialogActivity activity;

	public FinishOnDismissListener(AlertDialogActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		switch (this.kind) {
		case 0:
			activity.finish();
			return;
		default:
			activity.finish();
			return;
		}
	}

}
