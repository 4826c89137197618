/*
 * Serves as the dismiss callback for one of two owners, chosen by kind. With kind 0 the owner is a
 * SpinnerPopup: its spinner is marked as no longer showing, and its preference row is deactivated.
 * Any other kind treats the owner as an ActionSheetController and forwards to that controller's
 * dismiss listener. Around that forwarding, the dialog's dismissPending and showPending flags are
 * read and reset.
 */
package miuix.appcompat.widget;

import android.content.DialogInterface;

import androidx.appcompat.widget.PreferencePopupDelegate;
import androidx.preference.PreferenceViewHolder;

import app.actionsheet.ActionSheetController;
import app.actionsheet.ActionSheetDialog;
import app.actionsheet.ActionSheetDialog2;

import java.lang.reflect.Field;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 selects spinner handling and every other value selects action-sheet handling; owner must
     * match that type or the cast fails.
     */
    public final int kind;
    public final Object owner;

    public DismissListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                Spinner spinner = ((SpinnerPopup) owner).spinner;
                Field field = Spinner.reflectedField;
                spinner.setPopupShowing(false);
                SpinnerPopupView spinnerPopupView = spinner.popupView;
                // Without a popup view there is no row to deactivate, so only the showing flag is
                // cleared.
                if (spinnerPopupView != null) {
                    ((PreferenceViewHolder) ((PreferencePopupDelegate) spinnerPopupView).target).itemView.setActivated(false);
                }
                return;
            default:
                // A set dismissPending flag suppresses forwarding. Other dialog types are never
                // suppressed.
                boolean isDialog2 = dialogInterface instanceof ActionSheetDialog2;
                boolean suppressed = false;
                if (isDialog2) {
                    suppressed = ((ActionSheetDialog2) dialogInterface).dismissPending;
                } else if (dialogInterface instanceof ActionSheetDialog) {
                    suppressed = ((ActionSheetDialog) dialogInterface).dismissPending;
                }
                DialogInterface.OnDismissListener onDismissListener = ((ActionSheetController) owner).onDismissListener;
                if (onDismissListener != null && !suppressed) {
                    onDismissListener.onDismiss(dialogInterface);
                    // showPending is cleared only when the dismiss was actually forwarded.
                    if (isDialog2) {
                        ((ActionSheetDialog2) dialogInterface).showPending = false;
                    } else if (dialogInterface instanceof ActionSheetDialog) {
                        ((ActionSheetDialog) dialogInterface).showPending = false;
                    }
                }
                // dismissPending is reset whether or not forwarding happened, so one set flag
                // swallows exactly one dismiss.
                if (isDialog2) {
                    ((ActionSheetDialog2) dialogInterface).dismissPending = false;
                    return;
                } else if (dialogInterface instanceof ActionSheetDialog) {
                    ((ActionSheetDialog) dialogInterface).dismissPending = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
