/*
 * Mirrors changes of the stored "checkbox_preference" flag into the fragment's checkbox by posting
 * a CheckboxStateSetter (mode 1) to the UI thread of the fragment's activity; other keys are
 * ignored.
 */
package app.waitingconnection;

import android.content.SharedPreferences;

import com.google.android.material.internal.CheckboxStateSetter;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final WaitingConnectionFragment activity;

    public PreferenceChangeListener(WaitingConnectionFragment fragment) {
        this.activity = fragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        WaitingConnectionFragment fragment = this.activity;
        if (!"checkbox_preference".equals(key)) {
            return;
        }
        // A missing value reads as false, so removing the key unchecks the box.
        fragment.activity.runOnUiThread(new CheckboxStateSetter(fragment,
                sharedPreferences.getBoolean(key, false), 1));
    }
}
