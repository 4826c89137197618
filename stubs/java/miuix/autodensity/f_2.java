// Stand-in for the maker's miuix auto-density lookup: the density a context runs at when it
// differs from its configuration's density.
package miuix.autodensity;

import android.content.Context;
import android.util.DisplayMetrics;

public final class f_2 {
    private f_2() {
    }

    /** The overridden display metrics of the context, or null when its density is not overridden. */
    public static DisplayMetrics c(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.densityDpi != context.getResources().getConfiguration().densityDpi ? metrics : null;
    }
}
