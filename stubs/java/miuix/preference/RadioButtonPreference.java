// Stand-in for the maker's RadioButtonPreference: a check box preference shown as a radio row.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;

public class RadioButtonPreference extends androidx.preference.CheckBoxPreference {
    public RadioButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
