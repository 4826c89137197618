package com.xiaomi.miralink;

/**
 * CircleImageView lists attribute IDs in a fixed order; each index constant is a position in that
 * array, so reordering it breaks TypedArray lookups.
 */
public final class R$styleable {
    public static int[] CircleImageView = {2130968982, 2130968983, 2130968984, 2130968985};
    public static int CircleImageView_civ_border_color = 0;
    public static int CircleImageView_civ_border_overlay = 1;
    public static int CircleImageView_civ_border_width = 2;
    public static int CircleImageView_civ_circle_background_color = 3;

    private R$styleable() {
    }
}
