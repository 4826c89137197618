// Stand-in for the maker's RadioButtonPreference: a check box preference shown as a radio row.
package miuix.preference;

import android.content.Context;

public class RadioButtonPreference extends androidx.preference.CheckBoxPreference {
    public RadioButtonPreference(Context context) {
        super(context);
    }
}
