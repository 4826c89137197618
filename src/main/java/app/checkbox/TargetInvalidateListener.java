/*
 * Invalidates whatever its target draws on every spring update. Kind 0 treats the target as a
 * CheckBoxAnimator and invalidates its drawable; any other kind treats it as a ViewSpringAnimator
 * and invalidates its view.
 */
package app.checkbox;

import anim.ViewSpringAnimator;
import miuix.animation.physics.DynamicAnimation;

public final class TargetInvalidateListener implements DynamicAnimation.OnAnimationUpdateListener {
    // 0: target is a CheckBoxAnimator, otherwise a ViewSpringAnimator
    public final int kind;
    public final Object target;

    public TargetInvalidateListener(int kind, Object target) {
        this.kind = kind;
        // The target's class must match kind, or the cast in onAnimationUpdate throws
        // ClassCastException.
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CheckBoxAnimator) target).drawable.invalidateSelf();
                return;
            default:
                ((ViewSpringAnimator) target).view.invalidate();
                return;
        }
    }
}
