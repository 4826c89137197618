package miuix.viewpager2;

/**
 * Integer resource ids; read the value with Resources.getInteger.
 */
public final class R$integer {
    public static int miuix_theme_use_third_party_theme = 0x7f0b0044;
    public static int status_bar_notification_info_maxnum = 0x7f0b005d;

    private R$integer() {}
}
