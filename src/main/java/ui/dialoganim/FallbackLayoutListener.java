/*
 * A one-shot layout listener that waits for the next layout of the view it is attached to. It
 * measures that view's own margins and takes its height from the new layout bounds plus the bottom
 * margin. It then prepares the view at that height and starts the show animation with the IME
 * margin listener.
 */
package ui.dialoganim;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import miuix.appcompat.app.ShowAnimListener;

public final class FallbackLayoutListener implements View.OnLayoutChangeListener {
    public final View.OnLayoutChangeListener imeListener;
    public final ShowAnimListener dialog;
    public final SlideAnimator owner;

    public FallbackLayoutListener(final SlideAnimator owner, boolean show, final ShowAnimListener dialog, final ImeMarginListener imeListener) {
        this.owner = owner;
        this.dialog = dialog;
        this.imeListener = imeListener;
    }

    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        // Removing itself first limits this listener to a single run.
        view.removeOnLayoutChangeListener(this);

        Rect contentViewMargins = SlideAnimator.getContentMargins(owner, view);
        if (owner.debug) {
            Log.i(PhoneDialogAnimator.TAG, "onLayoutChange: contentView.height <= 0, contentViewMargins: " + contentViewMargins);
        }

        // bottom - top is the height from this layout pass; e.g. top 200, bottom 900 and a bottom
        // margin of 24 give 724.
        final int height = bottom - top + contentViewMargins.bottom;
        SlideAnimator.prepareContentView(height, view);

        // Unlike ContentLayoutListener, this listener leaves the view's visibility unchanged.
        SlideAnimator.startShowAnim(owner, view, height, dialog, imeListener);
    }
}
