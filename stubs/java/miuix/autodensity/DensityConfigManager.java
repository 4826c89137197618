// Stand-in for the maker's miuix auto-density lookup: a context's density override, present when
// its display metrics run at another density than its configuration.
package miuix.autodensity;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityConfigManager {
    private DensityConfigManager() {
    }

    /** The context's density override, or null when it has none. */
    public static DensityConfig getOverrideConfig(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.densityDpi != context.getResources().getConfiguration().densityDpi ? new DensityConfig(metrics) : null;
    }
}
