/*
 * Follows window inset animations for an action sheet. When an animation that includes the IME is
 * prepared, the DialogAnimator held by the controller is reset. When any inset animation ends, the
 * controller re-applies the decor view's current root insets. Progress and start values pass
 * through unchanged.
 */
package app.actionsheet;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

import ui.dialoganim.DialogAnimator;

public final class InsetsAnimCallback extends WindowInsetsAnimation.Callback {
    public final ActionSheetController dialog;

    public InsetsAnimCallback(ActionSheetController dialog) {
        // Child views also receive the inset animation.
        super(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.dialog = dialog;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        super.onEnd(animation);
        ActionSheetController controller = dialog;
        controller.applyInsets(controller.window.getDecorView().getRootWindowInsets());
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        super.onPrepare(animation);
        // Only IME animations count here: the mask test is nonzero when the ime() bit is set, and
        // a null animation is ignored.
        boolean changed = animation != null && (animation.getTypeMask() & WindowInsets.Type.ime()) > 0;
        if (changed) {
            DialogAnimator animator = (DialogAnimator) dialog.animatorHolder.target;
            // The holder's target can be null when no animator is attached, and then nothing is
            // reset.
            if (animator != null) {
                animator.reset();
            }
        }
    }

    @Override
    public final WindowInsets onProgress(WindowInsets updatedInsets, List allInsets) {
        return updatedInsets;
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        return super.onStart(animation, bounds);
    }
}
