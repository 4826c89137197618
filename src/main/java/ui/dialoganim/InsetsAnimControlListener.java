/*
 * Runs the IME insets animation in step with the content view. When the system hands over a
 * WindowInsetsAnimationController, it stores it on the owning SlideAnimator and attaches an
 * InsetsTransitionListener that maps translationY to insets. It then animates the view's
 * translationY to targetY with Folme. The stored controller is cleared when the insets animation
 * finishes or is cancelled.
 */
package ui.dialoganim;

import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

import miuix.animation.base.AnimConfig;
import miuix.animation.property.ViewProperty;

public final class InsetsAnimControlListener implements WindowInsetsAnimationControlListener {

    public final View view;
    public final AnimConfig config;
    public final int targetY;
    public final SlideAnimator owner;

    public InsetsAnimControlListener(final SlideAnimator owner, final ViewGroup view, int targetY, final AnimConfig config) {
        this.owner = owner;
        this.view = view;
        this.targetY = targetY;
        this.config = config;
    }

    @Override
    public final void onReady(WindowInsetsAnimationController controller, int types) {
        owner.imeController = controller;
        Insets shownInsets = controller.getShownStateInsets();
        // The shown and hidden insets both come from the controller just stored. They are captured
        // together with the current translationY as the starting point for the mapping.
        Insets hiddenInsets = owner.imeController.getHiddenStateInsets();
        float startY = view.getTranslationY();
        config.addListeners(new InsetsTransitionListener(this, startY, shownInsets, hiddenInsets));
        owner
                .folmeStyle
                .to(ViewProperty.TRANSLATION_Y, (float) targetY, config);
    }

    @Override
    public final void onFinished(WindowInsetsAnimationController controller) {
        owner.imeController = null;
    }

    /**
     * If cancellation arrives before onReady has stored a controller, the view is still moved to
     * targetY so it does not stay where it was.
     */
    @Override
    public final void onCancelled(WindowInsetsAnimationController controller) {
        if (owner.imeController == null) {
            owner
                    .folmeStyle
                    .to(ViewProperty.TRANSLATION_Y, targetY, config);
        }
        owner.imeController = null;
    }
}
