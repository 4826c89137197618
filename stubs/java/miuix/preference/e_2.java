// Stand-in for the maker's miuix edit-text preference dialog: the androidx one, with its view
// callbacks open to the dialog callback.
package miuix.preference;

import android.content.Context;
import android.view.View;

import androidx.preference.EditTextPreferenceDialogFragmentCompat;

public class e_2 extends EditTextPreferenceDialogFragmentCompat {
    @Override
    public View onCreateDialogView(Context context) {
        return super.onCreateDialogView(context);
    }

    @Override
    public void onBindDialogView(View view) {
        super.onBindDialogView(view);
    }
}
