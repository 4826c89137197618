// Stand-in for the maker's SingleChoicePreference: a row of a single-choice category, carrying the
// value it stands for, whether it is drawn as a card, and the row view it was last bound to.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.preference.PreferenceViewHolder;

public class SingleChoicePreference extends BaseCheckBoxPreference implements Checkable {
    public final Context context;
    public String value;
    public boolean cardStyle;
    public View itemView;

    public SingleChoicePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        itemView = holder.itemView;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }
}
