/*
 * Test activity that places a preference screen fragment in a frame container with a generated id.
 * The fragment is committed synchronously, so it exists as soon as onCreate returns. Two static
 * flags, set by tests before launch, shape the next Screen. One chooses between a card screen and
 * a screen without cards: the card screen holds a category with a check box, a text row and a
 * list, plus a multi-select list of its own; the other holds a radio set of two rows. The other
 * flag decides whether extra padding is worked out. Tests reach the fragment through the screen
 * field.
 */
package miuix.preference;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

/** An activity hosting a card preference list, as the waiting screen hosts its own. */
public class CardListHost extends miuix.appcompat.app.AppCompatActivity {
    /**
     * Generated once per process and used both as the root's id and as the fragment container.
     */
    static final int CONTAINER = View.generateViewId();
    /** Whether the next screen is built with cards (false: radio rows get the checkable masks). */
    static boolean cards = true;
    /** Whether the screen works out its extra padding from its window when it is made. */
    static boolean initPadding = false;

    /**
     * Assigned in onCreate; null until the activity has been created.
     */
    public Screen screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the activity and the preference views inflate
        // with it.
        setTheme(gen.R.style.Theme_Preference_DayNight);
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(CONTAINER);
        setContentView(root);
        screen = new Screen();
        // commitNow runs the transaction at once, so the fragment reaches the activity's state
        // within this call.
        getSupportFragmentManager().beginTransaction().add(CONTAINER, screen).commitNow();
    }

    /** A category of three rows (a check box, a text, a list) and a row of its own. */
    public static class Screen extends BasePreferenceFragment {
        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // The static flags are copied here, so they must be set before the activity is
            // launched; later changes affect only screens made afterwards.
            cardStyleEnabled = cards;
            extraPaddingInit = initPadding;
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            Context context = getPreferenceManager().getContext();
            PreferenceScreen root = getPreferenceManager().createPreferenceScreen(context);
            setPreferenceScreen(root);
            // Without cards the screen holds only a radio set with rows radio0 and radio1, and
            // returns before any card rows are built.
            if (!cards) {
                RadioSetPreferenceCategory set = new RadioSetPreferenceCategory(context);
                root.addPreference(set);
                for (int i = 0; i < 2; i++) {
                    RadioButtonPreference radio = new RadioButtonPreference(context);
                    radio.setKey("radio" + i);
                    radio.setTitle("Radio " + i);
                    radio.setPersistent(false);
                    set.addPreference(radio);
                }
                return;
            }
            androidx.preference.PreferenceCategory category = new androidx.preference.PreferenceCategory(context);
            category.setTitle("Receiving");
            root.addPreference(category);
            CheckBoxPreference box = new CheckBoxPreference(context, null);
            box.setKey("box");
            box.setTitle("Open");
            // Rows that keep a value are not persisted, so each launch starts from the defaults
            // rather than from stored values.
            box.setPersistent(false);
            category.addPreference(box);
            Preference text = new Preference(context);
            text.setKey("text");
            text.setTitle("Help");
            category.addPreference(text);
            ListPreference list = new ListPreference(context);
            list.setKey("list");
            list.setTitle("Mode");
            list.setEntries(new CharSequence[] {"Fast", "Fine"});
            list.setEntryValues(new CharSequence[] {"fast", "fine"});
            list.setPersistent(false);
            category.addPreference(list);
            MultiSelectListPreference multi = new MultiSelectListPreference(context);
            multi.setKey("multi");
            multi.setTitle("Codecs");
            multi.setEntries(new CharSequence[] {"H.264", "H.265", "AAC"});
            multi.setEntryValues(new CharSequence[] {"avc", "hevc", "aac"});
            multi.setPersistent(false);
            // Added to the screen root instead of the category, so it sits outside the category's
            // rows.
            root.addPreference(multi);
        }
    }
}
