package app.ui.popup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;

import app.actionsheet.ActionSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kind 20: the alert sheet's width bands and how bars and cutouts take up its side margins. */
@RunWith(RobolectricTestRunner.class)
public class MultiHandlerSheetGeometryTest {
    private static WindowInsets insets(Insets bars, Insets cutout) {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), bars)
                .setInsets(WindowInsets.Type.displayCutout(), cutout)
                .build();
    }

    @Test
    public void widthBandsAndSideMargins() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActionSheetDialog dialog = new ActionSheetDialog(activity, 0);
        dialog.smallMarginWidth = 8;
        dialog.marginWidth = 16;
        dialog.maxFixedWidth = 400;
        MultiHandler geometry = dialog.dismissTrigger;
        // Density 1: up to 360 dp the small margin, up to 394 dp the regular one, then the fixed width.
        assertEquals(324, geometry.computeAvailableSize(activity, 340, null));
        assertEquals(348, geometry.computeAvailableSize(activity, 380, null));
        assertEquals(400, geometry.computeAvailableSize(activity, 500, null));
        // A cutout at least as wide as the bar absorbs the margin, unless the small layout is on.
        WindowInsets leftCutout = insets(Insets.NONE, Insets.of(40, 0, 0, 0));
        assertEquals(380 - 40 - 8, geometry.computeAvailableSize(activity, 380, leftCutout));

        assertArrayEquals(new int[] {80, 16}, geometry.getInsetOffsets(activity, insets(Insets.NONE, Insets.of(80, 0, 0, 0))));
        assertArrayEquals(new int[] {56, 16}, geometry.getInsetOffsets(activity, insets(Insets.of(40, 0, 0, 0), Insets.NONE)));
        dialog.useSmallLayout = true;
        assertEquals(380 - (40 + 8) - 8, geometry.computeAvailableSize(activity, 380, leftCutout));
        assertArrayEquals(new int[] {96, 16}, geometry.getInsetOffsets(activity, insets(Insets.NONE, Insets.of(80, 0, 0, 0))));
    }
}
