/*
 * A one-shot layout listener that starts a dialog's slide-in show animation once the view it is
 * attached to has been laid out. On its first callback it removes itself and asks SlideAnimator
 * for the content view's margins. It then prepares the view at the content height plus the bottom
 * margin, starts the show animation with the IME margin listener, and finally makes the view
 * visible.
 */
package ui.dialoganim;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import miuix.appcompat.app.ShowAnimListener;

public final class ContentLayoutListener implements View.OnLayoutChangeListener {
    public final View.OnLayoutChangeListener imeListener;
    public final View contentView;
    public final ShowAnimListener dialog;
    public final SlideAnimator owner;

    public ContentLayoutListener(final SlideAnimator owner, final ViewGroup contentView, boolean show, final ShowAnimListener dialog, final ImeMarginListener imeListener) {
        this.owner = owner;
        this.contentView = contentView;
        this.dialog = dialog;
        this.imeListener = imeListener;
    }

    @Override
    public void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Removing itself first means later layout passes never start the animation a second time.
        view.removeOnLayoutChangeListener(this);
        Rect contentViewMargins = SlideAnimator.getContentMargins(owner, this.contentView);
        if (owner.debug) {
            Log.i(PhoneDialogAnimator.TAG, "onLayoutChange: contentView.height > 0, contentViewMargins: " + contentViewMargins);
        }


        // The height comes from the separate contentView, not from the view whose layout fired;
        // e.g. a content height of 600 with a bottom margin of 24 gives 624.
        final int height = contentView.getHeight() + contentViewMargins.bottom;
        SlideAnimator.prepareContentView(height, view);

        SlideAnimator.startShowAnim(owner, view, height, dialog, imeListener);
        // The view becomes visible only after prepareContentView and startShowAnim have both run.
        view.setVisibility(View.VISIBLE);
    }
}
