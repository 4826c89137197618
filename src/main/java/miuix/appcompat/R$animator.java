package miuix.appcompat;

/**
 * Animator resource IDs use type byte 0x02, and the entries listed here begin at 4, not 0.
 */
public final class R$animator {

      public static int fragment_close_enter=0x7f020004;

      public static int fragment_close_exit=0x7f020005;

      public static int fragment_fade_enter=0x7f020006;

      public static int fragment_fade_exit=0x7f020007;

      public static int fragment_open_enter=0x7f020008;

      public static int fragment_open_exit=0x7f020009;

    private R$animator() {}
}
