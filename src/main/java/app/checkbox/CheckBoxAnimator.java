/*
 * Configures the spring animations behind a check box drawable's press, release, dim and check
 * transitions, plus three round dots in checked, unchecked and full colors. Four DrawableProperty
 * objects route each spring's value: kind 0 to the drawable's scale, kind 1 to its content alpha,
 * kind 2 to the shared progress and all three dot scales, and kind 3 to one dot's alpha. Update
 * listeners then invalidate the drawable. The constructor sets up the springs but starts none of
 * them.
 */
package app.checkbox;

import miuix.animation.physics.SpringAnimation;
import miuix.internal.view.CheckBoxAnimatedStateListDrawable;

public final class CheckBoxAnimator {
    public boolean checked;
    public final DotDrawable dotChecked;
    public final DotDrawable dotUnchecked;
    public final DotDrawable dotFull;
    public final CheckBoxAnimatedStateListDrawable drawable;
    public SpringAnimation pressScaleAnimation;
    public SpringAnimation releaseScaleAnimation;
    public SpringAnimation contentDimAnimation;
    public SpringAnimation uncheckedDotShowAnimation;
    public SpringAnimation uncheckedDotHideAnimation;
    public SpringAnimation contentRestoreAnimation;
    public SpringAnimation checkScaleAnimation;
    public SpringAnimation shrinkScaleAnimation;
    public SpringAnimation fullDotShowAnimation;
    public SpringAnimation fullDotHideAnimation;
    /**
     * Written by kind-2 springs together with the three dot scales; it starts at 1, matching each
     * dot's default scale.
     */
    public float progress = 1.0f;
    /**
     * Paint alpha bounds handed to every dot; the checked dot changes its stroke alpha only when
     * its fill alpha equals one of them exactly.
     */
    public final int minAlpha;
    public final int maxAlpha;

