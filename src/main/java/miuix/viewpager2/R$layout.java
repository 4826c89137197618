package miuix.viewpager2;

/**
 * Layout resource ids for LayoutInflater.inflate; they name layouts, not view instances.
 */
public final class R$layout {
    public static int custom_dialog = 0x7f0d0022;
    public static int notification_action = 0x7f0d00fe;
    public static int notification_action_tombstone = 0x7f0d00ff;
    public static int notification_template_custom_big = 0x7f0d0100;
    public static int notification_template_icon_group = 0x7f0d0101;
    public static int notification_template_part_chronometer = 0x7f0d0102;
    public static int notification_template_part_time = 0x7f0d0103;

    private R$layout() {}
}
