// Stand-in for the maker's miuix CheckBoxPreference: the androidx check box preference under the
// name that the app's preference XML and code use.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;

public class CheckBoxPreference extends androidx.preference.CheckBoxPreference {
    public CheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
