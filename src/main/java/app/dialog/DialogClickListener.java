/*
 * Maps a dialog button click onto a DialogActionCallback by kind. Kinds 0, 1, 3, 5 and 6 dismiss
 * the dialog and call onNegative; kinds 2 and 4, and any other value, call onPositive without
 * dismissing.
 */
package app.dialog;

import android.content.DialogInterface;

import p2p.P2pController;

public final class DialogClickListener implements DialogInterface.OnClickListener {

	public final int kind; // 0, 1, 2, 3, 4, 5, 6
	public final DialogActionCallback listener;

	public DialogClickListener(DialogActionCallback listener, int kind) {
		this.kind = kind;
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		final DialogActionCallback callback = this.listener;
		switch (this.kind) {
		case 0:
			// Kind 0 alone also clears the P2pController rendering flag after the callback, and it
			// needs a non-null callback.
			dialog.dismiss();
			callback.onNegative();
			P2pController controller = P2pController.getInstance();
			controller.rendering = false;
			return;
		case 1:
			dialog.dismiss();
			if (callback != null) {
				callback.onNegative();
			}
			return;
		case 2:
			// Positive kinds leave the dialog open, so closing it is up to the callback.
			if (callback != null) {
				callback.onPositive();
				return;
			}
			return;
		case 3:
			dialog.dismiss();
			if (callback != null) {
				callback.onNegative();
			}
			return;
		case 4:
			if (callback != null) {
				callback.onPositive();
			}
			return;
		case 5:
			dialog.dismiss();
			if (callback != null) {
				callback.onNegative();
			}
			return;
		case 6:
			dialog.dismiss();
			if (callback != null) {
				callback.onNegative();
			}
			return;
		default:
			if (callback != null) {
				callback.onPositive();
			}
			return;
		}
	}

}
