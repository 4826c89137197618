package miuix.viewpager2;

/**
 * Fields are not final, so callers read them at runtime rather than inlining them.
 */
public final class R$animator {
    public static int fragment_close_enter = 0x7f020004;
    public static int fragment_close_exit = 0x7f020005;
    public static int fragment_fade_enter = 0x7f020006;
    public static int fragment_fade_exit = 0x7f020007;
    public static int fragment_open_enter = 0x7f020008;
    public static int fragment_open_exit = 0x7f020009;

    private R$animator() {}
}
