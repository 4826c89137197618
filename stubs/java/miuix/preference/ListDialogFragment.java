// Stand-in for the maker's ListDialogFragment: the dialog of a list preference, which the androidx
// list preference dialog fragment shows.
package miuix.preference;

import androidx.preference.ListPreferenceDialogFragmentCompat;

public class ListDialogFragment extends ListPreferenceDialogFragmentCompat {
}
