// Stand-in for the maker's miuix SingleChoicePreference: a radio row standing for one value, drawn
// as a card or not, keeping the row view it was last bound to.
package miuix.preference;

import android.content.Context;
import android.view.View;

import androidx.preference.PreferenceViewHolder;

public class SingleChoicePreference extends BaseCheckBoxPreference {
    public final Context context;
    public String value;
    public boolean cardStyle;
    public View itemView;

    public SingleChoicePreference(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        itemView = holder.itemView;
    }
}
