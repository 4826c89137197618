// Stand-in for the maker's miuix BaseCheckBoxPreference: a check box preference that is Checkable.
package miuix.preference;

import android.content.Context;
import android.widget.Checkable;

public class BaseCheckBoxPreference extends androidx.preference.CheckBoxPreference implements Checkable {
    public BaseCheckBoxPreference(Context context) {
        super(context);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
