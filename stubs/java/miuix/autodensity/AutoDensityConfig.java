// Stand-in for the maker's miuix AutoDensityConfig: a configuration seen at a context's
// overridden density.
package miuix.autodensity;

import android.content.Context;
import android.content.res.Configuration;

public final class AutoDensityConfig {
    private AutoDensityConfig() {
    }

    /** The configuration at the context's density override, with its dp sizes scaled to it. */
    public static Configuration updateDensityOverrideConfiguration(Context context, Configuration configuration) {
        DensityConfig density = DensityConfigManager.getOverrideConfig(context);
        if (density == null) {
            return configuration;
        }
        Configuration result = new Configuration(configuration);
        result.densityDpi = density.densityDpi;
        result.screenWidthDp = configuration.screenWidthDp * configuration.densityDpi / density.densityDpi;
        result.screenHeightDp = configuration.screenHeightDp * configuration.densityDpi / density.densityDpi;
        return result;
    }
}
