// Stand-in for the maker's NavigationBarUtils: whether the device shows no navigation bar, read from
// the platform's config_showNavigationBar resource.
package display;

import android.content.Context;
import android.content.res.Resources;

public final class NavigationBarUtils {
    private NavigationBarUtils() {
    }

    public static Boolean isNavigationBarHidden(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id == 0 || !res.getBoolean(id);
    }
}
