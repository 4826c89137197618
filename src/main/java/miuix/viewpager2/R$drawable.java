package miuix.viewpager2;

/**
 * Drawable resource ids. Load them through ContextCompat.getDrawable, which resolves them against
 * the context's theme.
 */
public final class R$drawable {
    public static int notification_action_background = 0x7f080475;
    public static int notification_bg = 0x7f080476;
    public static int notification_bg_low = 0x7f080477;
    public static int notification_bg_low_normal = 0x7f080478;
    public static int notification_bg_low_pressed = 0x7f080479;
    public static int notification_bg_normal = 0x7f08047a;
    public static int notification_bg_normal_pressed = 0x7f08047b;
    public static int notification_icon_background = 0x7f08047c;
    public static int notification_template_icon_bg = 0x7f08047d;
    public static int notification_template_icon_low_bg = 0x7f08047e;
    public static int notification_tile_bg = 0x7f08047f;
    public static int notify_panel_notification_icon_bg = 0x7f080480;

    private R$drawable() {}
}
