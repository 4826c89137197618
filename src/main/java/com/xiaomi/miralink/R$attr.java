package com.xiaomi.miralink;

/**
 * Attribute resource IDs; each value must match the packaged resources.
 * R$styleable.CircleImageView lists these same four values.
 */
public final class R$attr {
    public static int civ_border_color = 2130968982;
    public static int civ_border_overlay = 2130968983;
    public static int civ_border_width = 2130968984;
    public static int civ_circle_background_color = 2130968985;

    private R$attr() {
    }
}
