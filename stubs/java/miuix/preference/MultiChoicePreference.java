// Stand-in for the maker's MultiChoicePreference: a check box row of a multiple-choice category,
// carrying the value it stands for.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

public class MultiChoicePreference extends BaseCheckBoxPreference implements Checkable {
    public String value;

    public MultiChoicePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
