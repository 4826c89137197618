// Stand-in for the maker's miuix configuration snapshot: keeps the density of the configuration
// it was built from.
package miuix.view;

import android.content.res.Configuration;

public final class ConfigurationSnapshot {
    public final int densityDpi;

    public ConfigurationSnapshot(Configuration configuration) {
        this.densityDpi = configuration.densityDpi;
    }
}
