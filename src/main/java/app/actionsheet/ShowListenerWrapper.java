/*
 * Forwards the dialog's show event to the controller's onShowListener, but holds it back while
 * either action sheet dialog class reports showPending. Other dialog types are forwarded whenever
 * a listener is set.
 */
package app.actionsheet;

import android.content.DialogInterface;

public final class ShowListenerWrapper implements DialogInterface.OnShowListener {
    public final ActionSheetController owner;

    public ShowListenerWrapper(ActionSheetController owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface di) {
        boolean pending = false;
        if (di instanceof ActionSheetDialog) {
            if (((ActionSheetDialog) di).showPending) {
                pending = true;
            }
        } else if (di instanceof ActionSheetDialog2) {
            if (((ActionSheetDialog2) di).showPending) {
                pending = true;
            }
        }

        // The listener is read on each call, so one set after construction is still used.
        DialogInterface.OnShowListener listener = owner.onShowListener;
        if (listener != null && !pending) {
            listener.onShow(di);
        }
    }
}
