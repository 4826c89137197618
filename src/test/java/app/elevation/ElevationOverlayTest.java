/*
 * Checks that ElevationOverlay tints the dark theme's surface color by elevation and keeps the
 * caller's alpha, and that it leaves other colors, zero elevation and a light theme's surface
 * unchanged.
 */
package app.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayTest {

    @Test
    public void tintsOnlyTheThemeSurface() {
        Context dark = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents);
        ElevationOverlay overlay = new ElevationOverlay(dark);
        int surface = overlay.surfaceColor;
        // Recomputes the expected overlay opacity, (4.5 × ln(1 + 8 / density) + 2) / 100; at
        // density 1 this is (4.5 × 2.197 + 2) / 100, about 0.119.
        float intensity = (float) (Math.log1p(8f / overlay.density) * 4.5f + 2f) / 100f;
        int expected = MaterialColors.layer(surface, overlay.overlayColor, intensity);
        assertEquals(expected, overlay.compositeOverlay(surface, 8f));
        // The dark surface really changes, so an overlay that did nothing would fail here.
        assertNotEquals(surface, expected);
        // The caller's alpha is kept.
        assertEquals(expected & 0xFFFFFF | 0x80000000, overlay.compositeOverlay(surface & 0xFFFFFF | 0x80000000, 8f));
        assertEquals(surface, overlay.compositeOverlay(surface, 0f));
        // A color other than the theme surface is returned as it is.
        assertEquals(0xFF123456, overlay.compositeOverlay(0xFF123456, 8f));

        ElevationOverlay light = new ElevationOverlay(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));
        // With the light theme, even the surface comes back unchanged at elevation 8.
        assertEquals(light.surfaceColor, light.compositeOverlay(light.surfaceColor, 8f));
    }
}
