/*
 * One Folme transition listener serves both the show and the dismiss animation of a dialog, chosen
 * by which constructor runs. In show mode it tags the content view "show" and forwards begin and
 * complete to the ShowAnimListener. In dismiss mode it tags the view "hide", clears the tag on
 * cancel or completion, and on completion finishes the dismissal through
 * AlertDialog.finishDismiss. The dialog and the view are held weakly; a collected view is skipped
 * and a collected dialog is only logged.
 */
package ui.dialoganim;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import miuix.animation.listener.TransitionListener;
import miuix.appcompat.app.AlertDialog;
import miuix.appcompat.app.DismissToken;
import miuix.appcompat.app.ShowAnimListener;

/** Listener for transition animation state. */
public final class ModeTransitionListener extends TransitionListener {

    // 0: show animation, 1: dismiss animation
    public final int mode;
    /**
     * Typed as Object because it holds a ShowAnimListener in show mode and a DismissToken in
     * dismiss mode. The casts below rely on mode.
     */
    public final WeakReference<Object> dialogRef;
    /**
     * Weak so that this listener, held by an animation config, does not keep the content view
     * alive.
     */
    public final WeakReference<View> viewRef;

    /**
     * The show-mode constructor; its argument order (dialog first, then view) is what sets it
     * apart from the dismiss constructor.
     */
    public ModeTransitionListener(ShowAnimListener dialog, ViewGroup contentView) {
        this.mode = 0;
        this.dialogRef = new WeakReference<>(dialog);
        this.viewRef = new WeakReference<>(contentView);
    }

    /**
     * The dismiss-mode constructor, taking the view first and then the DismissToken.
     */
    public ModeTransitionListener(ViewGroup contentView, DismissToken dialog) {
        this.mode = 1;
        this.dialogRef = new WeakReference<>(dialog);
        this.viewRef = new WeakReference<>(contentView);
    }

    @Override
    public void onBegin(Object toTag) {
        // Show mode calls the superclass hooks; dismiss mode skips them.
        if (mode == 0) {
            super.onBegin(toTag);
            View contentView = viewRef.get();
            if (contentView != null) {
                // PhoneDialogAnimator.show checks this "show" tag and ignores repeated calls.
                contentView.setTag("show");
            }

            ShowAnimListener dialog = (ShowAnimListener) dialogRef.get();
            if (dialog != null) {
                dialog.onShowAnimStart();
            } else {
                Log.d(PhoneDialogAnimator.TAG, "weak show onCancel mOnDismiss get null");
            }
        } else {
            View contentView = viewRef.get();
            if (contentView != null) {
                contentView.setTag("hide");
            }
        }
    }

    @Override
    public void onCancel(Object toTag) {
        // Cancelling a dismiss only clears the "hide" tag; unlike completion, it does not finish
        // the dismissal.
        if (mode == 1) {
            View contentView = viewRef.get();
            if (contentView != null) {
                contentView.setTag(null);
            }
        } else {
            super.onCancel(toTag);
        }
    }

    @Override
    public void onComplete(Object toTag) {
        if (mode == 0) {
            super.onComplete(toTag);
            ShowAnimListener dialog = (ShowAnimListener) dialogRef.get();
            if (dialog != null) {
                dialog.onShowAnimComplete();
            } else {
                Log.d(PhoneDialogAnimator.TAG, "weak show onComplete mOnDismiss get null");
            }
        } else {
            View contentView = viewRef.get();
            if (contentView != null) {
                contentView.setTag(null);
            }
            // This cast holds only because mode 1 is set solely by the constructor that takes a
            // DismissToken.
            DismissToken dialogInterface = (DismissToken) dialogRef.get();
            if (dialogInterface != null) {
                AlertDialog.finishDismiss(dialogInterface.dialog);
            } else {
                Log.d(PhoneDialogAnimator.TAG, "onComplete mOnDismiss get null");
            }
        }
    }
}
