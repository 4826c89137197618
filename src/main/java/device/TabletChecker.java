package device;

import android.content.Context;

public final class TabletChecker {
    private TabletChecker() {
    }

    /** A context is on a tablet when its smallest width is at least 600 dp. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
