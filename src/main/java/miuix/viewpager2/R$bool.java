package miuix.viewpager2;

/**
 * Boolean resource ids; read the value with Resources.getBoolean.
 */
public final class R$bool {
    public static int miuix_theme_use_light_theme_in_dark = 0x7f05000b;
    public static int miuix_theme_use_light_theme_in_light = 0x7f05000c;

    private R$bool() {}
}
