package miuix.dynamicoverscroller;

/**
 * Holds color resource IDs. The fields are static but not final, so they are not compile-time
 * constants. Callers read the current value at run time and cannot use them as switch case labels.
 */
public final class R$color {
    public static int miuix_folme_color_blink_tint = 0x7f06074e; // color:miuix_folme_color_blink_tint
    public static int miuix_folme_color_hover_tint = 0x7f06074f; // color:miuix_folme_color_hover_tint
    public static int miuix_folme_color_hover_tint_dark = 0x7f060750; // color:miuix_folme_color_hover_tint_dark
    public static int miuix_folme_color_hover_tint_light = 0x7f060751; // color:miuix_folme_color_hover_tint_light
    public static int miuix_folme_color_touch_tint = 0x7f060752; // color:miuix_folme_color_touch_tint
    public static int miuix_folme_color_touch_tint_dark = 0x7f060753; // color:miuix_folme_color_touch_tint_dark
    public static int miuix_folme_color_touch_tint_dark_p1 = 0x7f060754; // color:miuix_folme_color_touch_tint_dark_p1
    public static int miuix_folme_color_touch_tint_dark_p2 = 0x7f060755; // color:miuix_folme_color_touch_tint_dark_p2
    public static int miuix_folme_color_touch_tint_dark_p3 = 0x7f060756; // color:miuix_folme_color_touch_tint_dark_p3
    public static int miuix_folme_color_touch_tint_light = 0x7f060757; // color:miuix_folme_color_touch_tint_light
    public static int miuix_folme_color_touch_tint_light_p1 = 0x7f060758; // color:miuix_folme_color_touch_tint_light_p1
    public static int miuix_folme_color_touch_tint_light_p2 = 0x7f060759; // color:miuix_folme_color_touch_tint_light_p2
    public static int miuix_folme_color_touch_tint_light_p3 = 0x7f06075a; // color:miuix_folme_color_touch_tint_light_p3

    /**
     * Private so the class is never instantiated; it only carries static IDs.
     */
    private R$color() {
    }
}
