package dialog;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Helpers for the app's dialogs.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Clips a card row to the corners of its place in the card: size 1 (a single row) rounds all
     * four, 2 (the first row) the top two, 4 (the last row) the bottom two, 3 (a middle row) none.
     */
    public static void applyCardCorners(View view, int size, float radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int width = v.getWidth();
                int height = v.getHeight();
                int extend = (int) Math.ceil(radius);
                if (size == 2) {
                    outline.setRoundRect(0, 0, width, height + extend, radius);
                } else if (size == 4) {
                    outline.setRoundRect(0, -extend, width, height, radius);
                } else if (size == 3) {
                    outline.setRect(0, 0, width, height);
                } else {
                    outline.setRoundRect(0, 0, width, height, radius);
                }
            }
        });
        view.setClipToOutline(true);
        view.invalidateOutline();
    }
}
