// Stand-in for the maker's SingleChoicePreferenceCategory: a category of single-choice rows that
// may be grouped into one card.
package miuix.preference;

import android.content.Context;

public class SingleChoicePreferenceCategory extends androidx.preference.PreferenceCategory {
    public boolean groupedInCard = true;

    public SingleChoicePreferenceCategory(Context context) {
        super(context);
    }
}
