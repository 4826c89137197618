package app.checkbox;

import miuix.animation.physics.DynamicAnimation;
import miuix.internal.view.CheckBoxAnimatedStateListDrawable;

public final class ScaleSyncListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final CheckBoxAnimator animator;

    public ScaleSyncListener(CheckBoxAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        CheckBoxAnimator checkBoxAnimator = this.animator;
        CheckBoxAnimatedStateListDrawable drawable = checkBoxAnimator.drawable;
        // Kind-2 scale writes only progress and the dot scales, so this copies progress into the
        // drawable's scale and redraws.
        drawable.scale = checkBoxAnimator.progress;
        drawable.invalidateSelf();
    }
}
