/*
 * Reads the theme's elevation overlay settings and the display density once, then tints colors
 * matching the surface color by an amount that grows with elevation. compositeOverlay blends in
 * overlayColor, may layer a faint accent on top, and restores the input's alpha.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;

import app.color.ColorUtils;

/**
 * Material elevation overlay helper — adds elevation tint on a surface.
 */
public final class ElevationOverlay {
    /**
     * Math.round(5.1) gives 5, which is used as the accent's alpha out of 255.
     */
    public static final int DEFAULT_ELEVATION_DP = Math.round(5f * 1.02f);

    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlay(Context context) {
        boolean enabled = MaterialAttributes.resolveBoolean(context,
                R.attr.elevationOverlayEnabled, false);
        int overlayColor = ColorUtils.resolveAttrColor(context,
                R.attr.elevationOverlayColor, 0);
        int accentColor = ColorUtils.resolveAttrColor(context,
                R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = ColorUtils.resolveAttrColor(context,
                R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    public final int compositeOverlay(int surfaceColor, float elevation) {
        // Alpha is forced opaque before comparing, so a translucent copy of colorSurface still
        // matches. Any other color, or a disabled overlay, is returned unchanged.
        if (!enabled || androidx.core.graphics.ColorUtils.setAlphaComponent(surfaceColor, 255) != this.surfaceColor) {
            return surfaceColor;
        }
        float intensity = 0f;
        // A zero or negative density or elevation leaves intensity at 0. For example, elevation 8
        // at density 2 gives log1p(4) ≈ 1.609, times 4.5 plus 2 ≈ 9.24, so intensity ≈ 0.092.
        if (!(density <= 0f) && !(elevation <= 0f)) {
            intensity = Math.min(((float)Math.log1p(elevation / density) * 4.5f + 2f)
                    / 100f, 1f);
        }
        int alpha = Color.alpha(surfaceColor);
        int result = androidx.core.graphics.ColorUtils.setAlphaComponent(surfaceColor, 255);
        int overlayed = ColorUtils.blendColors(result, intensity, overlayColor);
        if (intensity > 0f && accentColor != 0) {
            int accent = androidx.core.graphics.ColorUtils.setAlphaComponent(accentColor, DEFAULT_ELEVATION_DP);
            overlayed = androidx.core.graphics.ColorUtils.compositeColors(accent, overlayed);
        }
        return androidx.core.graphics.ColorUtils.setAlphaComponent(overlayed, alpha);
    }
}
