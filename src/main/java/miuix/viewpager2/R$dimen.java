package miuix.viewpager2;

/**
 * Dimension resource ids, not pixel sizes. Resolve them with Resources.getDimension or
 * getDimensionPixelSize so that device density is applied.
 */
public final class R$dimen {
    public static int compat_button_inset_horizontal_material = 0x7f070059;
    public static int compat_button_inset_vertical_material = 0x7f07005a;
    public static int compat_button_padding_horizontal_material = 0x7f07005b;
    public static int compat_button_padding_vertical_material = 0x7f07005c;
    public static int compat_control_corner_material = 0x7f07005d;
    public static int compat_notification_large_icon_max_height = 0x7f07005e;
    public static int compat_notification_large_icon_max_width = 0x7f07005f;
    public static int fastscroll_default_thickness = 0x7f07009e;
    public static int fastscroll_margin = 0x7f07009f;
    public static int fastscroll_minimum_range = 0x7f0700a0;
    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700a8;
    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700a9;
    public static int item_touch_helper_swipe_escape_velocity = 0x7f0700aa;
    public static int notification_action_icon_size = 0x7f070627;
    public static int notification_action_text_size = 0x7f070628;
    public static int notification_big_circle_margin = 0x7f070629;
    public static int notification_content_margin_start = 0x7f07062a;
    public static int notification_large_icon_height = 0x7f07062b;
    public static int notification_large_icon_width = 0x7f07062c;
    public static int notification_main_column_padding_top = 0x7f07062d;
    public static int notification_media_narrow_margin = 0x7f07062e;
    public static int notification_right_icon_size = 0x7f07062f;
    public static int notification_right_side_padding_top = 0x7f070630;
    public static int notification_small_icon_background_padding = 0x7f070631;
    public static int notification_small_icon_size_as_large = 0x7f070632;
    public static int notification_subtext_size = 0x7f070633;
    public static int notification_top_pad = 0x7f070634;
    public static int notification_top_pad_large_text = 0x7f070635;

    private R$dimen() {}
}
