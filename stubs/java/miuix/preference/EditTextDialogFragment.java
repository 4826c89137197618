// Stand-in for the maker's EditTextDialogFragment: the dialog of an edit-text preference, which the
// androidx edit-text preference dialog fragment shows.
package miuix.preference;

import androidx.preference.EditTextPreferenceDialogFragmentCompat;

public class EditTextDialogFragment extends EditTextPreferenceDialogFragmentCompat {
}
