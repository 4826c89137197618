package miuix.viewpager2;

/**
 * Each field is a color resource id, not an ARGB value. Resolve it through Resources or
 * ContextCompat.getColor before drawing.
 */
public final class R$color {
    /**
     * The androidx_core_ entries are ids distinct from the unprefixed ripple and secondary text
     * colors further down.
     */
    public static int androidx_core_ripple_material_light = 0x7f06001b;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
    public static int miuix_folme_color_blink_tint = 0x7f06074e;
    public static int miuix_folme_color_hover_tint = 0x7f06074f;
    public static int miuix_folme_color_hover_tint_dark = 0x7f060750;
    public static int miuix_folme_color_hover_tint_light = 0x7f060751;
    public static int miuix_folme_color_touch_tint = 0x7f060752;
    public static int miuix_folme_color_touch_tint_dark = 0x7f060753;
    public static int miuix_folme_color_touch_tint_dark_p1 = 0x7f060754;
    public static int miuix_folme_color_touch_tint_dark_p2 = 0x7f060755;
    public static int miuix_folme_color_touch_tint_dark_p3 = 0x7f060756;
    public static int miuix_folme_color_touch_tint_light = 0x7f060757;
    public static int miuix_folme_color_touch_tint_light_p1 = 0x7f060758;
    public static int miuix_folme_color_touch_tint_light_p2 = 0x7f060759;
    public static int miuix_folme_color_touch_tint_light_p3 = 0x7f06075a;
    public static int notification_action_color_filter = 0x7f060804;
    public static int notification_icon_bg_color = 0x7f060805;
    public static int ripple_material_light = 0x7f060814;
    public static int secondary_text_default_material_light = 0x7f060816;

    private R$color() {}
}
