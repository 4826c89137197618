/*
 * Handles cancellation of a waiting dialog for one of two owners chosen by kind: 0 means the
 * target is a WaitingConnectionFragment, and any other value means an AlertDialogActivity.
 */
package app.waitingconnection;

import android.content.DialogInterface;

import com.xiaomi.miralink.dialog.AlertDialogActivity;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int actType, Object dialog) {
        this.kind = actType;
        this.target = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = kind;
        Object owner = target;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if kind and target were constructed with
                // mismatched types.
                WaitingConnectionFragment fragment = (WaitingConnectionFragment) owner;
                fragment.cancelWaitingDialog();
                break;
            default:
                AlertDialogActivity activity = (AlertDialogActivity) owner;
                // The AlertDialogActivity cleanup runs only while a timeout timer exists: it
                // cancels the timer, resets the stored flag, cancels the dialog and unregisters
                // the receiver. With no timer, cancelling changes nothing.
                if (activity.timeoutTimer != null) {
                    activity.timeoutTimer.cancel();
                    SharedPreferencesUtil.saveBoolean(activity.acticity, "checkbox_preference", false);
                    activity.cancelWaitingDialog();
                    activity.unregisterP2PReceiver();
                }
        }
    }
}
