package common;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * Window size helpers.
 */
public abstract class DialogFactory {
    /**
     * Size class of a window in dp: width class (1 below 600, 2 below 840, else 3) in the high
     * byte, height class (1 below 480, 2 below 900, else 3) in the low byte.
     */
    public static int getSizeInfo(int widthDp, int heightDp) {
        int widthClass = widthDp < 600 ? 1 : widthDp < 840 ? 2 : 3;
        int heightClass = heightDp < 480 ? 1 : heightDp < 900 ? 2 : 3;
        return widthClass << 8 | heightClass;
    }

    /** Freeform window modes carry bit 0x2000. */
    public static boolean isValidWindowMode(int windowMode) {
        return (windowMode & 0x2000) != 0;
    }

    /** The current window size in pixels. */
    public static void queryWindowSize(Context context, Point size) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        size.set(bounds.width(), bounds.height());
    }
}
