package miuix.viewpager2;

/**
 * View ids and tag keys. View.setTag(int, Object) accepts only resource ids as keys, which is why
 * the tag_ and miuix_animation_tag_ entries exist as ids here.
 */
public final class R$id {
    public static int accessibility_action_clickable_span = 0x7f0a000f;
    /**
     * These ids follow name order, not number order: _1 is 0x7f0a0011, _10 is 0x7f0a0012 and _2 is
     * 0x7f0a001c. Action N is therefore not accessibility_custom_action_0 + N, so map indices
     * through an explicit table.
     */
    public static int accessibility_custom_action_0 = 0x7f0a0010;
    public static int accessibility_custom_action_1 = 0x7f0a0011;
    public static int accessibility_custom_action_10 = 0x7f0a0012;
    public static int accessibility_custom_action_11 = 0x7f0a0013;
    public static int accessibility_custom_action_12 = 0x7f0a0014;
    public static int accessibility_custom_action_13 = 0x7f0a0015;
    public static int accessibility_custom_action_14 = 0x7f0a0016;
    public static int accessibility_custom_action_15 = 0x7f0a0017;
    public static int accessibility_custom_action_16 = 0x7f0a0018;
    public static int accessibility_custom_action_17 = 0x7f0a0019;
    public static int accessibility_custom_action_18 = 0x7f0a001a;
    public static int accessibility_custom_action_19 = 0x7f0a001b;
    public static int accessibility_custom_action_2 = 0x7f0a001c;
    public static int accessibility_custom_action_20 = 0x7f0a001d;
    public static int accessibility_custom_action_21 = 0x7f0a001e;
    public static int accessibility_custom_action_22 = 0x7f0a001f;
    public static int accessibility_custom_action_23 = 0x7f0a0020;
    public static int accessibility_custom_action_24 = 0x7f0a0021;
    public static int accessibility_custom_action_25 = 0x7f0a0022;
    public static int accessibility_custom_action_26 = 0x7f0a0023;
    public static int accessibility_custom_action_27 = 0x7f0a0024;
    public static int accessibility_custom_action_28 = 0x7f0a0025;
    public static int accessibility_custom_action_29 = 0x7f0a0026;
    public static int accessibility_custom_action_3 = 0x7f0a0027;
    public static int accessibility_custom_action_30 = 0x7f0a0028;
    public static int accessibility_custom_action_31 = 0x7f0a0029;
    public static int accessibility_custom_action_4 = 0x7f0a002a;
    public static int accessibility_custom_action_5 = 0x7f0a002b;
    public static int accessibility_custom_action_6 = 0x7f0a002c;
    public static int accessibility_custom_action_7 = 0x7f0a002d;
    public static int accessibility_custom_action_8 = 0x7f0a002e;
    public static int accessibility_custom_action_9 = 0x7f0a002f;
    public static int action_container = 0x7f0a0046;
    public static int action_divider = 0x7f0a004a;
    public static int action_image = 0x7f0a004b;
    public static int action_text = 0x7f0a005c;
    public static int actions = 0x7f0a005d;
    public static int async = 0x7f0a0085;
    public static int blocking = 0x7f0a0093;
    public static int both = 0x7f0a0095;
    public static int chronometer = 0x7f0a00b2;
    public static int dialog_button = 0x7f0a00ed;
    public static int folme_tag_animator = 0x7f0a0126;
    public static int forever = 0x7f0a0127;
    public static int fragment_container_view_tag = 0x7f0a0128;
    public static int icon = 0x7f0a0145;
    public static int icon_group = 0x7f0a0147;
    public static int info = 0x7f0a0155;
    public static int italic = 0x7f0a015a;
    public static int item_touch_helper_previous_elevation = 0x7f0a015b;
    public static int landscape = 0x7f0a0160;
    public static int line1 = 0x7f0a0168;
    public static int line3 = 0x7f0a0169;
    /**
     * Each tag key holds one object per view. Storing something else under the same key on the
     * same view replaces what was there.
     */
    public static int miuix_animation_tag_foreground_color = 0x7f0a019f;
    public static int miuix_animation_tag_hover_set_translation_x = 0x7f0a01a0;
    public static int miuix_animation_tag_init_layout = 0x7f0a01a1;
    public static int miuix_animation_tag_is_dragging = 0x7f0a01a2;
    public static int miuix_animation_tag_listview_pos = 0x7f0a01a3;
    public static int miuix_animation_tag_set_height = 0x7f0a01a4;
    public static int miuix_animation_tag_set_width = 0x7f0a01a5;
    public static int miuix_animation_tag_touch_listener = 0x7f0a01a6;
    public static int miuix_animation_tag_view_hover_corners = 0x7f0a01a7;
    public static int miuix_animation_tag_view_touch_corners = 0x7f0a01a8;
    public static int miuix_animation_tag_view_touch_padding_rect = 0x7f0a01a9;
    public static int miuix_animation_tag_view_touch_rect = 0x7f0a01aa;
    public static int miuix_animation_tag_view_touch_rect_gravity = 0x7f0a01ab;
    public static int miuix_animation_tag_view_touch_rect_location_mode = 0x7f0a01ac;
    public static int miuix_animation_tag_view_touch_rect_offset_x = 0x7f0a01ad;
    public static int miuix_animation_tag_view_touch_rect_offset_y = 0x7f0a01ae;
    public static int normal = 0x7f0a01ed;
    public static int notification_background = 0x7f0a01ef;
    public static int notification_main_column = 0x7f0a01f0;
    public static int notification_main_column_container = 0x7f0a01f1;
    public static int portrait = 0x7f0a0227;
    public static int right_icon = 0x7f0a023f;
    public static int right_side = 0x7f0a0240;
    public static int special_effects_controller_view_tag = 0x7f0a0286;
    public static int tag_accessibility_actions = 0x7f0a02a7;
    public static int tag_accessibility_clickable_spans = 0x7f0a02a8;
    public static int tag_accessibility_heading = 0x7f0a02a9;
    public static int tag_accessibility_pane_title = 0x7f0a02aa;
    public static int tag_on_apply_window_listener = 0x7f0a02ac;
    public static int tag_on_receive_content_listener = 0x7f0a02ad;
    public static int tag_on_receive_content_mime_types = 0x7f0a02ae;
    public static int tag_screen_reader_focusable = 0x7f0a02b0;
    public static int tag_state_description = 0x7f0a02b4;
    public static int tag_transition_group = 0x7f0a02b5;
    public static int tag_unhandled_key_event_manager = 0x7f0a02b6;
    public static int tag_unhandled_key_listeners = 0x7f0a02b7;
    public static int tag_window_insets_animation_callback = 0x7f0a02b8;
    public static int text = 0x7f0a02b9;
    public static int text2 = 0x7f0a02ba;
    public static int time = 0x7f0a02cc;
    public static int title = 0x7f0a02cf;
    public static int view_tree_lifecycle_owner = 0x7f0a02f9;
    public static int view_tree_saved_state_registry_owner = 0x7f0a02fb;
    public static int view_tree_view_model_store_owner = 0x7f0a02fc;
    public static int visible_removing_fragment_view_tag = 0x7f0a02fe;

    private R$id() {}
}
