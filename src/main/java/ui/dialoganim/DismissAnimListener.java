/*
 * An Animator listener for a dialog's hide animation. While the animation runs it tags the content
 * view "hide". On end or cancel it clears that tag and completes the dismissal through
 * AlertDialog.finishDismiss. The token and the view are both held weakly, so either may already be
 * gone: a missing view is skipped and a missing token is only logged.
 */
package ui.dialoganim;

import android.animation.Animator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import miuix.appcompat.app.AlertDialog;
import miuix.appcompat.app.DismissToken;

/** Listener for dismissal animation. */
public final class DismissAnimListener implements Animator.AnimatorListener {

    /**
     * Weak references let the dialog and the view be garbage-collected even while the animator
     * still holds this listener.
     */
    public final WeakReference<DismissToken> dialogRef;
    public final WeakReference<View> viewRef;

    public DismissAnimListener(DismissToken dialog, ViewGroup contentView) {
        this.dialogRef = new WeakReference<>(dialog);
        this.viewRef = new WeakReference<>(contentView);
    }

    /**
     * Cancelling finishes the dismissal just as ending does, so the dialog is closed even when the
     * animation is cut short.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        View contentView = viewRef.get();
        if (contentView != null) {
            contentView.setTag(null);
        }
        DismissToken dialogInterface = dialogRef.get();
        if (dialogInterface != null) {
            AlertDialog.finishDismiss(dialogInterface.dialog);
        } else {
            Log.d(PhoneDialogAnimator.TAG, "weak dismiss onCancel mOnDismiss get null");
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View contentView = viewRef.get();
        if (contentView != null) {
            contentView.setTag(null);
        }
        DismissToken dialogInterface = dialogRef.get();
        if (dialogInterface != null) {
            AlertDialog.finishDismiss(dialogInterface.dialog);
        } else {
            Log.d(PhoneDialogAnimator.TAG, "weak dismiss onComplete mOnDismiss get null");
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // No-op
    }

    /**
     * PhoneDialogAnimator.hide checks this "hide" tag and ignores a second hide request while this
     * one runs.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        View contentView = viewRef.get();
        if (contentView != null) {
            contentView.setTag("hide");
        }
    }
}
