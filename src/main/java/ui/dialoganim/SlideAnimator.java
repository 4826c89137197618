package ui.dialoganim;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimationController;

import kotlinx.coroutines.DimViewFade;

import miuix.animation.Folme;
import miuix.animation.IStateStyle;
import miuix.animation.base.AnimConfig;
import miuix.animation.property.ViewProperty;
import miuix.animation.utils.EaseManager;
import miuix.appcompat.app.DismissToken;
import miuix.appcompat.app.ShowAnimListener;

/**
 * Slides a dialog's panel up from below its resting place to show it, and down out of view to
 * hide it, fading the dim with it. The panel is kept above the keyboard by an ImeMarginListener.
 */
public final class SlideAnimator implements DialogAnimator {
    public boolean debug;
    /** Keyboard height above the navigation bar, while the keyboard shows. */
    public int imeHeight;
    /** Keyboard animation driven by the panel's slide, while one runs. */
    public WindowInsetsAnimationController imeController;
    /** The panel's animation. */
    public IStateStyle folmeStyle;

    @Override
    public final void show(ViewGroup viewGroup, View dimView, boolean hasDimView, ShowAnimListener dialog) {
        folmeStyle = Folme.useAt(viewGroup).state();
        ImeMarginListener imeListener = new ImeMarginListener(this, viewGroup, viewGroup, 0);
        // The slide starts from the panel's laid-out height; a panel not laid out yet is hidden
        // until its first layout, as the layout listeners describe.
        if (viewGroup.getHeight() > 0) {
            viewGroup.setVisibility(View.INVISIBLE);
            viewGroup.addOnLayoutChangeListener(new ContentLayoutListener(this, viewGroup, true, dialog, imeListener));
        } else {
            viewGroup.addOnLayoutChangeListener(new FallbackLayoutListener(this, true, dialog, imeListener));
        }
        viewGroup.requestLayout();
        if (hasDimView) {
            DimViewFade.fadeIn(dimView);
        }
    }

    @Override
    public final void hide(ViewGroup viewGroup, View dimView, DismissToken dialog) {
        int height = viewGroup.getHeight() + getContentMargins(this, viewGroup).bottom;
        AnimConfig config = new AnimConfig()
                .setEase(EaseManager.getStyle(-2, 1f, 0.25f))
                .addListeners(new ModeTransitionListener(viewGroup, dialog));
        Folme.useAt(viewGroup).state().to(ViewProperty.TRANSLATION_Y, (float) height, config);
        DimViewFade.fadeOut(dimView);
    }

    /** Stops a running slide where it is, so a keyboard change can move the panel. */
    @Override
    public final void reset() {
        if (folmeStyle != null) {
            folmeStyle.cancel();
        }
    }

    /** The view's margins, or none when its layout params have no margins. */
    public static Rect getContentMargins(SlideAnimator owner, View view) {
        Rect margins = new Rect();
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            margins.set(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
        }
        return margins;
    }

    /** Moves the view down by height, out of view below its resting place. */
    public static void prepareContentView(int height, View view) {
        view.setTranslationY(height);
    }

    /** Slides the view up to its resting place, then keeps it above the keyboard. */
    public static void startShowAnim(SlideAnimator owner, View view, int height, ShowAnimListener dialog, View.OnLayoutChangeListener imeListener) {
        AnimConfig config = new AnimConfig()
                .setEase(EaseManager.getStyle(-2, 0.9f, 0.3f))
                .addListeners(new ModeTransitionListener(dialog, (ViewGroup) view));
        owner.folmeStyle.to(ViewProperty.TRANSLATION_Y, 0f, config);
        if (imeListener != null) {
            view.addOnLayoutChangeListener(imeListener);
        }
    }
}
