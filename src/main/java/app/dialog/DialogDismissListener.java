/*
 * Forwards a dialog's dismissal to the callback's onDismissed. Both kinds behave the same way, and
 * a null callback makes the dismissal do nothing.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

	@Override
	public void onDismiss(DialogInterface dialog) {
		final DialogActionCallback callback = this.listener;
		switch (this.kind) {
		case 0:
			if (callback != null) {
				callback.onDismissed();
			}
			return;
		default:
			if (callback != null) {
				callback.onDismissed();
			}
			return;
		}
	}

	public final int kind; // 0, 1
	public final DialogActionCallback listener;

	public DialogDismissListener(DialogActionCallback listener, int kind) {
		this.kind = kind;
		this.listener = listener;
	}

}
