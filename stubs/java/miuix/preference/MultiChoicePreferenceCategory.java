// Stand-in for the maker's miuix MultiChoicePreferenceCategory: a category of multi-choice rows
// whose checked values form the stored string set Y.
package miuix.preference;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import java.util.HashSet;
import java.util.Set;

public class MultiChoicePreferenceCategory extends PreferenceCategory {
    /** Told after a row of the category was toggled. */
    public interface OnValuesChangeListener {
        void v(MultiChoicePreferenceCategory category);
    }

    public OnValuesChangeListener f;
    public Set<String> Y = new HashSet<>();

    public MultiChoicePreferenceCategory(Context context) {
        super(context);
    }

    /** The row as a Checkable keyed by its value. */
    public CheckableWrapper J(Preference preference) {
        return new CheckableWrapper((MultiChoicePreference) preference);
    }

    /** Stores the checked values. */
    public void K(Set<String> values) {
        Y = new HashSet<>(values);
        persistStringSet(Y);
        notifyChanged();
    }
}
