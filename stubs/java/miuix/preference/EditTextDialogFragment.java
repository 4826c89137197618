// Stand-in for the maker's EditTextDialogFragment: the dialog of an edit-text preference, which the
// androidx edit-text preference dialog fragment shows, with its view callbacks open to the dialog
// callback.
package miuix.preference;

import android.content.Context;
import android.view.View;

import androidx.preference.EditTextPreferenceDialogFragmentCompat;

public class EditTextDialogFragment extends EditTextPreferenceDialogFragmentCompat {
    @Override
    public View onCreateDialogView(Context context) {
        return super.onCreateDialogView(context);
    }

    @Override
    public void onBindDialogView(View view) {
        super.onBindDialogView(view);
    }
}
