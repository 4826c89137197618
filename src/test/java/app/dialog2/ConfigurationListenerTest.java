/*
 * Checks how ConfigurationListener hands configuration changes to a DialogRootView. A change marks
 * the root as pending and reaches the root's configChangeListener only after the next layout, and
 * only when the dp screen size differs from what the root had. The seen list records each
 * configuration the root passes on.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import miuix.appcompat.internal.widget.DialogRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationListenerTest {
    /**
     * Filled by the listener that attachedRoot installs; JUnit makes a new test instance per test,
     * so it starts empty each time.
     */
    private final List<Configuration> seen = new ArrayList<>();

    /** A dialog root of the application context, shown in an activity, recording what it passes on. */
    private DialogRootView attachedRoot() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogRootView root = new DialogRootView(RuntimeEnvironment.getApplication());
        root.configChangeListener = (config, start, top, end, bottom) -> seen.add(config);
        activity.setContentView(root);
        // Idling runs the pending layout, so the root is attached and laid out before a test sends
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void aSizeChangeIsPassedOnAfterTheNextLayout() {
        DialogRootView root = attachedRoot();
        // New qualifiers give the resources a 480 × 320 dp configuration, unlike the size the root
        // was laid out with.
        RuntimeEnvironment.setQualifiers("w480dp-h320dp");
        Configuration changed = root.getResources().getConfiguration();
        new ConfigurationListener(root).onConfigurationChanged(changed);
        assertTrue(root.configChangePending);
        // The layout run by idling delivers exactly one change, carrying the new dp width and
        // height.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
        assertEquals(480, seen.get(0).screenWidthDp);
        assertEquals(320, seen.get(0).screenHeightDp);
    }

    @Test
    public void aChangeKeepingTheDpSizeIsNotPassedOn() {
        DialogRootView root = attachedRoot();
        Configuration current = root.getResources().getConfiguration();
        new ConfigurationListener(root).onConfigurationChanged(current);
        shadowOf(Looper.getMainLooper()).idle();
        // Running the runnable directly with the current dp width and height shows that an
        // unchanged size is not passed on.
        new ConfigChangeRunnable(root, null, current.screenWidthDp, current.screenHeightDp, 0, 0, 0, 0).run();
        assertEquals(0, seen.size());
    }
}
