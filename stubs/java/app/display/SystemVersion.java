// Stand-in for the maker's system version check: the level of view shadow support the platform
// gives, 2 from Android 9 (outline shadow colours) and 1 before it.
package app.display;

import android.os.Build;

public final class SystemVersion {
    private SystemVersion() {
    }

    public static int getLevel() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? 2 : 1;
    }
}
