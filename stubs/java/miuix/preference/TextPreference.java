// Stand-in for the maker's miuix TextPreference: a plain androidx preference row whose text is
// shown as its summary.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public class TextPreference extends Preference {
    public TextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
