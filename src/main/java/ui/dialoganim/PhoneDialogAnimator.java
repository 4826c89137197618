/*
 * A phone-style dialog animator. Showing runs a Folme state transition of the content group from a
 * reduced scale and zero alpha up to full size and opacity while the dim view fades in. Hiding
 * runs a 200 ms ObjectAnimator from full size and opacity back down to that same scale and zero
 * alpha while the dim view fades out. The content view's "show" or "hide" tag, set by the
 * listeners, makes each direction ignore a repeat request.
 */
package ui.dialoganim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import kotlinx.coroutines.DimViewFade;

import miuix.animation.Folme;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.property.ViewProperty;
import miuix.animation.utils.EaseManager;
import miuix.appcompat.app.DismissToken;
import miuix.appcompat.app.ShowAnimListener;

public final class PhoneDialogAnimator implements DialogAnimator {
    static final String TAG = "PhoneDialogAnim";

    @Override
    public final void show(ViewGroup viewGroup, View dimView, boolean hasDimView, ShowAnimListener dialog) {
        // ModeTransitionListener sets this tag when the show animation begins.
        if ("show".equals(viewGroup.getTag())) {
            return;
        }

        if (viewGroup.getScaleX() != 1f) {
            viewGroup.setScaleX(1f);
            viewGroup.setScaleY(1f);
        }

        AnimConfig config = new AnimConfig();
        config.setEase(EaseManager.getStyle(-2, 0.8f, 0.3f));
        config.addListeners(new ModeTransitionListener(dialog, viewGroup));
        Folme.useAt(viewGroup)
                .state()
                .setFlags(1L)
                .fromTo(createState(viewGroup, true), createState(viewGroup, false), config);
        DimViewFade.fadeIn(dimView);
    }


    @Override
    public final void hide(final ViewGroup viewGroup, final View dimView, final DismissToken dialog) {
        // This tag is set by DismissAnimListener when this animator starts, or by
        // ModeTransitionListener in dismiss mode.
        if ("hide".equals(viewGroup.getTag())) {
            return;
        }
        DismissAnimListener dismissAnimListener = new DismissAnimListener(dialog, viewGroup);

        // Using the same scale as the show animation's starting state makes the hide end where a
        // show would begin.
        float scale = computeScale(viewGroup);
        PropertyValuesHolder propAlpha = PropertyValuesHolder.ofFloat(ViewProperty.ALPHA, 1.0f, 0.0f);
        PropertyValuesHolder propScaleX = PropertyValuesHolder.ofFloat(ViewProperty.SCALE_X, 1.0f, scale);
        PropertyValuesHolder propScaleY = PropertyValuesHolder.ofFloat(ViewProperty.SCALE_Y, 1.0f, scale);
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(viewGroup, propAlpha, propScaleX, propScaleY);
        anim.setInterpolator(new DecelerateInterpolator(1.5f));
        anim.addListener(dismissAnimListener);
        anim.setDuration(200);
        anim.start();
        DimViewFade.fadeOut(dimView);
    }

    @Override
    public final void reset() {
    }

    /**
     * Shrinks the larger side by 60 px, floored at 0.8: a 600 px side gives 0.9, while a 200 px
     * side gives 0.7, raised to 0.8. A zero-sized view makes 60/0 infinite, and the result is 0.8.
     */
    public static float computeScale(ViewGroup contentView) {
        final float maxSize = Math.max(contentView.getWidth(), contentView.getHeight());
        return Math.max(0.8f, 1f - 60f / maxSize);
    }


    /**
     * from = true gives the starting state (computed scale, alpha 0); from = false gives the
     * resting state (scale 1, alpha 1).
     */
    public static AnimState createState(ViewGroup contentView, boolean from) {
        AnimState state = new AnimState();
        double scale = from ? computeScale(contentView) : 1;
        int alpha = from ? 0 : 1;
        state.add(ViewProperty.SCALE_X, scale);
        state.add(ViewProperty.SCALE_Y, scale);
        state.add(ViewProperty.ALPHA, alpha);
        return state;
    }
}
