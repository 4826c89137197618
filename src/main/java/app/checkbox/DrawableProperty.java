/*
 * Adapts the animator's numeric fields to the FloatProperty that drives each spring, with kind
 * selecting which value is read and written. Scale and content alpha live on the
 * CheckBoxAnimatedStateListDrawable, progress lives on the animator, and dot alpha lives on a
 * DotDrawable, converted between the spring's 0..1 range and 0..255.
 */
package app.checkbox;

import miuix.animation.property.FloatProperty;
import miuix.internal.view.CheckBoxAnimatedStateListDrawable;

public final class DrawableProperty extends FloatProperty {
    // 0: drawable scale, 1: drawable content alpha, 2: animator progress, otherwise dot alpha
    public final int kind;
    public final CheckBoxAnimator animator;

    public DrawableProperty(CheckBoxAnimator animator, String name, int kind) {
        super(name);
        this.kind = kind;
        this.animator = animator;
    }

    public final void applyValue(CheckBoxAnimatedStateListDrawable checkBoxAnimatedStateListDrawable, float value) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the passed target and always writes the animator's own drawable.
                this.animator.drawable.scale = value;
                return;
            default:
                // Other kinds clamp the value to 0..1 before storing it into contentAlpha.
                if (value > 1.0f) {
                    value = 1.0f;
                }
                checkBoxAnimatedStateListDrawable.contentAlpha = value < 0.0f ? 0.0f : value;
                return;
        }
    }

    @Override
    public final float getValue(Object target) {
        switch (this.kind) {
            case 0:
                return this.animator.drawable.scale;
            case 1:
                return ((CheckBoxAnimatedStateListDrawable) target).contentAlpha;
            case 2:
                // Only progress is read back; the dot scales are written alongside it but are
                // never read here.
                return this.animator.progress;
            default:
                // Dot alpha maps back to 0..1, so an alpha of 25 reads as about 0.098.
                return ((float) ((DotDrawable) target).getAlpha()) / 255.0f;
        }
    }

    @Override
    public final void setValue(Object target, float value) {
        switch (this.kind) {
            case 0:
                applyValue((CheckBoxAnimatedStateListDrawable) target, value);
                return;
            case 1:
                applyValue((CheckBoxAnimatedStateListDrawable) target, value);
                return;
            case 2:
                CheckBoxAnimator checkBoxAnimator = this.animator;
                checkBoxAnimator.dotChecked.scale = value;
                checkBoxAnimator.dotUnchecked.scale = value;
                checkBoxAnimator.dotFull.scale = value;
                checkBoxAnimator.progress = value;
                return;
            default:
                DotDrawable dotDrawable = (DotDrawable) target;
                if (value > 1.0f) {
                    value = 1.0f;
                }
                // The value is clamped to 0..1, then scaled and truncated: 0.1 gives 25 and 1.2
                // gives 255.
                dotDrawable.setAlpha((int) ((value < 0.0f ? 0.0f : value) * 255.0f));
                return;
        }
    }
}
