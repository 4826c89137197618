// Stand-in for the maker's SmoothHelper: turns smooth (continuous) corner drawing on or off for a
// view. Plain Android has no such corners, so the choice is kept per view.
package miuix.smooth;

import android.view.View;

import java.util.WeakHashMap;

public final class SmoothHelper {
    private static final WeakHashMap<View, Boolean> ENABLED = new WeakHashMap<>();

    private SmoothHelper() {
    }

    public static synchronized void setSmoothEnabled(View view, boolean enabled) {
        ENABLED.put(view, enabled);
    }
}
