// Stand-in for the maker's miuix configuration snapshot: keeps the density of the configuration
// it was built from.
package miuix.view;

import android.content.res.Configuration;

public final class c_2 {
    /** densityDpi of the configuration. */
    public final int d;

    public c_2(Configuration configuration) {
        this.d = configuration.densityDpi;
    }
}
