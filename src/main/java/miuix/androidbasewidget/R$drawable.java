package miuix.androidbasewidget;

/**
 * Holds the int resource ids for drawables, one static field per drawable name, for lookups
 * through Android Resources calls. Fields appear in alphabetical order of name, and their values
 * rise strictly in the same order. A new entry therefore has to keep both orders, or neighbouring
 * ids stop matching the names the resource table expects. Every field is public, static and not
 * final. Because none is a compile-time constant, Java does not inline the values into callers;
 * each use reads the field when it runs. Any assignment to a field is seen by every later reader
 * in the process.
 */
public final class R$drawable {

  /**
   * Private so the class is never instantiated; it only carries static fields.
   */
  private R$drawable() {}

  /**
   * Ids follow the Android resource id layout: package byte, type byte, then a 16-bit entry index.
   * Here 2131230798 is 0x7F08004E, so the package byte is 0x7F, the type byte is 0x08 and the
   * entry index is 0x004E (78). Every value in this class shares the 0x7F08 prefix, so changing a
   * value by hand must keep that prefix and stay unique.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230798;

  public static int abc_action_bar_item_background_material = 2131230799;

  public static int abc_btn_borderless_material = 2131230800;

  public static int abc_btn_check_material = 2131230801;

  public static int abc_btn_check_material_anim = 2131230802;

  public static int abc_btn_check_to_on_mtrl_000 = 2131230803;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230804;

  public static int abc_btn_colored_material = 2131230805;

  public static int abc_btn_default_mtrl_shape = 2131230806;

  public static int abc_btn_radio_material = 2131230807;

  public static int abc_btn_radio_material_anim = 2131230808;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230809;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230810;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230811;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230812;

  public static int abc_cab_background_internal_bg = 2131230813;

  public static int abc_cab_background_top_material = 2131230814;

  public static int abc_cab_background_top_mtrl_alpha = 2131230815;

  public static int abc_control_background_material = 2131230816;

  public static int abc_dialog_material_background = 2131230817;

  public static int abc_edit_text_material = 2131230818;

  public static int abc_ic_ab_back_material = 2131230819;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230820;

  public static int abc_ic_clear_material = 2131230821;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230822;

  public static int abc_ic_go_search_api_material = 2131230823;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230824;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230825;

  public static int abc_ic_menu_overflow_material = 2131230826;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230827;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230828;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230829;

  public static int abc_ic_search_api_material = 2131230830;

  public static int abc_ic_voice_search_api_material = 2131230831;

  public static int abc_item_background_holo_dark = 2131230832;

  public static int abc_item_background_holo_light = 2131230833;

  public static int abc_list_divider_material = 2131230834;

  public static int abc_list_divider_mtrl_alpha = 2131230835;

  public static int abc_list_focused_holo = 2131230836;

  public static int abc_list_longpressed_holo = 2131230837;

  public static int abc_list_pressed_holo_dark = 2131230838;

  public static int abc_list_pressed_holo_light = 2131230839;

  public static int abc_list_selector_background_transition_holo_dark = 2131230840;

  public static int abc_list_selector_background_transition_holo_light = 2131230841;

  public static int abc_list_selector_disabled_holo_dark = 2131230842;

  public static int abc_list_selector_disabled_holo_light = 2131230843;

  public static int abc_list_selector_holo_dark = 2131230844;

  public static int abc_list_selector_holo_light = 2131230845;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230846;

  public static int abc_popup_background_mtrl_mult = 2131230847;

  public static int abc_ratingbar_indicator_material = 2131230848;

  public static int abc_ratingbar_material = 2131230849;

  public static int abc_ratingbar_small_material = 2131230850;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230851;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230852;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230853;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230854;

  public static int abc_scrubber_track_mtrl_alpha = 2131230855;

  public static int abc_seekbar_thumb_material = 2131230856;

  public static int abc_seekbar_tick_mark_material = 2131230857;

  public static int abc_seekbar_track_material = 2131230858;

  public static int abc_spinner_mtrl_am_alpha = 2131230859;

  public static int abc_spinner_textfield_background_material = 2131230860;

  public static int abc_star_black_48dp = 2131230861;

  public static int abc_star_half_black_48dp = 2131230862;

  public static int abc_switch_thumb_material = 2131230863;

  public static int abc_switch_track_mtrl_alpha = 2131230864;

  public static int abc_tab_indicator_material = 2131230865;

  public static int abc_tab_indicator_mtrl_alpha = 2131230866;

  public static int abc_text_cursor_material = 2131230867;

  public static int abc_text_select_handle_left_mtrl = 2131230868;

  public static int abc_text_select_handle_middle_mtrl = 2131230869;

  public static int abc_text_select_handle_right_mtrl = 2131230870;

  public static int abc_textfield_activated_mtrl_alpha = 2131230871;

  public static int abc_textfield_default_mtrl_alpha = 2131230872;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230873;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230874;

  public static int abc_textfield_search_material = 2131230875;

  public static int abc_vector_test = 2131230876;

  /**
   * The sequence jumps from 2131230876 to 2131230880 here. Ids in this class are not contiguous,
   * so code must never derive one drawable's id by adding an offset to another's; always read the
   * named field.
   */
  public static int btn_checkbox_checked_mtrl = 2131230880;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230881;

