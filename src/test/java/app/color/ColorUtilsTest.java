/*
 * Checks the color helpers under Robolectric: blending two colors, scaling alpha, judging
 * lightness, and resolving theme attributes both with a Material theme and with a plain platform
 * theme that lacks them.
 */
package app.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorUtilsTest {

    @Test
    public void blendsAndScalesAlpha() {
        // blendColors takes the ratio between its two colors and must agree with
        // MaterialColors.layer, which lays the second color over the first at that opacity.
        assertEquals(MaterialColors.layer(0xFF000000, 0xFFFFFFFF, 0.25f), ColorUtils.blendColors(0xFF000000, 0.25f, 0xFFFFFFFF));
        // Each channel goes from 0x00 toward 0xFF by a quarter: 0.25 × 255 = 63.75, which rounds
        // to 0x40.
        assertEquals(0xFF404040, ColorUtils.blendColors(0xFF000000, 0.25f, 0xFFFFFFFF));
        // withAlpha scales the color's own alpha rather than replacing it: 0x80 with 128 ends at
        // 0x40, about half.
        assertEquals(0x40FF0000, ColorUtils.withAlpha(0x80FF0000, 128));
        assertTrue(ColorUtils.isLightColor(0xFFFFFFFF));
        assertFalse(ColorUtils.isLightColor(0xFF808080));
        // Fully transparent white still counts as light and transparent black does not, so alpha
        // plays no part in the lightness check.
        assertTrue(ColorUtils.isLightColor(0x00FFFFFF));
        assertFalse(ColorUtils.isLightColor(0));
    }

    @Test
    public void resolvesThemeColors() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
        // The theme defines colorSurface, so the fallback 7 is not used.
        assertEquals(0xFFFFFFFF, ColorUtils.resolveAttrColor(themed, R.attr.colorSurface, 7));
        assertEquals(0xFF6200EE, ColorUtils.getViewColorAttr(new View(themed), R.attr.colorPrimary));
        Context plain = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme);
        // Without the attribute, resolveAttrColor falls back to its default, while
        // getViewColorAttr has no default and throws IllegalArgumentException.
        assertEquals(7, ColorUtils.resolveAttrColor(plain, R.attr.colorSurface, 7));
        assertThrows(IllegalArgumentException.class, () -> ColorUtils.getViewColorAttr(new View(plain), R.attr.colorSurface));
    }
}
