package miuix.viewpager2;

/**
 * Style ids. Each underscore stands for a dot in the style name, so
 * TextAppearance_Compat_Notification_Info is TextAppearance.Compat.Notification.Info.
 */
public final class R$style {
    public static int TextAppearance_Compat_Notification = 0x7f1302ab;
    public static int TextAppearance_Compat_Notification_Info = 0x7f1302ac;
    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1302ad;
    public static int TextAppearance_Compat_Notification_Time = 0x7f1302ae;
    public static int TextAppearance_Compat_Notification_Title = 0x7f1302af;
    public static int Widget_Compat_NotificationActionContainer = 0x7f1304bb;
    public static int Widget_Compat_NotificationActionText = 0x7f1304bc;

    private R$style() {}
}
