// Stand-in for the maker's DropDownPreference: a row that opens a drop-down list of entries.
package miuix.preference;

import android.content.Context;

import androidx.preference.Preference;

public class DropDownPreference extends Preference {
    public DropDownPreference(Context context) {
        super(context);
    }
}
