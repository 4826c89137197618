/*
 * A layout listener that keeps a target view above the on-screen keyboard. On each layout it
 * refreshes the root view's visible display frame and reads the IME and navigation-bar insets.
 * While the keyboard is visible, it records the keyboard height minus the navigation bar on the
 * owning SlideAnimator. In portrait outside multi-window, if the visible frame spans the full real
 * display width and its top is at or below 20% of the real height, it sets the target's bottom
 * margin to the IME inset plus a fixed offset. The root view and the target are held weakly.
 */
package ui.dialoganim;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import app.display.DisplayUtils;

public final class ImeMarginListener implements View.OnLayoutChangeListener {

    public final WeakReference<View> view;
    public final WeakReference<View> rootView;
    /**
     * A reused buffer filled from the root window. If the root view has been collected, it keeps
     * its previous value.
     */
    public final Rect visibleFrame;
    /**
     * Added to the IME bottom inset to form the target's bottom margin.
     */
    public final int offset;
    /**
     * A reused buffer for the display's real size.
     */
    public final Point displaySize;
    public final SlideAnimator owner;

    public ImeMarginListener(final SlideAnimator owner, final ViewGroup view, View target, int offset) {
        this.owner = owner;
        this.offset = offset;
        // The visible frame is read from the root of the given group, not from the group itself.
        rootView = new WeakReference<>(view.getRootView());
        this.view = new WeakReference<>(target);
        visibleFrame = new Rect();
        displaySize = new Point();
    }

    /**
     * Only the weakly held root view is consulted; the result lands in visibleFrame for
     * onLayoutChange to read.
     */
    public final void refreshVisibleFrame(final View targetView, final int wl, final int wt, final int wr, final int wb, final int oldL, final int oldT, final int oldR, final int oldB) {

        View rootView = this.rootView.get();
        if (rootView != null) {
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
        }
    }

    @Override
    public void onLayoutChange(final View targetView, final int l, final int t, final int r, final int b, final int oldL, final int oldT, final int oldR, final int oldB) {
        refreshVisibleFrame(targetView, l, t, r, b, oldL, oldT, oldR, oldB);
        // getRootWindowInsets returns null while the view is detached. In that case the IME counts
        // as hidden, imeInsets stays null and any margin applied is the offset alone.
        WindowInsets windowInsets = targetView.getRootWindowInsets();
        boolean insetsVisible = false;
        Insets navigationBarInsets = Insets.NONE;
        Insets imeInsets = null;
        if (windowInsets != null) {
            insetsVisible = windowInsets.isVisible(WindowInsets.Type.ime());
            imeInsets = windowInsets.getInsets(WindowInsets.Type.ime());
            navigationBarInsets = windowInsets.getInsets(WindowInsets.Type.navigationBars());
            if (insetsVisible) {
                // Example: an IME bottom of 900 and a navigation bar of 130 give 770. The value is
                // written only while the keyboard is visible, so the last height survives after it
                // hides.
                owner.imeHeight = imeInsets.bottom - navigationBarInsets.bottom;
            }
        }

        Context targetContext = targetView.getContext();
        boolean isNotDesktopModeStatus = DisplayUtils.isPortrait(targetContext)
                && !DisplayUtils.isInMultiWindowMode(targetContext);
        boolean shouldApplyImeBottomMargin = false;
        if (isNotDesktopModeStatus) {
            Display display;
            // getDisplay throws for a context that is not tied to a display, so the default
            // display from WindowManager is used instead.
            try {
                display = targetContext.getDisplay();
            } catch (UnsupportedOperationException e) {
                Log.w("WindowUtils",
                        "This context is not associated with a display. You should use createDisplayContext() to create a display context to work with windows.");
                display = ((WindowManager) targetContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            }
            int visibleFrameLeft = visibleFrame.left;
            int visibleFrameTop = visibleFrame.top;
            int visibleFrameRight = visibleFrame.right;
            Point displaySize = this.displaySize;
            display.getRealSize(displaySize);
            int width = displaySize.x;
            int realHeight = displaySize.y;
            // The visible frame must start at x 0 and end exactly at the display's real width.
            boolean fullscreenHorizontal = visibleFrameLeft == 0 && visibleFrameRight == width;
            // Example: a real height of 2400 gives a threshold of 480. A frame top of 100 counts
            // as limited, so no margin is applied, while a top of 500 lets the margin through.
            boolean limitedTopVisibleHeight = visibleFrameTop < (int) (realHeight * 0.2f);
            shouldApplyImeBottomMargin = fullscreenHorizontal && !limitedTopVisibleHeight;

            // Keep the target above the IME when the visible frame spans the full display width.
            if (shouldApplyImeBottomMargin) {
                // With an IME inset of 900 and an offset of 32 the margin becomes 932; a hidden
                // keyboard reports 0, leaving just the offset.
                int imeBottomMargin = (imeInsets != null ? imeInsets.bottom : 0) + offset;

                View target = view.get();
                if (target != null) {
                    // The target's layout params must be MarginLayoutParams, or this cast throws
                    // ClassCastException.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
                    // Writing only a changed margin matters because setLayoutParams requests a new
                    // layout, which can fire this listener again.
                    if (params.bottomMargin != imeBottomMargin) {
                        params.bottomMargin = imeBottomMargin;
                        target.setLayoutParams(params);
                    }
                }
            }
        }
    }
}
