// Stand-in for the maker's PreferenceItemAnimator: animates preference rows appearing, moving and
// disappearing; the androidx default item animator does that job.
package animator;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class PreferenceItemAnimator extends DefaultItemAnimator {
}
