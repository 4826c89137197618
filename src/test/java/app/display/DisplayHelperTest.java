/*
 * Checks how DisplayHelper sizes a window and assigns its windowMode from the window's share of
 * the maximum window size, and how freeform windowing changes the result. Each update resizes the
 * activity's window, invalidates the cached state, fetches the ResourceState and recomputes it.
 */
package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WindowConfiguration;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayHelperTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // DisplayHelper keeps cached and per-activity state between tests, so both are cleared
        // before each one.
        DisplayHelper.clearCache();
        DisplayHelper.removeResourceState(activity);
    }

    /**
     * Width and height go on the window's layout params, -1 being MATCH_PARENT; invalidate comes
     * before getResourceState so the update works from the new attributes.
     */
    private ResourceState update(int width, int height) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.width = width;
        attrs.height = height;
        activity.getWindow().setAttributes(attrs);
        DisplayHelper.invalidate(activity);
        ResourceState state = DisplayHelper.getResourceState(activity);
        DisplayHelper.updateState(activity, state, null, false);
        return state;
    }

    @Test
    public void aWindowIsSizedAndClassedByItsShareOfTheScreen() {
        float density = activity.getResources().getDisplayMetrics().density;
        int screenWidth = DisplayHelper.getMaximumWindowSize(activity).x;
        ResourceState state = update(screenWidth / 2, -1);
        assertEquals(screenWidth / 2, state.windowSize.x);
        // smallestSize is in dp, rounded to the nearest value: half the width in pixels divided by
        // density, plus 0.5, then truncated.
        assertEquals((int) (screenWidth / 2 / density + 0.5f), state.smallestSize.x);
        // A half-width window gets mode 4098, and updateState leaves both dirty flags cleared.
        assertEquals(4098, state.windowMode);
        assertFalse(state.sizeDirty || state.stateDirty);
        assertFalse(DisplayHelper.isFreeformMode(activity));

        // The mode follows the width share: the full width gives 0 and a quarter width gives 4097.
        assertEquals(0, update(screenWidth, -1).windowMode);
        assertEquals(4097, update(screenWidth / 4, -1).windowMode);
    }

    @Test
    public void aSmallFreeformWindowIsClassedByItsAspectRatio() {
        // Setting the configuration's windowing mode to freeform makes isFreeformMode true and
        // sends a small window to be classed by its shape.
        activity.getResources().getConfiguration().windowConfiguration
                .setWindowingMode(WindowConfiguration.WINDOWING_MODE_FREEFORM);
        // 160 x 213 is about 3:4.
        ResourceState state = update(160, 213);
        assertEquals(8194, state.windowMode);
        assertTrue(DisplayHelper.isFreeformMode(activity));
    }
}
