package miuix.popupwidget;

/**
 * Holds the drawable resource IDs this package can reach. Every field is public static but not
 * final, so none is a compile-time constant. Java will not accept them as switch case labels, and
 * callers read the value at run time instead of having it copied into their own code.
 */
public final class R$drawable {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f08004e the package is 0x7f, the type is 0x08 (every field in
     * this class shares it) and the entry index is 0x004e, that is 78.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f08004e;
    public static int abc_action_bar_item_background_material = 0x7f08004f;
    public static int abc_btn_borderless_material = 0x7f080050;
    public static int abc_btn_check_material = 0x7f080051;
    public static int abc_btn_check_material_anim = 0x7f080052;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080053;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7f080054;
    public static int abc_btn_colored_material = 0x7f080055;
    public static int abc_btn_default_mtrl_shape = 0x7f080056;
    public static int abc_btn_radio_material = 0x7f080057;
    public static int abc_btn_radio_material_anim = 0x7f080058;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080059;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08005a;
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005b;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08005c;
    public static int abc_cab_background_internal_bg = 0x7f08005d;
    public static int abc_cab_background_top_material = 0x7f08005e;
    public static int abc_cab_background_top_mtrl_alpha = 0x7f08005f;
    public static int abc_control_background_material = 0x7f080060;
    public static int abc_dialog_material_background = 0x7f080061;
    public static int abc_edit_text_material = 0x7f080062;
    public static int abc_ic_ab_back_material = 0x7f080063;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080064;
    public static int abc_ic_clear_material = 0x7f080065;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080066;
    public static int abc_ic_go_search_api_material = 0x7f080067;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080068;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080069;
    public static int abc_ic_menu_overflow_material = 0x7f08006a;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006b;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08006c;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7f08006d;
    public static int abc_ic_search_api_material = 0x7f08006e;
    public static int abc_ic_voice_search_api_material = 0x7f08006f;
    public static int abc_item_background_holo_dark = 0x7f080070;
    public static int abc_item_background_holo_light = 0x7f080071;
    public static int abc_list_divider_material = 0x7f080072;
    public static int abc_list_divider_mtrl_alpha = 0x7f080073;
    public static int abc_list_focused_holo = 0x7f080074;
    public static int abc_list_longpressed_holo = 0x7f080075;
    public static int abc_list_pressed_holo_dark = 0x7f080076;
    public static int abc_list_pressed_holo_light = 0x7f080077;
    public static int abc_list_selector_background_transition_holo_dark = 0x7f080078;
    public static int abc_list_selector_background_transition_holo_light = 0x7f080079;
    public static int abc_list_selector_disabled_holo_dark = 0x7f08007a;
    public static int abc_list_selector_disabled_holo_light = 0x7f08007b;
    public static int abc_list_selector_holo_dark = 0x7f08007c;
    public static int abc_list_selector_holo_light = 0x7f08007d;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007e;
    public static int abc_popup_background_mtrl_mult = 0x7f08007f;
    public static int abc_ratingbar_indicator_material = 0x7f080080;
    public static int abc_ratingbar_material = 0x7f080081;
    public static int abc_ratingbar_small_material = 0x7f080082;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080083;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080084;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080085;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080086;
    public static int abc_scrubber_track_mtrl_alpha = 0x7f080087;
    public static int abc_seekbar_thumb_material = 0x7f080088;
    public static int abc_seekbar_tick_mark_material = 0x7f080089;
    public static int abc_seekbar_track_material = 0x7f08008a;
    public static int abc_spinner_mtrl_am_alpha = 0x7f08008b;
    public static int abc_spinner_textfield_background_material = 0x7f08008c;
    public static int abc_star_black_48dp = 0x7f08008d;
    public static int abc_star_half_black_48dp = 0x7f08008e;
    public static int abc_switch_thumb_material = 0x7f08008f;
    public static int abc_switch_track_mtrl_alpha = 0x7f080090;
    public static int abc_tab_indicator_material = 0x7f080091;
    public static int abc_tab_indicator_mtrl_alpha = 0x7f080092;
    public static int abc_text_cursor_material = 0x7f080093;
    public static int abc_text_select_handle_left_mtrl = 0x7f080094;
    public static int abc_text_select_handle_middle_mtrl = 0x7f080095;
    public static int abc_text_select_handle_right_mtrl = 0x7f080096;
    public static int abc_textfield_activated_mtrl_alpha = 0x7f080097;
    public static int abc_textfield_default_mtrl_alpha = 0x7f080098;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080099;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7f08009a;
    public static int abc_textfield_search_material = 0x7f08009b;
    public static int abc_vector_test = 0x7f08009c;
    /**
     * The step from 0x7f08009c to 0x7f0800a0 shows that the IDs are not contiguous. Never walk a
     * numeric range to visit these drawables, and never derive one ID from another by arithmetic.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f0800a0;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a1;
    public static int btn_checkbox_unchecked_mtrl = 0x7f0800a2;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a3;
    public static int btn_radio_off_mtrl = 0x7f0800a4;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7f0800a5;
    public static int btn_radio_on_mtrl = 0x7f0800a6;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7f0800a7;
    /**
     * Icons come as _dark and _light pairs. Look each one up by its field name. Even when a pair
     * sits on neighbouring IDs, as back_dark 0x7f0800db and back_light 0x7f0800dc do, that is not
     * something callers may rely on.
     */
    public static int miuix_action_icon_add_secret_dark = 0x7f0800d9;
    public static int miuix_action_icon_add_secret_light = 0x7f0800da;
    public static int miuix_action_icon_back_dark = 0x7f0800db;
    public static int miuix_action_icon_back_light = 0x7f0800dc;
    public static int miuix_action_icon_blocklist_dark = 0x7f0800dd;
    public static int miuix_action_icon_blocklist_light = 0x7f0800de;
    public static int miuix_action_icon_cancel_dark = 0x7f0800df;
    public static int miuix_action_icon_cancel_light = 0x7f0800e0;
    public static int miuix_action_icon_confirm_dark = 0x7f0800e1;
    public static int miuix_action_icon_confirm_light = 0x7f0800e2;
    public static int miuix_action_icon_copy_dark = 0x7f0800e3;
    public static int miuix_action_icon_copy_light = 0x7f0800e4;
    public static int miuix_action_icon_cut_dark = 0x7f0800e5;
    public static int miuix_action_icon_cut_light = 0x7f0800e6;
    public static int miuix_action_icon_delete_dark = 0x7f0800e7;
    public static int miuix_action_icon_delete_light = 0x7f0800e8;
    public static int miuix_action_icon_deselect_all_dark = 0x7f0800e9;
    public static int miuix_action_icon_deselect_all_light = 0x7f0800ea;
    public static int miuix_action_icon_discard_dark = 0x7f0800eb;
    public static int miuix_action_icon_discard_light = 0x7f0800ec;
    public static int miuix_action_icon_edit_dark = 0x7f0800ed;
    public static int miuix_action_icon_edit_light = 0x7f0800ee;
    public static int miuix_action_icon_edit_message_dark = 0x7f0800ef;
    public static int miuix_action_icon_edit_message_light = 0x7f0800f0;
    public static int miuix_action_icon_favorite_dark = 0x7f0800f1;
    /**
     * Sorting is by full name, so favorite_disable_dark falls between favorite_dark and
     * favorite_light. Pair members are not always adjacent.
     */
    public static int miuix_action_icon_favorite_disable_dark = 0x7f0800f2;
    public static int miuix_action_icon_favorite_disable_light = 0x7f0800f3;
    public static int miuix_action_icon_favorite_light = 0x7f0800f4;
    public static int miuix_action_icon_favorite_normal_dark = 0x7f0800f5;
    public static int miuix_action_icon_favorite_normal_light = 0x7f0800f6;
    public static int miuix_action_icon_immersion_close_dark = 0x7f0800f7;
    public static int miuix_action_icon_immersion_close_light = 0x7f0800f8;
    public static int miuix_action_icon_immersion_confirm_dark = 0x7f0800f9;
    public static int miuix_action_icon_immersion_confirm_light = 0x7f0800fa;
    public static int miuix_action_icon_immersion_delete_dark = 0x7f0800fb;
    public static int miuix_action_icon_immersion_delete_light = 0x7f0800fc;
    public static int miuix_action_icon_immersion_done_dark = 0x7f0800fd;
    public static int miuix_action_icon_immersion_done_light = 0x7f0800fe;
    public static int miuix_action_icon_immersion_more_dark = 0x7f0800ff;
    public static int miuix_action_icon_immersion_more_light = 0x7f080100;
    public static int miuix_action_icon_info_dark = 0x7f080101;
    public static int miuix_action_icon_info_light = 0x7f080102;
    public static int miuix_action_icon_more_dark = 0x7f080103;
    public static int miuix_action_icon_more_light = 0x7f080104;
    public static int miuix_action_icon_move_dark = 0x7f080105;
    public static int miuix_action_icon_move_light = 0x7f080106;
    public static int miuix_action_icon_navigator_switch_dark = 0x7f080107;
    public static int miuix_action_icon_navigator_switch_light = 0x7f080108;
    public static int miuix_action_icon_new_dark = 0x7f080109;
    public static int miuix_action_icon_new_light = 0x7f08010a;
    public static int miuix_action_icon_order_dark = 0x7f08010b;
    public static int miuix_action_icon_order_light = 0x7f08010c;
    public static int miuix_action_icon_paste_dark = 0x7f08010d;
    public static int miuix_action_icon_paste_light = 0x7f08010e;
    public static int miuix_action_icon_pause_dark = 0x7f08010f;
    public static int miuix_action_icon_pause_light = 0x7f080110;
    public static int miuix_action_icon_personal_dark = 0x7f080111;
    public static int miuix_action_icon_personal_light = 0x7f080112;
    public static int miuix_action_icon_play_dark = 0x7f080113;
    public static int miuix_action_icon_play_light = 0x7f080114;
    public static int miuix_action_icon_redo_dark = 0x7f080115;
    public static int miuix_action_icon_redo_light = 0x7f080116;
    public static int miuix_action_icon_refresh_dark = 0x7f080117;
    public static int miuix_action_icon_refresh_light = 0x7f080118;
    public static int miuix_action_icon_remove_blocklist_dark = 0x7f080119;
    public static int miuix_action_icon_remove_blocklist_light = 0x7f08011a;
    public static int miuix_action_icon_remove_secret_dark = 0x7f08011b;
    public static int miuix_action_icon_remove_secret_light = 0x7f08011c;
    public static int miuix_action_icon_rename_dark = 0x7f08011d;
    public static int miuix_action_icon_rename_light = 0x7f08011e;
    public static int miuix_action_icon_restore_dark = 0x7f08011f;
    public static int miuix_action_icon_restore_light = 0x7f080120;
    public static int miuix_action_icon_save_dark = 0x7f080121;
    public static int miuix_action_icon_save_light = 0x7f080122;
    public static int miuix_action_icon_scan_dark = 0x7f080123;
    public static int miuix_action_icon_scan_light = 0x7f080124;
    public static int miuix_action_icon_search_dark = 0x7f080125;
    public static int miuix_action_icon_search_light = 0x7f080126;
    public static int miuix_action_icon_select_all_dark = 0x7f080127;
    public static int miuix_action_icon_select_all_light = 0x7f080128;
    public static int miuix_action_icon_send_dark = 0x7f080129;
    public static int miuix_action_icon_send_light = 0x7f08012a;
    public static int miuix_action_icon_settings_dark = 0x7f08012b;
    public static int miuix_action_icon_settings_light = 0x7f08012c;
    public static int miuix_action_icon_share_dark = 0x7f08012d;
    public static int miuix_action_icon_share_light = 0x7f08012e;
    public static int miuix_action_icon_stick_dark = 0x7f08012f;
    public static int miuix_action_icon_stick_light = 0x7f080130;
    public static int miuix_action_icon_undo_dark = 0x7f080131;
    public static int miuix_action_icon_undo_light = 0x7f080132;
    public static int miuix_action_icon_unfavorite_dark = 0x7f080133;
    public static int miuix_action_icon_unfavorite_disable_dark = 0x7f080134;
    public static int miuix_action_icon_unfavorite_disable_light = 0x7f080135;
    public static int miuix_action_icon_unfavorite_light = 0x7f080136;
    public static int miuix_action_icon_unfavorite_normal_dark = 0x7f080137;
    public static int miuix_action_icon_unfavorite_normal_light = 0x7f080138;
    public static int miuix_action_icon_unstick_dark = 0x7f080139;
    public static int miuix_action_icon_unstick_light = 0x7f08013a;
    public static int miuix_action_icon_update_dark = 0x7f08013b;
    public static int miuix_action_icon_update_light = 0x7f08013c;
    /**
     * The arrow popup backgrounds cover nine placements, each with a _dark and a _light entry.
     * Their IDs run without gaps from 0x7f0801e8 to 0x7f0801f9, which makes 18 entries.
     */
    public static int miuix_appcompat_arrow_popup_bg_dark = 0x7f0801e8;
    public static int miuix_appcompat_arrow_popup_bg_light = 0x7f0801e9;
    public static int miuix_appcompat_arrow_popup_bottom_left_dark = 0x7f0801ea;
    public static int miuix_appcompat_arrow_popup_bottom_left_light = 0x7f0801eb;
    public static int miuix_appcompat_arrow_popup_bottom_middle_dark = 0x7f0801ec;
    public static int miuix_appcompat_arrow_popup_bottom_middle_light = 0x7f0801ed;
    public static int miuix_appcompat_arrow_popup_bottom_right_dark = 0x7f0801ee;
    public static int miuix_appcompat_arrow_popup_bottom_right_light = 0x7f0801ef;
    public static int miuix_appcompat_arrow_popup_left_dark = 0x7f0801f0;
    public static int miuix_appcompat_arrow_popup_left_light = 0x7f0801f1;
    public static int miuix_appcompat_arrow_popup_right_dark = 0x7f0801f2;
    public static int miuix_appcompat_arrow_popup_right_light = 0x7f0801f3;
    public static int miuix_appcompat_arrow_popup_top_left_dark = 0x7f0801f4;
    public static int miuix_appcompat_arrow_popup_top_left_light = 0x7f0801f5;
    public static int miuix_appcompat_arrow_popup_top_middle_dark = 0x7f0801f6;
    public static int miuix_appcompat_arrow_popup_top_middle_light = 0x7f0801f7;
    public static int miuix_appcompat_arrow_popup_top_right_dark = 0x7f0801f8;
    public static int miuix_appcompat_arrow_popup_top_right_light = 0x7f0801f9;
    public static int miuix_appcompat_default_ic_invisible_dark = 0x7f080290;
    public static int miuix_appcompat_default_ic_invisible_light = 0x7f080291;
    public static int miuix_appcompat_default_ic_visible_dark = 0x7f080292;
    public static int miuix_appcompat_default_ic_visible_light = 0x7f080293;
    public static int miuix_appcompat_default_seekbar_thumb = 0x7f080294;
    public static int miuix_appcompat_default_seekbar_thumb_dark = 0x7f080295;
    public static int miuix_appcompat_default_seekbar_thumb_light = 0x7f080296;
    public static int miuix_appcompat_dropdown_listview_bg_dark = 0x7f0802ba;
    public static int miuix_appcompat_dropdown_listview_bg_light = 0x7f0802bb;
    /**
     * edit_text_bg_dark is 0x7f0802bc and edit_text_bg_light is 0x7f0802bf, a difference of 3
     * rather than 1. Adding one to a _dark ID does not give its _light twin.
     */
    public static int miuix_appcompat_edit_text_bg_dark = 0x7f0802bc;
    public static int miuix_appcompat_edit_text_bg_light = 0x7f0802bf;
    public static int miuix_appcompat_edit_text_clear_btn_dark = 0x7f0802c0;
    public static int miuix_appcompat_edit_text_clear_btn_light = 0x7f0802c1;
    public static int miuix_appcompat_edit_text_clear_btn_on_dark = 0x7f0802c2;
    public static int miuix_appcompat_edit_text_clear_btn_on_light = 0x7f0802c3;
    public static int miuix_appcompat_edit_text_pure_bg_dark = 0x7f0802c4;
    public static int miuix_appcompat_edit_text_pure_bg_light = 0x7f0802c5;
    public static int miuix_appcompat_edit_text_transparent_bg_dark = 0x7f0802d0;
    public static int miuix_appcompat_edit_text_transparent_bg_light = 0x7f0802d1;
    /**
     * These two selector drawables are separate resources from the visible and invisible icons
     * listed above. Each theme has its own ID.
     */
    public static int miuix_appcompat_ic_visibility_selector_dark = 0x7f080332;
    public static int miuix_appcompat_ic_visibility_selector_light = 0x7f080333;
    public static int miuix_appcompat_immersion_window_bg_dark = 0x7f08033a;
    public static int miuix_appcompat_immersion_window_bg_light = 0x7f08033b;
    public static int miuix_appcompat_immersion_window_fg_dark = 0x7f08033c;
    public static int miuix_appcompat_immersion_window_fg_light = 0x7f08033d;
    /**
     * Dropdown list item backgrounds come in first, middle, last and single forms for each theme,
     * plus a plain form. The names are what tie a form to its theme, not the ID order: the plain
     * _dark and _light entries sit at 0x7f080344 and 0x7f080349.
     */
    public static int miuix_appcompat_list_item_bg_dropdown_popup_dark = 0x7f080344;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_first_dark = 0x7f080345;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_first_light = 0x7f080346;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_last_dark = 0x7f080347;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_last_light = 0x7f080348;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_light = 0x7f080349;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_middle_dark = 0x7f08034a;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_middle_light = 0x7f08034b;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_single_dark = 0x7f08034c;
    public static int miuix_appcompat_list_item_bg_dropdown_popup_single_light = 0x7f08034d;
    public static int miuix_appcompat_list_item_fg_dropdown_popup_dark = 0x7f080357;
    public static int miuix_appcompat_list_item_fg_dropdown_popup_light = 0x7f080358;
    /**
     * The numeric suffixes on the mask names are part of the resource names. They are not indexes,
     * and the IDs only happen to run from 0x7f08038e to 0x7f080391.
     */
    public static int miuix_appcompat_popup_mask_1 = 0x7f08038e;
    public static int miuix_appcompat_popup_mask_2 = 0x7f08038f;
    public static int miuix_appcompat_popup_mask_3 = 0x7f080390;
    public static int miuix_appcompat_popup_mask_4 = 0x7f080391;
    public static int miuix_appcompat_progressbar_horizontal_bg_dark = 0x7f080392;
    public static int miuix_appcompat_progressbar_horizontal_bg_light = 0x7f080393;
    public static int miuix_appcompat_progressbar_horizontal_dark = 0x7f080394;
    public static int miuix_appcompat_progressbar_horizontal_light = 0x7f080395;
    public static int miuix_appcompat_progressbar_horizontal_primary_dark = 0x7f080396;
    public static int miuix_appcompat_progressbar_horizontal_primary_light = 0x7f080397;
    public static int miuix_appcompat_progressbar_indeterminate_bg_dark = 0x7f080398;
    public static int miuix_appcompat_progressbar_indeterminate_bg_light = 0x7f080399;
    public static int miuix_appcompat_progressbar_indeterminate_circle_dark = 0x7f08039a;
    public static int miuix_appcompat_progressbar_indeterminate_circle_light = 0x7f08039b;
    public static int miuix_appcompat_progressbar_indeterminate_dark = 0x7f08039c;
    public static int miuix_appcompat_progressbar_indeterminate_light = 0x7f08039d;
    public static int miuix_appcompat_seekbar_progress_bg_custom_dark = 0x7f0803b4;
    public static int miuix_appcompat_seekbar_progress_bg_custom_light = 0x7f0803b5;
    public static int miuix_appcompat_seekbar_progress_bg_dark = 0x7f0803b6;
    public static int miuix_appcompat_seekbar_progress_bg_light = 0x7f0803b7;
    public static int miuix_appcompat_seekbar_progress_custom_dark = 0x7f0803b8;
    public static int miuix_appcompat_seekbar_progress_custom_light = 0x7f0803b9;
    public static int miuix_appcompat_seekbar_progress_dark = 0x7f0803ba;
    public static int miuix_appcompat_seekbar_progress_light = 0x7f0803bb;
    /**
     * This is one of the few miuix entries with no _dark or _light variant. The same ID is used
     * whatever the theme.
     */
    public static int miuix_appcompat_sliding_btn_slider_shadow = 0x7f0803d6;
    public static int miuix_appcompat_text_select_handle_left_dark = 0x7f0803e4;
    public static int miuix_appcompat_text_select_handle_left_light = 0x7f0803e5;
    /**
     * The left, middle and right handle sets each have a third _mtrl_alpha entry next to their
     * _dark and _light ones. Each of the three is its own resource.
     */
    public static int miuix_appcompat_text_select_handle_left_mtrl_alpha = 0x7f0803e6;
    public static int miuix_appcompat_text_select_handle_middle_dark = 0x7f0803e7;
    public static int miuix_appcompat_text_select_handle_middle_light = 0x7f0803e8;
    public static int miuix_appcompat_text_select_handle_middle_mtrl_alpha = 0x7f0803e9;
    public static int miuix_appcompat_text_select_handle_right_dark = 0x7f0803ea;
    public static int miuix_appcompat_text_select_handle_right_light = 0x7f0803eb;
    public static int miuix_appcompat_text_select_handle_right_mtrl_alpha = 0x7f0803ec;
    /**
     * This is the only entry named for miuix_popup_window here. It has no theme suffix.
     */
    public static int miuix_popup_window_list_item_fg = 0x7f080406;
    public static int miuix_sbl_loading_progress_bg_light = 0x7f080444;
    public static int miuix_sbl_loading_progress_circle_light = 0x7f080445;
    /**
     * The _svg entry is separate from the plain circle_light drawable above it and has its own ID.
     */
    public static int miuix_sbl_loading_progress_circle_light_svg = 0x7f080446;
    public static int miuix_sbl_simple_indicator_locked_body_blue = 0x7f080447;
    public static int miuix_sbl_simple_indicator_locked_body_gray = 0x7f080448;
    public static int miuix_sbl_simple_indicator_locked_header_blue = 0x7f080449;
    public static int miuix_sbl_simple_indicator_locked_header_gray = 0x7f08044a;
    public static int miuix_sbl_tracking_progress_circle_bg = 0x7f08044b;
    public static int miuix_sbl_tracking_progress_ellipse_bg = 0x7f08044c;
    public static int notification_action_background = 0x7f080475;
    public static int notification_bg = 0x7f080476;
    public static int notification_bg_low = 0x7f080477;
    public static int notification_bg_low_normal = 0x7f080478;
    public static int notification_bg_low_pressed = 0x7f080479;
    public static int notification_bg_normal = 0x7f08047a;
    public static int notification_bg_normal_pressed = 0x7f08047b;
    public static int notification_icon_background = 0x7f08047c;
    public static int notification_template_icon_bg = 0x7f08047d;
    public static int notification_template_icon_low_bg = 0x7f08047e;
    public static int notification_tile_bg = 0x7f08047f;
    public static int notify_panel_notification_icon_bg = 0x7f080480;
    /**
     * The tooltip frames end the list at 0x7f080486. Higher values are not implied to be drawables
     * of this class.
     */
    public static int tooltip_frame_dark = 0x7f080485;
    public static int tooltip_frame_light = 0x7f080486;

    /**
     * The private constructor stops anyone creating an instance. The class is only a holder for
     * static IDs.
     */
    private R$drawable() {
    }
}