  public static int btn_checkbox_unchecked_mtrl = 2131230882;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230883;

  public static int btn_radio_off_mtrl = 2131230884;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230885;

  public static int btn_radio_on_mtrl = 2131230886;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230887;

  /**
   * Another jump, from 2131230887 to 2131230937. Entry indexes between fields belong to no name in
   * this class, and a lookup with such a value will not resolve to any of these fields.
   */
  public static int miuix_action_icon_add_secret_dark = 2131230937;

  public static int miuix_action_icon_add_secret_light = 2131230938;

  public static int miuix_action_icon_back_dark = 2131230939;

  public static int miuix_action_icon_back_light = 2131230940;

  public static int miuix_action_icon_blocklist_dark = 2131230941;

  public static int miuix_action_icon_blocklist_light = 2131230942;

  public static int miuix_action_icon_cancel_dark = 2131230943;

  public static int miuix_action_icon_cancel_light = 2131230944;

  public static int miuix_action_icon_confirm_dark = 2131230945;

  public static int miuix_action_icon_confirm_light = 2131230946;

  public static int miuix_action_icon_copy_dark = 2131230947;

  public static int miuix_action_icon_copy_light = 2131230948;

  public static int miuix_action_icon_cut_dark = 2131230949;

  public static int miuix_action_icon_cut_light = 2131230950;

  public static int miuix_action_icon_delete_dark = 2131230951;

  public static int miuix_action_icon_delete_light = 2131230952;

  public static int miuix_action_icon_deselect_all_dark = 2131230953;

  public static int miuix_action_icon_deselect_all_light = 2131230954;

  public static int miuix_action_icon_discard_dark = 2131230955;

  public static int miuix_action_icon_discard_light = 2131230956;

  public static int miuix_action_icon_edit_dark = 2131230957;

  public static int miuix_action_icon_edit_light = 2131230958;

  public static int miuix_action_icon_edit_message_dark = 2131230959;

  public static int miuix_action_icon_edit_message_light = 2131230960;

  public static int miuix_action_icon_favorite_dark = 2131230961;

  public static int miuix_action_icon_favorite_disable_dark = 2131230962;

  public static int miuix_action_icon_favorite_disable_light = 2131230963;

  public static int miuix_action_icon_favorite_light = 2131230964;

  public static int miuix_action_icon_favorite_normal_dark = 2131230965;

  public static int miuix_action_icon_favorite_normal_light = 2131230966;

  public static int miuix_action_icon_immersion_close_dark = 2131230967;

  public static int miuix_action_icon_immersion_close_light = 2131230968;

  public static int miuix_action_icon_immersion_confirm_dark = 2131230969;

  public static int miuix_action_icon_immersion_confirm_light = 2131230970;

  public static int miuix_action_icon_immersion_delete_dark = 2131230971;

  public static int miuix_action_icon_immersion_delete_light = 2131230972;

  public static int miuix_action_icon_immersion_done_dark = 2131230973;

  public static int miuix_action_icon_immersion_done_light = 2131230974;

  public static int miuix_action_icon_immersion_more_dark = 2131230975;

  public static int miuix_action_icon_immersion_more_light = 2131230976;

  public static int miuix_action_icon_info_dark = 2131230977;

  public static int miuix_action_icon_info_light = 2131230978;

  public static int miuix_action_icon_more_dark = 2131230979;

  public static int miuix_action_icon_more_light = 2131230980;

  public static int miuix_action_icon_move_dark = 2131230981;

  public static int miuix_action_icon_move_light = 2131230982;

  public static int miuix_action_icon_navigator_switch_dark = 2131230983;

  public static int miuix_action_icon_navigator_switch_light = 2131230984;

  public static int miuix_action_icon_new_dark = 2131230985;

  public static int miuix_action_icon_new_light = 2131230986;

  public static int miuix_action_icon_order_dark = 2131230987;

  public static int miuix_action_icon_order_light = 2131230988;

  public static int miuix_action_icon_paste_dark = 2131230989;

  public static int miuix_action_icon_paste_light = 2131230990;

  public static int miuix_action_icon_pause_dark = 2131230991;

