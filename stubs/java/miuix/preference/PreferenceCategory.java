// Stand-in for the maker's PreferenceCategory: an androidx category that may hide its divider line.
package miuix.preference;

import android.content.Context;

public class PreferenceCategory extends androidx.preference.PreferenceCategory {
    public boolean showLine = true;

    public PreferenceCategory(Context context) {
        super(context);
    }
}
