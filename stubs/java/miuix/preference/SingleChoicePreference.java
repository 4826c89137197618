// Stand-in for the maker's miuix SingleChoicePreference: a radio row standing for one value.
package miuix.preference;

import android.content.Context;

public class SingleChoicePreference extends BaseCheckBoxPreference {
    public String value;

    public SingleChoicePreference(Context context) {
        super(context);
    }
}
