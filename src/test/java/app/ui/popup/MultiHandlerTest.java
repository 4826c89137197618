/*
 * Checks MultiHandler, a single class whose constructors each take a different target, some with
 * an int kind, and forward callbacks to it. Number-picker changes go to date and date-time
 * pickers, dialog hooks to a preference dialog fragment, window insets to a scrim layout or a
 * navigation rail, and menu clicks to a popup holder. Animation frames go to a frame handler,
 * finalization to a blur session, checkbox and click events to a multi-choice category, and
 * search-mode calls to an action-bar overlay. It also checks createConfig's width breakpoints.
 */
package app.ui.popup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigationrail.NavigationRailView;

import java.util.ArrayList;
import java.util.List;

import miuix.pickerwidget.widget.DatePicker;
import miuix.pickerwidget.widget.DateTimePicker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import popupmenu.PopupMenuHolder;
import animation.FrameAnimationHandler;
import animation.FrameTarget;
import app.display.BlurSession;
import miuix.appcompat.internal.app.widget.ActionBarContainer;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import miuix.appcompat.internal.app.widget.SearchModeCallback;
import miuix.preference.EditTextDialogFragment;
import miuix.preference.MiuixPreferenceDialogFragment;
import miuix.preference.MultiChoicePreference;
import miuix.preference.MultiChoicePreferenceCategory;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own Activity that has been
     * set up.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pickerWheelsMoveTheDate() {
        DatePicker date = new DatePicker(activity);
        // Starting on day 31 makes a one-month step land past the end of the next month.
        date.setDate(2024, 0, 31);
        MultiHandler dateWheels = new MultiHandler(24, date);
        // One month on from 31 January is the last day of February.
        dateWheels.onValueChange(date.monthWheel, 0, 1);
        assertEquals(1, date.monthWheel.getValue());
        // The day wheel is clamped to the new month's last day, 29.
        assertEquals(29, date.dayWheel.getValue());
        dateWheels.onValueChange(date.dayWheel, 29, 27);
        // Moving the day wheel from 29 to 27 sets currentDate's day value to 27.
        assertEquals(27, date.currentDate.get(9));
        try {
            dateWheels.onValueChange(new miuix.pickerwidget.widget.NumberPicker(activity), 0, 1);
            throw new AssertionError("a foreign wheel was accepted");
        } catch (IllegalArgumentException expected) {
            // Only the picker's own wheels report changes.
        }

        DateTimePicker time = new DateTimePicker(activity);
        List<Long> told = new ArrayList<>();
        // Each published time is recorded so the last one can be compared with the picker's
        // current millis.
        time.timeChangedListener = told::add;
        time.minuteStep = 5;
        // The value before the day wheel moves is the baseline for the one-step check.
        int day = time.time.get(12);
        time.dayWheelValue = 4;
        // dayWheelValue still holds the old slot 4 while the wheel already shows 0, which is the
        // state a wrap leaves behind.
        time.dayWheel.setValue(0);
        MultiHandler timeWheels = new MultiHandler(time);
        // The day wheel wraps over five slots: 4 to 0 is one step forward.
        timeWheels.onValueChange(time.dayWheel, 4, 0);
        assertEquals(day + 1, time.time.get(12));
        time.minuteWheel.setValue(3);
        timeWheels.onValueChange(time.minuteWheel, 2, 3);
        // With minuteStep 5, wheel position 3 maps to 3 × 5 = 15, and the wheel stays at position
        // 3.
        assertEquals(15, time.time.get(20));
        assertEquals(3, time.minuteWheel.getValue());
        // The second notification carries the picker's current millis.
        assertEquals(Long.valueOf(time.getTimeInMillis()), told.get(1));
    }

    @Test
    public void preferenceDialogCallbackDelegatesToItsFragment() {
        View made = new View(activity);
        List<Object> seen = new ArrayList<>();
        MiuixPreferenceDialogFragment fragment = new MiuixPreferenceDialogFragment() {
            @Override
            public View onCreateDialogView(Context context) {
                return made;
            }

            @Override
            public void onBindDialogView(View view) {
                seen.add(view);
            }
        };
        // With kind 0 and a preference fragment, dialog-view creation and binding go straight to
        // the fragment's overrides.
        MultiHandler callback = new MultiHandler(0, fragment);
        assertSame(made, callback.onCreateDialogView(activity));
        callback.onBindDialogView(made);
        assertEquals(List.of(made), seen);
        assertFalse(callback.needInputMethod());
        // The edit-text dialog (kind 26) asks for the keyboard.
        assertTrue(new MultiHandler(26, new EditTextDialogFragment()).needInputMethod());

        assertArrayEquals(new int[] {420, 640, 800}, MultiHandler.createConfig(2).widthBreakpoints);
        assertNull(MultiHandler.createConfig(1));
    }

    @Test
    public void appliesWindowInsetsAndPassesMenuClicks() {
        Context material = new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light);
        WindowInsetsCompat bars = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 48, 0, 96)).build();
        ScrimInsetsFrameLayout scrim = new ScrimInsetsFrameLayout(material);
        // The scrim layout returns insets whose top is 0 after it has handled the 48 at the top.
        WindowInsetsCompat left = new MultiHandler(0, scrim).onApplyWindowInsets(scrim, bars);
        assertEquals(0, left.getSystemWindowInsetTop());

        NavigationRailView rail = new NavigationRailView(material);
        // The rail is marked to fit system windows before its inset handling runs.
        rail.setFitsSystemWindows(true);
        View content = new View(activity);
        ViewUtils.RelativePadding padding = new ViewUtils.RelativePadding(8, 0, 8, 0);
        // The insets are added to the initial relative padding: top 0 + 48, bottom 0 + 96, and the
        // start padding stays 8.
        new MultiHandler(0, rail).onApplyWindowInsets(content, bars, padding);
        assertEquals(48, content.getPaddingTop());
        assertEquals(96, content.getPaddingBottom());
        assertEquals(8, content.getPaddingStart());

        MenuBuilder menu = new MenuBuilder(activity);
        List<Object> clicked = new ArrayList<>();
        // List.add returns true, so the listener reports the click as handled.
        android.view.MenuItem stop = menu.add("Stop").setOnMenuItemClickListener(clicked::add);
        new MultiHandler(0, new PopupMenuHolder(menu)).onMenuItemClick(stop);
        assertEquals(List.of(stop), clicked);
    }

    @Test
    public void runsDueFramesAndGivesBackABlurShare() throws Throwable {
        FrameAnimationHandler frames = new FrameAnimationHandler();
        List<Long> ran = new ArrayList<>();
        FrameTarget now = new FrameTarget() {
            @Override
            public boolean doAnimationFrame(long frameTime) {
                ran.add(frameTime);
                return false;
            }
        };
        FrameTarget later = new FrameTarget() {
            @Override
            public boolean doAnimationFrame(long frameTime) {
                throw new AssertionError("ran before its start time");
            }
        };
        frames.callbacks.add(now);
        // A null entry and a callback that is not yet due sit between and after the due callback.
        frames.callbacks.add(null);
        frames.callbacks.add(later);
        // The later callback's start time is ten seconds past the current uptime, so dispatching
        // frame 42 must skip it.
        frames.delayedStartTimes.put(later, android.os.SystemClock.uptimeMillis() + 10_000);
        // Because the list is marked dirty, the null is dropped after dispatch, and both callbacks
        // stay in order even though now returned false.
        frames.listDirty = true;
        new MultiHandler(0, frames).dispatchAnimationFrame(42);
        assertEquals(List.of(42L), ran);
        assertEquals(List.of(now, later), frames.callbacks);

        int[] blur = {0};
        BlurSession session = new BlurSession(amount -> blur[0] += amount, 30);
        // Finalizing the kind-16 wrapper ends the blur session: the listener's net total is 0 and
        // the session's listener is cleared.
        new MultiHandler(16, session).finalize();
        assertEquals(0, blur[0]);
        assertNull(session.listener);
    }

    @Test
    public void multiChoiceRowsAndSearchModeFollowTheirCallbacks() {
        MultiChoicePreferenceCategory category = new MultiChoicePreferenceCategory(activity);
        MultiChoicePreference row = new MultiChoicePreference(activity);
        row.value = "hdr";
        List<Object> told = new ArrayList<>();
        category.onValuesChangeListener = told::add;
        MultiHandler rows = new MultiHandler(0, category);
        // A toggle the row accepts is applied and the category told.
        assertTrue(rows.onCheckedChanged(row, Boolean.TRUE));
        assertTrue(row.isChecked());
        assertEquals(List.of(category), told);
        // A click on a checked row adds its value to the category's set; a click on an unchecked
        // row removes it again.
        rows.onPreferenceClick(row);
        assertEquals(java.util.Set.of("hdr"), category.values);
        row.setChecked(false);
        rows.onPreferenceClick(row);
        assertTrue(category.values.isEmpty());

        ActionBarOverlayLayout overlay = new ActionBarOverlayLayout(activity);
        // The container is set by hand because the offset call writes its translationY.
        overlay.actionBarContainer = new ActionBarContainer(activity);
        MultiHandler search = new MultiHandler(0, new SearchModeCallback(overlay));
        search.setSearchModeActive(true);
        assertTrue(overlay.searchModeActive);
        // The offset of −40 appears unchanged as the container's translationY.
        search.setCoordinatedOffsetY(-40);
        assertEquals(-40f, overlay.actionBarContainer.getTranslationY(), 0f);
    }
}
