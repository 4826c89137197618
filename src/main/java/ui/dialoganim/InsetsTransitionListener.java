/*
 * On each Folme update it reads the TRANSLATION_Y value and measures how far the view has moved
 * from its start. It then either sets interpolated insets on the owner's controller or finishes
 * that controller. Nothing happens while the owner has no controller, and the listener detaches
 * itself from the config when the Folme animation completes or is cancelled.
 */
package ui.dialoganim;

import android.graphics.Insets;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.ViewProperty;

// Drives the IME insets controller from the translationY animation of the content view.
public final class InsetsTransitionListener extends TransitionListener {

    public final InsetsAnimControlListener controller;
    public final Insets shownInsets;
    public final Insets hiddenInsets;
    public final float startTranslationY;

    public InsetsTransitionListener(InsetsAnimControlListener controller, float startTranslationY, Insets shownInsets, Insets hiddenInsets) {
        this.controller = controller;
        this.startTranslationY = startTranslationY;
        this.shownInsets = shownInsets;
        this.hiddenInsets = hiddenInsets;
    }

    @Override
    public final void onUpdate(Object toTag, Collection<UpdateInfo> updateList) {
        // The owner's controller is null before onReady and after the insets animation finishes or
        // is cancelled, so late updates are dropped.
        if (controller.owner.imeController == null) {
            return;
        }

        UpdateInfo info = UpdateInfo.findBy(updateList, ViewProperty.TRANSLATION_Y);

        if (info == null) {
            return;
        }

        float translationY = info.getFloatValue();
        float deltaY = translationY - startTranslationY;

        // Insets are driven only while the view sits above its resting place (negative
        // translationY) and has moved no more than the shown IME height. That height must also be
        // non-zero, which keeps the division below from dividing by zero.
        boolean consume = deltaY <= shownInsets.bottom && shownInsets.bottom != 0 && translationY < 0;
        if (consume) {
            // Interpolate the insets between the hidden and shown state by the progress.
            float progress = Math.max(1 - deltaY / shownInsets.bottom, 0);
            // Example: start -800, translationY -600, shown bottom 800 and hidden bottom 0 give
            // deltaY 200 and progress 0.75. The bottom inset is then 800 * 0.75 + 0.5 = 600.5,
            // truncated to 600.
            Insets shiftedInsets = Insets.of(
                    (int) ((shownInsets.left - hiddenInsets.left) * progress + 0.5f),
                    (int) ((shownInsets.top - hiddenInsets.top) * progress + 0.5f),
                    (int) ((shownInsets.right - hiddenInsets.right) * progress + 0.5f),
                    (int) ((shownInsets.bottom - hiddenInsets.bottom) * progress + 0.5f)
            );

            // Alpha stays at 1, and the third argument, the fraction of the insets animation,
            // reuses the same progress.
            controller.owner.imeController
                    .setInsetsAndAlpha(
                            shiftedInsets,
                            1f,
                            progress);
        } else {
            // Out of range: finish the insets animation.
            if (!controller.owner.imeController.isFinished()) {
                // finish(false) settles the IME in its hidden state; the isFinished check avoids
                // finishing the same controller twice.
                controller.owner.imeController.finish(false);
            }
        }
    }

    /**
     * Removing itself from the shared config on cancel or completion keeps it from receiving
     * updates from later animations that reuse that config.
     */
    @Override
    public final void onCancel(Object toTag) {
        controller
                .config
                .removeListeners(this);
    }

    @Override
    public final void onComplete(Object toTag) {
        controller
                .config
                .removeListeners(this);
    }
}
