/*
 * Mutable holder for a shadow's two colors, offsets, blur radius, scale and enable flag.
 * ShadowHelper multiplies the offsets and blur by the display density and picks one of the two
 * colors.
 */
package ui.shadow;

import android.graphics.Color;

public final class ShadowParams {
    public int ambientColor;
    public float blurRadius;
    public boolean isEnabled;
    public float offsetX;
    public float offsetY;
    public float scale;
    public int spotColor;

    /**
     * Delegates to the float-first constructor with the same two values in swapped order.
     */
    public ShadowParams(int mode, float blurRadius) {
        this(blurRadius, mode);
    }

    public ShadowParams(int ambientColor, int spotColor, float offsetX, float offsetY, float blurRadius, float scale) {
        this.blurRadius = 0.0f;
        // The six-argument form always enables the shadow; the seven-argument form takes the flag
        // as a parameter.
        this.isEnabled = true;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.scale = scale;
    }

    public ShadowParams(int ambientColor, int spotColor, float offsetX, float offsetY, float blurRadius, float scale, boolean isEnabled) {
        this.blurRadius = 0.0f;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.scale = scale;
        this.isEnabled = isEnabled;
    }

    public ShadowParams(float blurRadius, int mode) {
        // Defaults: both colors carry alpha 0x0D, black for ambient and white for spot, with zero
        // offsets and a scale of 1.
        this(Color.parseColor("#0D000000"), Color.parseColor("#0DFFFFFF"), 0.0f, 0.0f, blurRadius, 1.0f);
    }
}
