/*
 * Checks how DialogWindowSizer picks a fixed dialog width and height from the four appcompat
 * windowFixed attributes. Orientation and the floating flag decide whether the minor or the major
 * value applies, and percentages are taken of the window size.
 */
package app.dialog2;

import static org.junit.Assert.assertArrayEquals;

import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogWindowSizerTest {
    /**
     * Widths are given as fractions of the window and heights in dp: minor width 90%, major width
     * 50%, major height 200dp, minor height 100dp.
     */
    private static DialogWindowSizer sizer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(androidx.appcompat.R.attr.windowFixedWidthMinor, "90%")
                .addAttribute(androidx.appcompat.R.attr.windowFixedWidthMajor, "50%")
                .addAttribute(androidx.appcompat.R.attr.windowFixedHeightMajor, "200dp")
                .addAttribute(androidx.appcompat.R.attr.windowFixedHeightMinor, "100dp")
                .build();
        return new DialogWindowSizer(activity, attrs);
    }

    private static int[] fixedSize(DialogWindowSizer sizer) {
        // Passes the parsed values back into computeSize and returns the width and height it
        // picks.
        return sizer.computeSize(sizer.fixedWidthMinor, sizer.fixedWidthMajor, sizer.fixedHeightMajor, sizer.fixedHeightMinor, true);
    }

    /**
     * In portrait, 90% of the 320 px width is 288, and the major height of 200dp is 200 px at
     * density 1.
     */
    @Test
    public void aPortraitWindowTakesTheMinorWidthAndMajorHeight() {
        // The default window is 320 x 470 px at density 1.
        assertArrayEquals(new int[] {288, 200}, fixedSize(sizer()));
    }

    /**
     * Floating alone switches to major width and minor height even in portrait: 50% of 320 is 160,
     * with 100. In a 470 × 320 dp landscape window, 50% of 470 is 235, again with height 100.
     */
    @Test
    public void aFloatingOrShortLandscapeWindowTakesTheMajorWidthAndMinorHeight() {
        DialogWindowSizer floating = sizer();
        floating.floating = true;
        assertArrayEquals(new int[] {160, 100}, fixedSize(floating));

        RuntimeEnvironment.setQualifiers("w470dp-h320dp-land");
        assertArrayEquals(new int[] {235, 100}, fixedSize(sizer()));
    }
}
