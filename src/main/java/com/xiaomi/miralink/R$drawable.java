package com.xiaomi.miralink;

/**
 * Drawable resource IDs; a value that does not match the packaged resources resolves to the wrong
 * image or fails.
 */
public final class R$drawable {
    public static int bg_drawable2 = 2131230879;
    public static int fast_pull = 2131230893;
    public static int ic_launcher = 2131230902;
    public static int ic_launcher_background = 2131230903;
    public static int ic_launcher_foreground = 2131230904;
    public static int ic_song_card = 2131230913;
    public static int icon_stop_mode = 2131230914;
    public static int song_detail_card = 2131231875;

    private R$drawable() {
    }
}
