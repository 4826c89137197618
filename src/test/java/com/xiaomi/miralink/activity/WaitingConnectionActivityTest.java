/*
 * Launches the waiting screen and checks its action bar title against the app name. It also checks
 * that the preference fragment in R.id.waiting_preference_container holds an unchecked checkbox
 * and a help entry whose summary is the help string formatted with 1, 2 and 3.
 */
package com.xiaomi.miralink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.xiaomi.miralink.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.waitingconnection.WaitingConnectionFragment;

@RunWith(RobolectricTestRunner.class)
public class WaitingConnectionActivityTest {
    @Test
    public void launchShowsTitleUncheckedBoxAndNumberedHelp() {
        WaitingConnectionActivity activity = Robolectric.buildActivity(WaitingConnectionActivity.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        WaitingConnectionFragment fragment = (WaitingConnectionFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.waiting_preference_container);
        assertFalse(((CheckBoxPreference) fragment.findPreference("checkbox_preference")).isChecked());
        Preference help = fragment.findPreference("tv_preference");
        // The summary is compared as a plain string, so any styling on it does not affect the
        // check.
        assertEquals(activity.getString(R.string.help_tips_title_alpha, "1", "2", "3"), help.getSummary().toString());
    }
}