    public CheckBoxAnimator(CheckBoxAnimatedStateListDrawable checkBoxAnimatedStateListDrawable, boolean checked, int checkedColor, int uncheckedColor, int fullColor, int minAlpha, int maxAlpha, int strokeColor, int minStrokeAlpha, int maxStrokeAlpha) {
        TargetInvalidateListener targetInvalidateListener = new TargetInvalidateListener(0, this);
        ScaleSyncListener scaleSyncListener = new ScaleSyncListener(this);
        // Two properties share the name "Scale" but differ in kind: kind 0 moves the drawable's
        // scale, and kind 2 moves progress and the dot scales.
        DrawableProperty scaleProperty = new DrawableProperty(this, "Scale", 0);
        DrawableProperty contentAlphaProperty = new DrawableProperty(this, "ContentAlpha", 1);
        DrawableProperty dotScaleProperty = new DrawableProperty(this, "Scale", 2);
        DrawableProperty dotAlphaProperty = new DrawableProperty(this, "Alpha", 3);
        this.checked = false;
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        this.checked = checked;
        this.dotChecked = new DotDrawable(checkedColor, minAlpha, maxAlpha, strokeColor, minStrokeAlpha, maxStrokeAlpha);
        // Starting at minAlpha also puts the checked dot's stroke at minStrokeAlpha; the unchecked
        // dot starts invisible and the full dot opaque.
        this.dotChecked.setAlpha(minAlpha);
        this.dotUnchecked = new DotDrawable(uncheckedColor, minAlpha, maxAlpha);
        this.dotUnchecked.setAlpha(0);
        this.dotFull = new DotDrawable(fullColor, minAlpha, maxAlpha);
        this.dotFull.setAlpha(255);
        this.drawable = checkBoxAnimatedStateListDrawable;
        // Press drives progress and the dot scales toward 0.85 with damping 0.99, so it settles
        // with almost no bounce.
        this.pressScaleAnimation = new SpringAnimation(this, dotScaleProperty, 0.85f);
        this.pressScaleAnimation.getSpring().setStiffness(986.96f);
        this.pressScaleAnimation.getSpring().setDampingRatio(0.99f);
        this.pressScaleAnimation.getSpring().setFinalPosition(0.85f);
        this.pressScaleAnimation.setMinimumVisibleChange(0.002f);
        this.pressScaleAnimation.addUpdateListener(scaleSyncListener);
        // Release returns to 1.0 with damping 0.6, so it overshoots before settling; its listener
        // only invalidates and does not copy progress into the drawable's scale.
        this.releaseScaleAnimation = new SpringAnimation(this, dotScaleProperty, 1.0f);
        this.releaseScaleAnimation.getSpring().setStiffness(986.96f);
        this.releaseScaleAnimation.getSpring().setDampingRatio(0.6f);
        this.releaseScaleAnimation.setMinimumVisibleChange(0.002f);
        this.releaseScaleAnimation.addUpdateListener(new DrawableInvalidateListener(this));
        // Dims the content to half alpha; alpha springs use 1/256 as their minimum visible change,
        // while scale springs use 0.002.
        this.contentDimAnimation = new SpringAnimation(checkBoxAnimatedStateListDrawable, contentAlphaProperty, 0.5f);
        this.contentDimAnimation.getSpring().setStiffness(986.96f);
        this.contentDimAnimation.getSpring().setDampingRatio(0.99f);
        this.contentDimAnimation.setMinimumVisibleChange(0.00390625f);
        this.contentDimAnimation.addUpdateListener(targetInvalidateListener);
        // Fades the unchecked dot in to 0.1, which kind 3 stores as alpha (int)(0.1 * 255) = 25.
        this.uncheckedDotShowAnimation = new SpringAnimation(this.dotUnchecked, dotAlphaProperty, 0.1f);
        this.uncheckedDotShowAnimation.getSpring().setStiffness(986.96f);
        this.uncheckedDotShowAnimation.getSpring().setDampingRatio(0.99f);
        this.uncheckedDotShowAnimation.setMinimumVisibleChange(0.00390625f);
        this.uncheckedDotShowAnimation.addUpdateListener(targetInvalidateListener);
        this.uncheckedDotHideAnimation = new SpringAnimation(this.dotUnchecked, dotAlphaProperty, 0.0f);
        this.uncheckedDotHideAnimation.getSpring().setStiffness(986.96f);
        this.uncheckedDotHideAnimation.getSpring().setDampingRatio(0.99f);
        this.uncheckedDotHideAnimation.setMinimumVisibleChange(0.00390625f);
        this.uncheckedDotHideAnimation.addUpdateListener(targetInvalidateListener);
        // With damping 0.7 this spring can overshoot past 1, and kind 3 clamps any such value to
        // alpha 255.
        this.fullDotShowAnimation = new SpringAnimation(this.dotFull, dotAlphaProperty, 1.0f);
        this.fullDotShowAnimation.getSpring().setStiffness(986.96f);
        this.fullDotShowAnimation.getSpring().setDampingRatio(0.7f);
        this.fullDotShowAnimation.setMinimumVisibleChange(0.00390625f);
        this.fullDotShowAnimation.addUpdateListener(targetInvalidateListener);
        // Stiffness 438.64 and damping 0.6 make the restore slower and bouncier than the dimming
        // spring.
        this.contentRestoreAnimation = new SpringAnimation(checkBoxAnimatedStateListDrawable, contentAlphaProperty, 1.0f);
        this.contentRestoreAnimation.getSpring().setStiffness(438.64f);
        this.contentRestoreAnimation.getSpring().setDampingRatio(0.6f);
        this.contentRestoreAnimation.setMinimumVisibleChange(0.00390625f);
        this.contentRestoreAnimation.addUpdateListener(targetInvalidateListener);
        this.fullDotHideAnimation = new SpringAnimation(this.dotFull, dotAlphaProperty, 0.0f);
        this.fullDotHideAnimation.getSpring().setStiffness(986.96f);
        this.fullDotHideAnimation.getSpring().setDampingRatio(0.99f);
        this.fullDotHideAnimation.setMinimumVisibleChange(0.00390625f);
        this.fullDotHideAnimation.addUpdateListener(targetInvalidateListener);
        this.checkScaleAnimation = new SpringAnimation(checkBoxAnimatedStateListDrawable, scaleProperty, 1.0f);
        this.checkScaleAnimation.getSpring().setStiffness(438.64f);
        this.checkScaleAnimation.getSpring().setDampingRatio(0.6f);
        this.checkScaleAnimation.setMinimumVisibleChange(0.002f);
        this.checkScaleAnimation.addUpdateListener(targetInvalidateListener);
        // A checked box starts this spring at velocity 5 and an unchecked one at 10.
        if (checked) {
            this.checkScaleAnimation.setStartVelocity(5.0f);
        } else {
            this.checkScaleAnimation.setStartVelocity(10.0f);
        }
        // Drives the drawable's scale toward 0.3 through kind 0, and its ScaleSyncListener copies
        // progress into that scale on each update.
        this.shrinkScaleAnimation = new SpringAnimation(checkBoxAnimatedStateListDrawable, scaleProperty, 0.3f);
        this.shrinkScaleAnimation.getSpring().setStiffness(986.96f);
        this.shrinkScaleAnimation.getSpring().setDampingRatio(0.99f);
        this.shrinkScaleAnimation.setMinimumVisibleChange(0.002f);
        this.shrinkScaleAnimation.addUpdateListener(scaleSyncListener);
    }
}
