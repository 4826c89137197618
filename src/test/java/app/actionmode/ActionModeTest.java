/*
 * Runs under Robolectric against a real activity to check three things. An accessible action mode
 * announces its start and finish through the context bar it references. It stays silent when the
 * callback declines to create. A search mode wrapper pushes its bar and the view below down by the
 * top window inset. Each mode is tied to its view by assigning a weak reference field directly,
 * and announcements are captured by overriding announceForAccessibility on the bar.
 */
package app.actionmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.internal.app.widget.ActionBarContextView;
import miuix.appcompat.internal.app.widget.SearchActionModeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionModeTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    /**
     * JUnit builds a new test instance for each test, so this list starts empty in every test.
     */
    private final List<CharSequence> announced = new ArrayList<>();

    /**
     * Records create and destroy calls; the creates flag decides whether onCreateActionMode lets
     * the mode start.
     */
    private ActionMode.Callback callback(boolean creates, List<String> calls) {
        return new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                calls.add("create");
                return creates;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                calls.add("destroy");
            }
        };
    }

    private AccessibleActionMode mode(boolean creates, List<String> calls) {
        ActionBarContextView bar = new ActionBarContextView(activity) {
            @Override
            public void announceForAccessibility(CharSequence text) {
                announced.add(text);
            }
        };
        AccessibleActionMode mode = new AccessibleActionMode(activity, callback(creates, calls));
        // The mode reaches its bar only through this weak reference, which the test sets by hand.
        mode.viewRef = new WeakReference<>(bar);
        return mode;
    }

    @Test
    public void announcesStartAndFinish() {
        List<String> calls = new ArrayList<>();
        AccessibleActionMode mode = mode(true, calls);
        assertTrue(mode.start());
        mode.setTitle("2 selected");
        assertEquals("2 selected", mode.getTitle());
        mode.finish();
        assertEquals(List.of("create", "destroy"), calls);
        assertEquals(List.of("Edit mode started", "Edit mode finished"), announced.stream().map(CharSequence::toString).toList());
    }

    @Test
    public void aModeTheCallbackDeclinesIsNotAnnounced() {
        AccessibleActionMode mode = mode(false, new ArrayList<>());
        assertFalse(mode.start());
        assertTrue(announced.isEmpty());
    }

    @Test
    public void searchModeGrowsByTheTopInsetOnlyWhenItChanges() {
        SearchActionModeView bar = new SearchActionModeView(activity);
        bar.setLayoutParams(new ViewGroup.LayoutParams(-1, 100));
        // These are the base values the inset is added to: 10 + 30 gives the padding of 40, and
        // 100 + 30 gives the height of 130.
        bar.basePaddingTop = 10;
        bar.baseHeight = 100;
        View below = new View(activity);
        bar.belowViewRef = new WeakReference<>(below);
        SearchActionModeWrapper mode = new SearchActionModeWrapper();
        mode.viewRef = new WeakReference<>(bar);
        mode.applyWindowInsets(new Rect(0, 30, 0, 0));
        assertEquals(40, bar.getPaddingTop());
        assertEquals(130, bar.getLayoutParams().height);
        // The view below is shifted by the inset alone, 30, not by the padded total.
        assertEquals(30f, below.getTranslationY(), 0f);

        bar.setPadding(0, 0, 0, 0);
        // The same top inset a second time is not applied again, so the padding cleared above
        // stays 0.
        mode.applyWindowInsets(new Rect(0, 30, 0, 0));
        assertEquals(0, bar.getPaddingTop());
    }
}
