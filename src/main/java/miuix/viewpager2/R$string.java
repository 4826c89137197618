package miuix.viewpager2;

/**
 * String resource id; fetch the text with Context.getString.
 */
public final class R$string {
    public static int status_bar_notification_info_overflow = 0x7f1201e2;

    private R$string() {}
}
