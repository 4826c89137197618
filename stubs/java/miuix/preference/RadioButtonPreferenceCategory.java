// Stand-in for the maker's RadioButtonPreferenceCategory: a category of radio rows that may be
// grouped into one card.
package miuix.preference;

import android.content.Context;

public class RadioButtonPreferenceCategory extends androidx.preference.PreferenceCategory {
    public boolean groupedInCard = true;

    public RadioButtonPreferenceCategory(Context context) {
        super(context);
    }
}
