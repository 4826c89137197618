// Stand-in for the maker's miuix auto-density configuration of a context: the density its
// display metrics were set to.
package miuix.autodensity;

import android.util.DisplayMetrics;

public final class DensityConfig {
    public final int densityDpi;

    public DensityConfig(DisplayMetrics metrics) {
        this.densityDpi = metrics.densityDpi;
    }
}
