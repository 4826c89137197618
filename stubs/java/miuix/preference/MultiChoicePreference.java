// Stand-in for the maker's miuix MultiChoicePreference: a check box row standing for one value.
package miuix.preference;

import android.content.Context;

public class MultiChoicePreference extends BaseCheckBoxPreference {
    public String value;

    public MultiChoicePreference(Context context) {
        super(context);
    }
}