  public static int miuix_action_icon_pause_light = 2131230992;

  public static int miuix_action_icon_personal_dark = 2131230993;

  public static int miuix_action_icon_personal_light = 2131230994;

  public static int miuix_action_icon_play_dark = 2131230995;

  public static int miuix_action_icon_play_light = 2131230996;

  public static int miuix_action_icon_redo_dark = 2131230997;

  public static int miuix_action_icon_redo_light = 2131230998;

  public static int miuix_action_icon_refresh_dark = 2131230999;

  public static int miuix_action_icon_refresh_light = 2131231000;

  public static int miuix_action_icon_remove_blocklist_dark = 2131231001;

  public static int miuix_action_icon_remove_blocklist_light = 2131231002;

  public static int miuix_action_icon_remove_secret_dark = 2131231003;

  public static int miuix_action_icon_remove_secret_light = 2131231004;

  public static int miuix_action_icon_rename_dark = 2131231005;

  public static int miuix_action_icon_rename_light = 2131231006;

  public static int miuix_action_icon_restore_dark = 2131231007;

  public static int miuix_action_icon_restore_light = 2131231008;

  public static int miuix_action_icon_save_dark = 2131231009;

  public static int miuix_action_icon_save_light = 2131231010;

  public static int miuix_action_icon_scan_dark = 2131231011;

  public static int miuix_action_icon_scan_light = 2131231012;

  public static int miuix_action_icon_search_dark = 2131231013;

  public static int miuix_action_icon_search_light = 2131231014;

  public static int miuix_action_icon_select_all_dark = 2131231015;

  public static int miuix_action_icon_select_all_light = 2131231016;

  public static int miuix_action_icon_send_dark = 2131231017;

  public static int miuix_action_icon_send_light = 2131231018;

  public static int miuix_action_icon_settings_dark = 2131231019;

  public static int miuix_action_icon_settings_light = 2131231020;

  public static int miuix_action_icon_share_dark = 2131231021;

  public static int miuix_action_icon_share_light = 2131231022;

  public static int miuix_action_icon_stick_dark = 2131231023;

  public static int miuix_action_icon_stick_light = 2131231024;

  public static int miuix_action_icon_undo_dark = 2131231025;

  public static int miuix_action_icon_undo_light = 2131231026;

  public static int miuix_action_icon_unfavorite_dark = 2131231027;

  public static int miuix_action_icon_unfavorite_disable_dark = 2131231028;

  public static int miuix_action_icon_unfavorite_disable_light = 2131231029;

  public static int miuix_action_icon_unfavorite_light = 2131231030;

  public static int miuix_action_icon_unfavorite_normal_dark = 2131231031;

  public static int miuix_action_icon_unfavorite_normal_light = 2131231032;

  public static int miuix_action_icon_unstick_dark = 2131231033;

  public static int miuix_action_icon_unstick_light = 2131231034;

  public static int miuix_action_icon_update_dark = 2131231035;

  public static int miuix_action_icon_update_light = 2131231036;

  /**
   * The values jump here from 2131231036 to 2131231376, a gap of 340 entries. Range checks such as
   * "between the first and last miuix_action_icon id" therefore fail for the names that follow.
   */
  public static int miuix_appcompat_default_ic_invisible_dark = 2131231376;

  public static int miuix_appcompat_default_ic_invisible_light = 2131231377;

  public static int miuix_appcompat_default_ic_visible_dark = 2131231378;

  public static int miuix_appcompat_default_ic_visible_light = 2131231379;

  public static int miuix_appcompat_default_seekbar_thumb = 2131231380;

  public static int miuix_appcompat_default_seekbar_thumb_dark = 2131231381;

  public static int miuix_appcompat_default_seekbar_thumb_light = 2131231382;

  public static int miuix_appcompat_edit_text_bg_dark = 2131231420;

  /**
   * The dark and light variants are not always adjacent. The dark id is 2131231420 and the light
   * id is 2131231423, three apart. Code that switches theme by adding 1 to the dark id would get
   * the wrong drawable. Each variant must be picked by its own field.
   */
  public static int miuix_appcompat_edit_text_bg_light = 2131231423;

  public static int miuix_appcompat_edit_text_clear_btn_dark = 2131231424;

  public static int miuix_appcompat_edit_text_clear_btn_light = 2131231425;

  public static int miuix_appcompat_edit_text_clear_btn_on_dark = 2131231426;

  public static int miuix_appcompat_edit_text_clear_btn_on_light = 2131231427;

  public static int miuix_appcompat_edit_text_pure_bg_dark = 2131231428;

  public static int miuix_appcompat_edit_text_pure_bg_light = 2131231429;

