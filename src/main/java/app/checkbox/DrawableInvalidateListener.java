/*
 * Redraws the animator's check box drawable on each spring update without changing any value; the
 * release spring uses it.
 */
package app.checkbox;

import miuix.animation.physics.DynamicAnimation;

public final class DrawableInvalidateListener implements DynamicAnimation.OnAnimationUpdateListener {
    public final CheckBoxAnimator animator;

    public DrawableInvalidateListener(CheckBoxAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        this.animator.drawable.invalidateSelf();
    }
}
