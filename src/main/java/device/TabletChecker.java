package device;

import android.content.Context;
import android.content.res.Resources;

public final class TabletChecker {
    private TabletChecker() {
    }

    /** Screen mode of the device: 2 for a tablet (smallest width of 600 dp or more), else 1. */
    public static int getScreenMode() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? 2 : 1;
    }

    /** A context is on a tablet when its smallest width is at least 600 dp. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
