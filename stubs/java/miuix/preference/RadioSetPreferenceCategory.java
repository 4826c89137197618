// Stand-in for the maker's miuix RadioSetPreferenceCategory: a category grouping radio rows.
package miuix.preference;

import android.content.Context;

import androidx.preference.PreferenceCategory;

public class RadioSetPreferenceCategory extends PreferenceCategory {
    public RadioSetPreferenceCategory(Context context) {
        super(context);
    }
}
