/*
 * Tracks the action sheet's show animation. It sets the controller's animating flag while the
 * animation runs and forwards start and completion to the controller's optional listener. On
 * completion it also acts on the pending-dismiss flag.
 */
package app.actionsheet;

import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Objects;

import miuix.appcompat.app.ShowAnimListener;

public final class ShowAnimCallback implements ShowAnimListener {
    public final ActionSheetController dialog;

    public ShowAnimCallback(ActionSheetController dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShowAnimComplete() {
        dialog.animating = false;
        ShowAnimListener listener = dialog.animListener;
        if (listener != null) {
            listener.onShowAnimComplete();
        }
        // A dismiss requested during the animation runs now. Posting to the decor view makes it
        // run after this callback returns.
        if (dialog.pendingDismiss) {
            // The post needs both the dialog and its window; if either is null, no action is
            // posted.
            AppCompatDialog d = dialog.dialog;
            if (d != null) {
                Window window = dialog.window;
                if (window != null) {
                    View decorView = window.getDecorView();
                    Objects.requireNonNull(d);
                    decorView.post(new androidx.activity.PostedAction(23, d));
                }
            }
        }
    }

    @Override
    public final void onShowAnimStart() {
        dialog.animating = true;
        ShowAnimListener listener = dialog.animListener;
        if (listener != null) {
            listener.onShowAnimStart();
        }
    }
}