  /**
   * The pair skips from 2131231429 to 2131231440. Neighbouring names with the same prefix can
   * still be far apart in value.
   */
  public static int miuix_appcompat_edit_text_transparent_bg_dark = 2131231440;

  public static int miuix_appcompat_edit_text_transparent_bg_light = 2131231441;

  /**
   * These selector ids sit between the plain visible/invisible icons and the text-select handles
   * in value, yet they are far from both. Treat each as an independent key, never as a position in
   * a table.
   */
  public static int miuix_appcompat_ic_visibility_selector_dark = 2131231538;

  public static int miuix_appcompat_ic_visibility_selector_light = 2131231539;

  public static int miuix_appcompat_progressbar_horizontal_bg_dark = 2131231634;

  public static int miuix_appcompat_progressbar_horizontal_bg_light = 2131231635;

  public static int miuix_appcompat_progressbar_horizontal_dark = 2131231636;

  public static int miuix_appcompat_progressbar_horizontal_light = 2131231637;

  public static int miuix_appcompat_progressbar_horizontal_primary_dark = 2131231638;

  public static int miuix_appcompat_progressbar_horizontal_primary_light = 2131231639;

  public static int miuix_appcompat_progressbar_indeterminate_bg_dark = 2131231640;

  public static int miuix_appcompat_progressbar_indeterminate_bg_light = 2131231641;

  public static int miuix_appcompat_progressbar_indeterminate_circle_dark = 2131231642;

  public static int miuix_appcompat_progressbar_indeterminate_circle_light = 2131231643;

  public static int miuix_appcompat_progressbar_indeterminate_dark = 2131231644;

  public static int miuix_appcompat_progressbar_indeterminate_light = 2131231645;

  public static int miuix_appcompat_seekbar_progress_bg_custom_dark = 2131231668;

  public static int miuix_appcompat_seekbar_progress_bg_custom_light = 2131231669;

  public static int miuix_appcompat_seekbar_progress_bg_dark = 2131231670;

  public static int miuix_appcompat_seekbar_progress_bg_light = 2131231671;

  public static int miuix_appcompat_seekbar_progress_custom_dark = 2131231672;

  public static int miuix_appcompat_seekbar_progress_custom_light = 2131231673;

  public static int miuix_appcompat_seekbar_progress_dark = 2131231674;

  public static int miuix_appcompat_seekbar_progress_light = 2131231675;

  /**
   * This name has no _dark or _light partner, unlike most miuix_appcompat entries. Theme-switching
   * code that builds a name from a prefix and a suffix has nothing to find for it.
   */
  public static int miuix_appcompat_sliding_btn_slider_shadow = 2131231702;

  public static int miuix_appcompat_text_select_handle_left_dark = 2131231716;

  public static int miuix_appcompat_text_select_handle_left_light = 2131231717;

  /**
   * The _mtrl_alpha variants sort after _light, so each handle triple runs dark, light, mtrl_alpha
   * in ascending id order (for example 2131231716, 2131231717, 2131231718).
   */
  public static int miuix_appcompat_text_select_handle_left_mtrl_alpha = 2131231718;

  public static int miuix_appcompat_text_select_handle_middle_dark = 2131231719;

  public static int miuix_appcompat_text_select_handle_middle_light = 2131231720;

  public static int miuix_appcompat_text_select_handle_middle_mtrl_alpha = 2131231721;

  public static int miuix_appcompat_text_select_handle_right_dark = 2131231722;

  public static int miuix_appcompat_text_select_handle_right_light = 2131231723;

  public static int miuix_appcompat_text_select_handle_right_mtrl_alpha = 2131231724;

  /**
   * The notification_ names form one unbroken run from 2131231861 to 2131231872. Even so, the rule
   * above still holds: use the field, never an offset from notification_bg.
   */
  public static int notification_action_background = 2131231861;

  public static int notification_bg = 2131231862;

  public static int notification_bg_low = 2131231863;

  public static int notification_bg_low_normal = 2131231864;

  public static int notification_bg_low_pressed = 2131231865;

  public static int notification_bg_normal = 2131231866;

  public static int notification_bg_normal_pressed = 2131231867;

  public static int notification_icon_background = 2131231868;

  public static int notification_template_icon_bg = 2131231869;

  public static int notification_template_icon_low_bg = 2131231870;

  public static int notification_tile_bg = 2131231871;

  public static int notify_panel_notification_icon_bg = 2131231872;

  public static int tooltip_frame_dark = 2131231877;

  /**
   * Last and highest id in the class, 2131231878, which is 0x7F0804A6. Any new name sorting after
   * tooltip_frame_light needs a larger value to keep the ascending order.
   */
  public static int tooltip_frame_light = 2131231878;
}
