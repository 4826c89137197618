// Stand-in for the maker's miuix MultiChoicePreferenceCategory: a category of multi-choice rows
// whose checked values form the stored string set. Its rows may be grouped into one card; its
// saved state holds the checked values.
package miuix.preference;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MultiChoicePreferenceCategory extends PreferenceCategory {
    /** Told after a row of the category was toggled. */
    public interface OnValuesChangeListener {
        void onValuesChanged(MultiChoicePreferenceCategory category);
    }

    /** The checked values, as saved with the category's state. */
    public static class SavedState extends Preference.BaseSavedState {
        @SuppressWarnings("unchecked")
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        public final Set<String> values;

        public SavedState(Parcel source) {
            super(source);
            String[] strings = new String[source.readInt()];
            source.readStringArray(strings);
            values = new HashSet<>(Arrays.asList(strings));
        }
    }

    public OnValuesChangeListener onValuesChangeListener;
    public Set<String> values = new HashSet<>();
    public boolean groupedInCard = true;

    public MultiChoicePreferenceCategory(Context context) {
        super(context);
    }

    /** The row as a Checkable keyed by its value. */
    public CheckableWrapper asCheckable(Preference preference) {
        return new CheckableWrapper((MultiChoicePreference) preference);
    }

    /** Stores the checked values. */
    public void setValues(Set<String> values) {
        this.values = new HashSet<>(values);
        persistStringSet(this.values);
        notifyChanged();
    }
}
