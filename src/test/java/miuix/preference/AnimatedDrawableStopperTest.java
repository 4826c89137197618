/*
 * Checks that an AnimatedDrawableStopper built with a drawable and 0, when its run method is
 * called directly, stops an animated vector drawable that is running.
 */
package miuix.preference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimatedVectorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedDrawableStopperTest {

    @Test
    public void stopsARunningAnimatedDrawable() {
        AnimatedVectorDrawable drawable = (AnimatedVectorDrawable) RuntimeEnvironment.getApplication()
                .getDrawable(gen.R.drawable.avd_hide_password);
        // No render thread runs under the test, so the animation runs on the UI thread.
        drawable.forceAnimationOnUI();
        drawable.start();
        // Confirms the animation really runs first, so the later false can only come from the
        // stopper.
        assertTrue(drawable.isRunning());
        new AnimatedDrawableStopper(drawable, 0).run();
        assertFalse(drawable.isRunning());
    }
}
