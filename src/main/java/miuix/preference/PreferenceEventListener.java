/*
 * Listener for two-state preference changes, which return a boolean, and for preference clicks.
 */
package miuix.preference;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

public interface PreferenceEventListener {
   boolean onCheckedChanged(TwoStatePreference preference, Boolean newValue);

   void onPreferenceClick(Preference preference);
}
