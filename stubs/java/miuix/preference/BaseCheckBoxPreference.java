// Stand-in for the maker's BaseCheckBoxPreference: the androidx check box preference that the
// choice rows build on.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;

public class BaseCheckBoxPreference extends androidx.preference.CheckBoxPreference {
    public BaseCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
