package miuix.appcompat;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {

    /**
     * IDs for animation resources. Each value packs package, type and entry as 0xPPTTEEEE: 0x7f010000
     * is package 0x7f, type 0x01, entry 0.
     */
    public static final class anim {

          /**
           * These fields are static but not final, so they are not compile-time constants. Callers
           * read them at run time rather than inlining them, and they cannot be switch case labels, so
           * compare them with if/else.
           */
          public static int abc_fade_in=0x7f010000;

          public static int abc_fade_out=0x7f010001;

          public static int abc_grow_fade_in_from_bottom=0x7f010002;

          public static int abc_popup_enter=0x7f010003;

          public static int abc_popup_exit=0x7f010004;

          public static int abc_shrink_fade_out_from_bottom=0x7f010005;

          public static int abc_slide_in_bottom=0x7f010006;

          public static int abc_slide_in_top=0x7f010007;

          public static int abc_slide_out_bottom=0x7f010008;

          public static int abc_slide_out_top=0x7f010009;

          public static int abc_tooltip_enter=0x7f01000a;

          public static int abc_tooltip_exit=0x7f01000b;

          public static int accelerate_quart=0x7f01000c;

          public static int accelerate_sextic=0x7f01000d;

          public static int action_bar_fade_in=0x7f01000e;

          public static int action_bar_fade_out=0x7f01000f;

          public static int action_menu_in=0x7f010010;

          public static int action_menu_item_in=0x7f010011;

          public static int btn_checkbox_to_checked_box_inner_merged_animation=0x7f010012;

          public static int btn_checkbox_to_checked_box_outer_merged_animation=0x7f010013;

          public static int btn_checkbox_to_checked_icon_null_animation=0x7f010014;

          public static int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f010015;

          public static int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f010016;

          public static int btn_checkbox_to_unchecked_icon_null_animation=0x7f010017;

          public static int btn_radio_to_off_mtrl_dot_group_animation=0x7f010018;

          public static int btn_radio_to_off_mtrl_ring_outer_animation=0x7f010019;

          public static int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f01001a;

          public static int btn_radio_to_on_mtrl_dot_group_animation=0x7f01001b;

          public static int btn_radio_to_on_mtrl_ring_outer_animation=0x7f01001c;

          public static int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f01001d;

          public static int decelerate_12_degree=0x7f01001e;

          public static int decelerate_cubic=0x7f01001f;

          public static int decelerate_quart=0x7f010020;

          public static int decelerate_sextic=0x7f010021;

          public static int decelerate_square=0x7f010022;

          /**
           * Entry numbers jump here from 0x22 to 0x27, so the IDs are not contiguous. Never derive one
           * ID by adding an offset to another, and never loop over a range of them.
           */
          public static int dialog_anim_noanim=0x7f010027;

          public static int dialog_anim_pop_in_center=0x7f010028;

          public static int dialog_anim_pop_out_center=0x7f010029;

          public static int dialog_anim_slide_in_bottom=0x7f01002a;

          public static int dialog_anim_slide_in_bottom_exist_ime=0x7f01002b;

          public static int dialog_anim_slide_out_bottom=0x7f01002c;

          public static int dialog_anim_slide_out_bottom_exist_ime=0x7f01002d;

          public static int drop_down_popup_enter=0x7f01002e;

          public static int drop_down_popup_exit=0x7f01002f;

          public static int fragment_fast_out_extra_slow_in=0x7f010030;

          public static int immersion_menu_enter=0x7f010031;

          public static int immersion_menu_enter_bottom=0x7f010032;

          public static int immersion_menu_enter_center=0x7f010033;

          public static int immersion_menu_enter_left_bottom=0x7f010034;

          public static int immersion_menu_enter_left_top=0x7f010035;

          public static int immersion_menu_enter_right_bottom=0x7f010036;

          public static int immersion_menu_enter_right_top=0x7f010037;

          public static int immersion_menu_enter_top=0x7f010038;

          public static int immersion_menu_exit=0x7f010039;

          public static int immersion_menu_exit_bottom=0x7f01003a;

          public static int immersion_menu_exit_center=0x7f01003b;

          public static int immersion_menu_exit_left_bottom=0x7f01003c;

          public static int immersion_menu_exit_left_top=0x7f01003d;

          public static int immersion_menu_exit_right_bottom=0x7f01003e;

          public static int immersion_menu_exit_right_top=0x7f01003f;

          public static int immersion_menu_exit_top=0x7f010040;

          /**
           * Another jump, from 0x40 to 0x4d, so the same rule holds.
           */
          public static int miuix_appcompat_floating_window_anim_in_full_screen=0x7f01004d;

          public static int miuix_appcompat_floating_window_anim_out_full_screen=0x7f01004e;

          public static int miuix_appcompat_floating_window_enter_anim=0x7f01004f;

          /**
           * The entry index is the low 16 bits: 0x7f010050 & 0xFFFF gives 0x50, which is 80.
           */
          public static int miuix_appcompat_floating_window_enter_anim_auto_dpi=0x7f010050;

          public static int miuix_appcompat_floating_window_enter_anim_auto_dpi_land=0x7f010051;

          public static int miuix_appcompat_floating_window_enter_anim_land=0x7f010052;

          public static int miuix_appcompat_floating_window_enter_anim_normal_rom_enter=0x7f010053;

          public static int miuix_appcompat_floating_window_enter_anim_normal_rom_enter_alpha=0x7f010054;

          public static int miuix_appcompat_floating_window_enter_anim_normal_rom_exit=0x7f010055;

          public static int miuix_appcompat_floating_window_enter_anim_normal_rom_exit_alpha=0x7f010056;

          public static int miuix_appcompat_floating_window_exit_anim=0x7f010057;

          public static int miuix_appcompat_floating_window_exit_anim_auto_dpi=0x7f010058;

          public static int miuix_appcompat_floating_window_exit_anim_auto_dpi_land=0x7f010059;

          public static int miuix_appcompat_floating_window_exit_anim_land=0x7f01005a;

          public static int miuix_appcompat_floating_window_exit_anim_normal_rom_enter=0x7f01005b;

          public static int miuix_appcompat_floating_window_exit_anim_normal_rom_exit=0x7f01005c;

          public static int miuix_appcompat_fragment_transition_activity_close_enter=0x7f01005d;

          public static int miuix_appcompat_fragment_transition_activity_close_exit=0x7f01005e;

          public static int miuix_appcompat_fragment_transition_activity_open_enter=0x7f01005f;

          public static int miuix_appcompat_fragment_transition_activity_open_exit=0x7f010060;

          /**
           * The index goes from 0x60 straight to 0x64.
           */
          public static int spring_phy_default=0x7f010064;

        /**
         * The private constructor keeps this a holder of constants that cannot be instantiated.
         */
        private anim() {}
    }

    /**
     * Animator resource IDs use type byte 0x02, and the entries listed here begin at 4, not 0.
     */
    public static final class animator {

          public static int fragment_close_enter=0x7f020004;

          public static int fragment_close_exit=0x7f020005;

          public static int fragment_fade_enter=0x7f020006;

          public static int fragment_fade_exit=0x7f020007;

          public static int fragment_open_enter=0x7f020008;

          public static int fragment_open_exit=0x7f020009;

        private animator() {}
    }

    /**
     * Array resource IDs use type byte 0x03. The int is only the lookup key, not the array contents.
     */
    public static final class array {

          /**
           * Like every field here this is non-final, so it cannot serve as a switch case label.
           */
          public static int alphabet_table=0x7f030000;

          public static int alphabet_table_with_starred=0x7f030001;

          public static int am_pms=0x7f030002;

          public static int chinese_days=0x7f030003;

          public static int chinese_digits=0x7f030004;

          public static int chinese_leap_months=0x7f030005;

          public static int chinese_months=0x7f030006;

          public static int chinese_symbol_animals=0x7f030007;

          /**
           * The index jumps from 0x07 to 0x0b, so no ID can be computed from an earlier one.
           */
          public static int detailed_am_pms=0x7f03000b;

          public static int earthly_branches=0x7f03000c;

          public static int eras=0x7f03000d;

          public static int heavenly_stems=0x7f03000e;

          public static int months=0x7f03000f;

          public static int months_short=0x7f030010;

          public static int months_shortest=0x7f030011;

          public static int multi_floating_package_allow_list=0x7f030012;

          public static int solar_terms=0x7f030013;

          public static int week_days=0x7f030014;

          public static int week_days_short=0x7f030015;

          public static int week_days_shortest=0x7f030016;

        private array() {}
    }

    /**
     * Boolean resource IDs use type byte 0x04. Each int is a lookup key for Resources.getBoolean, not
     * the boolean value itself.
     */
    public static final class bool {

          public static int abc_action_bar_embed_tabs=0x7f040000;

          public static int abc_action_bar_expanded_action_views_exclusive=0x7f040001;

          public static int abc_config_actionMenuItemAllCaps=0x7f040002;

          public static int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f040003;

          public static int abc_split_action_bar_is_narrow=0x7f040004;

          public static int action_bar_embed_tabs=0x7f040005;

          public static int action_bar_tight_title=0x7f040006;

          public static int check_widget_anim_enable=0x7f040007;

          /**
           * Entry 0x08 is skipped, so 0x09 follows 0x07.
           */
          public static int miuix_appcompat_floating_window_is_translucent=0x7f040009;

          public static int miuix_appcompat_window_floating=0x7f04000a;

          public static int miuix_theme_use_light_theme_in_dark=0x7f04000b;

          public static int miuix_theme_use_light_theme_in_light=0x7f04000c;

          /**
           * The index jumps from 0x0c to 0x0f.
           */
          public static int spinner_popup_item_bg_enable_variablePadding=0x7f04000f;

          public static int treat_as_land=0x7f040010;

        private bool() {}
    }

    /**
     * Holds the drawable resource IDs for this package as public static int fields, one per drawable
     * name. Each value packs three parts into 32 bits: the top byte is the package (0x7f here), the
     * next byte is the resource type (0x08 for every field below), and the low 16 bits are the entry
     * index within that type. Code should always refer to a drawable through its field and never
     * through the literal number. Android assigns these numbers at build time, so they can change from
     * one build to the next, and any ID stored on disk or sent off the device can point at the wrong
     * drawable after an update. No field here is 0, so callers may keep 0 to mean "no drawable", which
     * matches how the platform treats resource ID 0. Within this class the IDs rise in the same order
     * as the names sort, with underscore sorting before letters and digits before underscore. Adding
     * or renaming a drawable can therefore move the IDs of every name that sorts after it.
     */
    public static final class drawable {
        /**
         * Worked example of the encoding: 0x7f08004e splits into package 0x7f, type 0x08, and entry
         * 0x004e, which is entry 78 of the drawable type. The fields are not final, so none of them is
         * a compile-time constant. They cannot be used as switch case labels or annotation values,
         * every use reads the field at run time, and any code can reassign one, since they are public.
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
         * The numbering jumps here from 0x7f08009c to 0x7f0800a0. The values are not one continuous
         * sequence, so a field's ID can never be derived by adding one to the field above it.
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
         * Another jump, from 0x7f0800a7 to 0x7f0800b2. The three ic_contact_photo entries that follow
         * are consecutive among themselves, 0xb2 through 0xb4.
         */
        public static int ic_contact_photo_bg = 0x7f0800b2;
        public static int ic_contact_photo_fg = 0x7f0800b3;
        public static int ic_contact_photo_mask = 0x7f0800b4;
        /**
         * This single entry, 0x7f0800c3, sits on its own between two jumps, 0xb4 before it and 0xd9
         * after it.
         */
        public static int list_item_bg_normal_dark = 0x7f0800c3;
        /**
         * The miuix_action_icon block spans 0x7f0800d9 to 0x7f08013c. That is 0x13c - 0xd9 + 1 = 100
         * indices across 100 fields, so the block is contiguous, and nearly every name comes as a
         * _dark and _light pair.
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
        /**
         * The favorite variants sort as favorite_dark, favorite_disable_*, favorite_light,
         * favorite_normal_*. That is why the plain _light entry lands between the disable and normal
         * entries rather than next to its _dark partner.
         */
        public static int miuix_action_icon_favorite_dark = 0x7f0800f1;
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
        /**
         * Same sort effect as the favorite group: unfavorite_light (0x136) falls after both
         * unfavorite_disable entries and before the unfavorite_normal pair.
         */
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
         * These two names use the spelling appcomat, so they sort before every appcompat name and take
         * 0x13d and 0x13e. Their IDs stay tied to that spelling as written, so they must be looked up
         * by it.
         */
        public static int miuix_appcomat_page_indicator_bg_dark = 0x7f08013d;
        public static int miuix_appcomat_page_indicator_bg_light = 0x7f08013e;
        /**
         * The miuix_appcompat block runs from 0x7f08013f to 0x7f0803f9. That range covers 0x3f9 -
         * 0x13f + 1 = 699 indices, but only 697 fields are declared, because of the two single-step
         * gaps noted further down.
         */
        public static int miuix_appcompat_action_bar_back_dark = 0x7f08013f;
        public static int miuix_appcompat_action_bar_back_light = 0x7f080140;
        public static int miuix_appcompat_action_bar_bg_dark = 0x7f080141;
        public static int miuix_appcompat_action_bar_bg_light = 0x7f080142;
        public static int miuix_appcompat_action_bar_bg_navigation_dark = 0x7f080143;
        public static int miuix_appcompat_action_bar_bg_navigation_light = 0x7f080144;
        public static int miuix_appcompat_action_bar_embeded_tabs_bg_dark = 0x7f080145;
        public static int miuix_appcompat_action_bar_embeded_tabs_bg_light = 0x7f080146;
        /**
         * Some names, such as this one, have a variant with no theme suffix alongside their _dark and
         * _light variants. Each of the three has its own separate ID (0x147, 0x148, 0x149).
         */
        public static int miuix_appcompat_action_bar_navigator_switch = 0x7f080147;
        public static int miuix_appcompat_action_bar_navigator_switch_dark = 0x7f080148;
        public static int miuix_appcompat_action_bar_navigator_switch_light = 0x7f080149;
        public static int miuix_appcompat_action_bar_split_bg_dark = 0x7f08014a;
        public static int miuix_appcompat_action_bar_split_bg_expanded_dark = 0x7f08014b;
        public static int miuix_appcompat_action_bar_split_bg_expanded_light = 0x7f08014c;
        public static int miuix_appcompat_action_bar_split_bg_light = 0x7f08014d;
        public static int miuix_appcompat_action_bar_split_bg_navigation_dark = 0x7f08014e;
        public static int miuix_appcompat_action_bar_split_bg_navigation_light = 0x7f08014f;
        public static int miuix_appcompat_action_bar_stack_bg_dark = 0x7f080150;
        public static int miuix_appcompat_action_bar_stack_bg_light = 0x7f080151;
        public static int miuix_appcompat_action_bar_subtitle_bg_land = 0x7f080152;
        public static int miuix_appcompat_action_bar_tab_bg = 0x7f080153;
        public static int miuix_appcompat_action_bar_title_stack_bg_dark = 0x7f080154;
        public static int miuix_appcompat_action_bar_title_stack_bg_light = 0x7f080155;
        public static int miuix_appcompat_action_button_add_secret_dark = 0x7f080156;
        public static int miuix_appcompat_action_button_add_secret_light = 0x7f080157;
        public static int miuix_appcompat_action_button_bg = 0x7f080158;
        public static int miuix_appcompat_action_button_blacklist_dark = 0x7f080159;
        public static int miuix_appcompat_action_button_blacklist_light = 0x7f08015a;
        public static int miuix_appcompat_action_button_copy_dark = 0x7f08015b;
        public static int miuix_appcompat_action_button_copy_light = 0x7f08015c;
        public static int miuix_appcompat_action_button_cut_dark = 0x7f08015d;
        public static int miuix_appcompat_action_button_cut_light = 0x7f08015e;
        public static int miuix_appcompat_action_button_discard_dark = 0x7f08015f;
        public static int miuix_appcompat_action_button_discard_light = 0x7f080160;
        public static int miuix_appcompat_action_button_edit_dark = 0x7f080161;
        public static int miuix_appcompat_action_button_edit_light = 0x7f080162;
        public static int miuix_appcompat_action_button_edit_message_dark = 0x7f080163;
        public static int miuix_appcompat_action_button_edit_message_light = 0x7f080164;
        public static int miuix_appcompat_action_button_favorite_dark = 0x7f080165;
        public static int miuix_appcompat_action_button_favorite_light = 0x7f080166;
        public static int miuix_appcompat_action_button_main_bg = 0x7f080167;
        public static int miuix_appcompat_action_button_main_delete = 0x7f080168;
        public static int miuix_appcompat_action_button_main_edit = 0x7f080169;
        public static int miuix_appcompat_action_button_main_new = 0x7f08016a;
        public static int miuix_appcompat_action_button_main_new_light = 0x7f08016b;
        public static int miuix_appcompat_action_button_main_new_normal_light = 0x7f08016c;
        public static int miuix_appcompat_action_button_main_new_pressed_light = 0x7f08016d;
        public static int miuix_appcompat_action_button_move_dark = 0x7f08016e;
        public static int miuix_appcompat_action_button_move_light = 0x7f08016f;
        public static int miuix_appcompat_action_button_new_dark = 0x7f080170;
        public static int miuix_appcompat_action_button_new_light = 0x7f080171;
        public static int miuix_appcompat_action_button_paste_dark = 0x7f080172;
        public static int miuix_appcompat_action_button_paste_light = 0x7f080173;
        public static int miuix_appcompat_action_button_pause_dark = 0x7f080174;
        public static int miuix_appcompat_action_button_pause_light = 0x7f080175;
        public static int miuix_appcompat_action_button_refresh_dark = 0x7f080176;
        public static int miuix_appcompat_action_button_refresh_light = 0x7f080177;
        public static int miuix_appcompat_action_button_remove_blacklist_dark = 0x7f080178;
        public static int miuix_appcompat_action_button_remove_blacklist_light = 0x7f080179;
        public static int miuix_appcompat_action_button_remove_secret_dark = 0x7f08017a;
        public static int miuix_appcompat_action_button_remove_secret_light = 0x7f08017b;
        public static int miuix_appcompat_action_button_rename_dark = 0x7f08017c;
        public static int miuix_appcompat_action_button_rename_light = 0x7f08017d;
        public static int miuix_appcompat_action_button_save_dark = 0x7f08017e;
        public static int miuix_appcompat_action_button_save_light = 0x7f08017f;
        public static int miuix_appcompat_action_button_search_dark = 0x7f080180;
        public static int miuix_appcompat_action_button_search_light = 0x7f080181;
        public static int miuix_appcompat_action_button_send_dark = 0x7f080182;
        public static int miuix_appcompat_action_button_send_light = 0x7f080183;
        public static int miuix_appcompat_action_button_setting_dark = 0x7f080184;
        public static int miuix_appcompat_action_button_setting_light = 0x7f080185;
        public static int miuix_appcompat_action_button_share_dark = 0x7f080186;
        public static int miuix_appcompat_action_button_share_light = 0x7f080187;
        public static int miuix_appcompat_action_button_stick_dark = 0x7f080188;
        public static int miuix_appcompat_action_button_stick_light = 0x7f080189;
        public static int miuix_appcompat_action_button_unfavorite_dark = 0x7f08018a;
        public static int miuix_appcompat_action_button_unfavorite_light = 0x7f08018b;
        public static int miuix_appcompat_action_button_unstick_dark = 0x7f08018c;
        public static int miuix_appcompat_action_button_unstick_light = 0x7f08018d;
        public static int miuix_appcompat_action_button_update_dark = 0x7f08018e;
        public static int miuix_appcompat_action_button_update_light = 0x7f08018f;
        public static int miuix_appcompat_action_icon_info_dark = 0x7f080190;
        public static int miuix_appcompat_action_icon_info_light = 0x7f080191;
        public static int miuix_appcompat_action_icon_personal_dark = 0x7f080192;
        public static int miuix_appcompat_action_icon_personal_light = 0x7f080193;
        public static int miuix_appcompat_action_icon_search_dark = 0x7f080194;
        public static int miuix_appcompat_action_icon_search_light = 0x7f080195;
        public static int miuix_appcompat_action_mode_bg_dark = 0x7f080196;
        public static int miuix_appcompat_action_mode_bg_light = 0x7f080197;
        public static int miuix_appcompat_action_mode_bg_navigation_dark = 0x7f080198;
        public static int miuix_appcompat_action_mode_bg_navigation_light = 0x7f080199;
        public static int miuix_appcompat_action_mode_button_bg_dark = 0x7f08019a;
        public static int miuix_appcompat_action_mode_button_bg_light = 0x7f08019b;
        public static int miuix_appcompat_action_mode_button_bg_single_disable_dark = 0x7f08019c;
        public static int miuix_appcompat_action_mode_button_bg_single_disable_light = 0x7f08019d;
        public static int miuix_appcompat_action_mode_button_bg_single_normal_dark = 0x7f08019e;
        public static int miuix_appcompat_action_mode_button_bg_single_normal_light = 0x7f08019f;
        public static int miuix_appcompat_action_mode_button_bg_single_pressed_dark = 0x7f0801a0;
        public static int miuix_appcompat_action_mode_button_bg_single_pressed_light = 0x7f0801a1;
        public static int miuix_appcompat_action_mode_button_bg_single_selected_dark = 0x7f0801a2;
        public static int miuix_appcompat_action_mode_button_bg_single_selected_light = 0x7f0801a3;
        public static int miuix_appcompat_action_mode_button_bg_single_selected_pressed_dark = 0x7f0801a4;
        public static int miuix_appcompat_action_mode_button_bg_single_selected_pressed_light = 0x7f0801a5;
        public static int miuix_appcompat_action_mode_button_more_dark = 0x7f0801a6;
        public static int miuix_appcompat_action_mode_button_more_light = 0x7f0801a7;
        public static int miuix_appcompat_action_mode_immersion_close_dark = 0x7f0801a8;
        public static int miuix_appcompat_action_mode_immersion_close_light = 0x7f0801a9;
        public static int miuix_appcompat_action_mode_immersion_done_dark = 0x7f0801aa;
        public static int miuix_appcompat_action_mode_immersion_done_light = 0x7f0801ab;
        public static int miuix_appcompat_action_mode_immersion_more_dark = 0x7f0801ac;
        public static int miuix_appcompat_action_mode_immersion_more_light = 0x7f0801ad;
        public static int miuix_appcompat_action_mode_split_bg_navigation_dark = 0x7f0801ae;
        public static int miuix_appcompat_action_mode_split_bg_navigation_light = 0x7f0801af;
        public static int miuix_appcompat_action_mode_title_button_bg_dark = 0x7f0801b0;
        public static int miuix_appcompat_action_mode_title_button_bg_disable_dark = 0x7f0801b1;
        public static int miuix_appcompat_action_mode_title_button_bg_disable_light = 0x7f0801b2;
        public static int miuix_appcompat_action_mode_title_button_bg_light = 0x7f0801b3;
        public static int miuix_appcompat_action_mode_title_button_bg_normal_dark = 0x7f0801b4;
        public static int miuix_appcompat_action_mode_title_button_bg_normal_light = 0x7f0801b5;
        public static int miuix_appcompat_action_mode_title_button_bg_pressed_dark = 0x7f0801b6;
        public static int miuix_appcompat_action_mode_title_button_bg_pressed_light = 0x7f0801b7;
        public static int miuix_appcompat_action_mode_title_button_cancel = 0x7f0801b8;
        public static int miuix_appcompat_action_mode_title_button_cancel_dark = 0x7f0801b9;
        public static int miuix_appcompat_action_mode_title_button_cancel_light = 0x7f0801ba;
        public static int miuix_appcompat_action_mode_title_button_confirm = 0x7f0801bb;
        public static int miuix_appcompat_action_mode_title_button_confirm_dark = 0x7f0801bc;
        public static int miuix_appcompat_action_mode_title_button_confirm_light = 0x7f0801bd;
        public static int miuix_appcompat_action_mode_title_button_delete = 0x7f0801be;
        public static int miuix_appcompat_action_mode_title_button_delete_dark = 0x7f0801bf;
        public static int miuix_appcompat_action_mode_title_button_delete_light = 0x7f0801c0;
        public static int miuix_appcompat_action_mode_title_button_deselect_all = 0x7f0801c1;
        public static int miuix_appcompat_action_mode_title_button_deselect_all_dark = 0x7f0801c2;
        public static int miuix_appcompat_action_mode_title_button_deselect_all_light = 0x7f0801c3;
        public static int miuix_appcompat_action_mode_title_button_select_all = 0x7f0801c4;
        public static int miuix_appcompat_action_mode_title_button_select_all_dark = 0x7f0801c5;
        public static int miuix_appcompat_action_mode_title_button_select_all_light = 0x7f0801c6;
        public static int miuix_appcompat_action_mode_title_default_button_bg_dark = 0x7f0801c7;
        public static int miuix_appcompat_action_mode_title_default_button_bg_disable_dark = 0x7f0801c8;
        public static int miuix_appcompat_action_mode_title_default_button_bg_disable_light = 0x7f0801c9;
        public static int miuix_appcompat_action_mode_title_default_button_bg_light = 0x7f0801ca;
        public static int miuix_appcompat_action_mode_title_default_button_bg_normal_dark = 0x7f0801cb;
        public static int miuix_appcompat_action_mode_title_default_button_bg_normal_light = 0x7f0801cc;
        public static int miuix_appcompat_action_mode_title_default_button_bg_pressed_dark = 0x7f0801cd;
        public static int miuix_appcompat_action_mode_title_default_button_bg_pressed_light = 0x7f0801ce;
        public static int miuix_appcompat_action_tab_badge = 0x7f0801cf;
        public static int miuix_appcompat_alphabet_indexer_bg = 0x7f0801d0;
        public static int miuix_appcompat_alphabet_indexer_bg_dark = 0x7f0801d1;
        public static int miuix_appcompat_alphabet_indexer_overlay_dark = 0x7f0801d2;
        public static int miuix_appcompat_alphabet_indexer_overlay_light = 0x7f0801d3;
        public static int miuix_appcompat_arrow_action_sheet_bottom_dark = 0x7f0801d4;
        public static int miuix_appcompat_arrow_action_sheet_bottom_light = 0x7f0801d5;
        public static int miuix_appcompat_arrow_action_sheet_left_dark = 0x7f0801d6;
        public static int miuix_appcompat_arrow_action_sheet_left_light = 0x7f0801d7;
        public static int miuix_appcompat_arrow_action_sheet_right_dark = 0x7f0801d8;
        public static int miuix_appcompat_arrow_action_sheet_right_light = 0x7f0801d9;
        public static int miuix_appcompat_arrow_action_sheet_top_dark = 0x7f0801da;
        public static int miuix_appcompat_arrow_action_sheet_top_light = 0x7f0801db;
        /**
         * view2 sorts before view_ because the digit 2 sorts ahead of the underscore. That puts all
         * tab_view2 arrows (0x1dc to 0x1e1) ahead of the tab_view arrows (0x1e2 onward).
         */
        public static int miuix_appcompat_arrow_filter_sort_tab_view2_activated_dark = 0x7f0801dc;
        public static int miuix_appcompat_arrow_filter_sort_tab_view2_activated_light = 0x7f0801dd;
        public static int miuix_appcompat_arrow_filter_sort_tab_view2_dark = 0x7f0801de;
        public static int miuix_appcompat_arrow_filter_sort_tab_view2_light = 0x7f0801df;
        public static int miuix_appcompat_arrow_filter_sort_tab_view2_normal_dark = 0x7f0801e0;
        public static int miuix_appcompat_arrow_filter_sort_tab_view2_normal_light = 0x7f0801e1;
        public static int miuix_appcompat_arrow_filter_sort_tab_view_dark = 0x7f0801e2;
        public static int miuix_appcompat_arrow_filter_sort_tab_view_light = 0x7f0801e3;
        public static int miuix_appcompat_arrow_filter_sort_tab_view_selected_dark = 0x7f0801e4;
        public static int miuix_appcompat_arrow_filter_sort_tab_view_selected_light = 0x7f0801e5;
        public static int miuix_appcompat_arrow_filter_sort_tab_view_selector_dark = 0x7f0801e6;
        public static int miuix_appcompat_arrow_filter_sort_tab_view_selector_light = 0x7f0801e7;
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
        /**
         * First gap inside the appcompat block: the value goes from 0x7f0801f9 to 0x7f0801fb, skipping
         * 0x1fa.
         */
        public static int miuix_appcompat_arrow_up_down = 0x7f0801fb;
        public static int miuix_appcompat_arrow_up_down_integrated = 0x7f0801fc;
        public static int miuix_appcompat_auto_complete_text_input_background = 0x7f0801fd;
        public static int miuix_appcompat_auto_complete_text_popup_background = 0x7f0801fe;
        public static int miuix_appcompat_badge_drawable = 0x7f0801ff;
        public static int miuix_appcompat_btn_bg_dialog_foreground = 0x7f080200;
        public static int miuix_appcompat_btn_bg_dialog_foreground_dark = 0x7f080201;
        /**
         * The _p1, _p2 and _p3 variants sort directly after their base name, so they take the three
         * indices after it: 0x201, then 0x202 to 0x204.
         */
        public static int miuix_appcompat_btn_bg_dialog_foreground_dark_p1 = 0x7f080202;
        public static int miuix_appcompat_btn_bg_dialog_foreground_dark_p2 = 0x7f080203;
        public static int miuix_appcompat_btn_bg_dialog_foreground_dark_p3 = 0x7f080204;
        public static int miuix_appcompat_btn_bg_dialog_foreground_light = 0x7f080205;
        public static int miuix_appcompat_btn_bg_dialog_foreground_light_p1 = 0x7f080206;
        public static int miuix_appcompat_btn_bg_dialog_foreground_light_p2 = 0x7f080207;
        public static int miuix_appcompat_btn_bg_dialog_foreground_light_p3 = 0x7f080208;
        public static int miuix_appcompat_btn_bg_rect_dark = 0x7f080209;
        public static int miuix_appcompat_btn_bg_rect_light = 0x7f08020a;
        public static int miuix_appcompat_btn_bg_rect_normal_dark = 0x7f08020b;
        public static int miuix_appcompat_btn_bg_rect_normal_light = 0x7f08020c;
        public static int miuix_appcompat_btn_bg_rect_pressed_dark = 0x7f08020d;
        public static int miuix_appcompat_btn_bg_rect_pressed_light = 0x7f08020e;
        public static int miuix_appcompat_btn_bg_warn_dark = 0x7f08020f;
        public static int miuix_appcompat_btn_bg_warn_dark_common = 0x7f080210;
        public static int miuix_appcompat_btn_bg_warn_dark_smooth = 0x7f080211;
        public static int miuix_appcompat_btn_bg_warn_light = 0x7f080212;
        public static int miuix_appcompat_btn_bg_warn_light_common = 0x7f080213;
        public static int miuix_appcompat_btn_bg_warn_light_smooth = 0x7f080214;
        public static int miuix_appcompat_btn_bg_warn_single_disable_dark = 0x7f080215;
        public static int miuix_appcompat_btn_bg_warn_single_disable_light = 0x7f080216;
        public static int miuix_appcompat_btn_bg_warn_single_normal_dark = 0x7f080217;
        public static int miuix_appcompat_btn_bg_warn_single_normal_light = 0x7f080218;
        public static int miuix_appcompat_btn_bg_warn_single_pressed_dark = 0x7f080219;
        public static int miuix_appcompat_btn_bg_warn_single_pressed_light = 0x7f08021a;
        public static int miuix_appcompat_btn_checkbox_dark = 0x7f08021b;
        public static int miuix_appcompat_btn_checkbox_dialog_dark = 0x7f08021c;
        public static int miuix_appcompat_btn_checkbox_dialog_light = 0x7f08021d;
        public static int miuix_appcompat_btn_checkbox_dialog_off_disabled_dark = 0x7f08021e;
        public static int miuix_appcompat_btn_checkbox_dialog_off_disabled_light = 0x7f08021f;
        public static int miuix_appcompat_btn_checkbox_dialog_off_normal_dark = 0x7f080220;
        public static int miuix_appcompat_btn_checkbox_dialog_off_normal_light = 0x7f080221;
        public static int miuix_appcompat_btn_checkbox_dialog_on_disabled_dark = 0x7f080222;
        public static int miuix_appcompat_btn_checkbox_dialog_on_disabled_light = 0x7f080223;
        public static int miuix_appcompat_btn_checkbox_dialog_on_normal_dark = 0x7f080224;
        public static int miuix_appcompat_btn_checkbox_dialog_on_normal_light = 0x7f080225;
        public static int miuix_appcompat_btn_checkbox_expand_dark = 0x7f080226;
        public static int miuix_appcompat_btn_checkbox_expand_light = 0x7f080227;
        public static int miuix_appcompat_btn_checkbox_light = 0x7f080228;
        public static int miuix_appcompat_btn_checkbox_off_disabled_dark = 0x7f080229;
        public static int miuix_appcompat_btn_checkbox_off_disabled_light = 0x7f08022a;
        public static int miuix_appcompat_btn_checkbox_off_normal_dark = 0x7f08022b;
        public static int miuix_appcompat_btn_checkbox_off_normal_light = 0x7f08022c;
        public static int miuix_appcompat_btn_checkbox_off_to_on_dark = 0x7f08022d;
        public static int miuix_appcompat_btn_checkbox_off_to_on_light = 0x7f08022e;
        public static int miuix_appcompat_btn_checkbox_on_disabled_dark = 0x7f08022f;
        public static int miuix_appcompat_btn_checkbox_on_disabled_light = 0x7f080230;
        public static int miuix_appcompat_btn_checkbox_on_normal_dark = 0x7f080231;
        public static int miuix_appcompat_btn_checkbox_on_normal_light = 0x7f080232;
        public static int miuix_appcompat_btn_checkbox_on_to_off_dark = 0x7f080233;
        public static int miuix_appcompat_btn_checkbox_on_to_off_light = 0x7f080234;
        public static int miuix_appcompat_btn_inline_accent_bg_dark = 0x7f080235;
        public static int miuix_appcompat_btn_inline_accent_bg_dark_common = 0x7f080236;
        public static int miuix_appcompat_btn_inline_accent_bg_dark_smooth = 0x7f080237;
        public static int miuix_appcompat_btn_inline_accent_bg_light = 0x7f080238;
        public static int miuix_appcompat_btn_inline_accent_bg_light_common = 0x7f080239;
        public static int miuix_appcompat_btn_inline_accent_bg_light_smooth = 0x7f08023a;
        public static int miuix_appcompat_btn_inline_add_dark = 0x7f08023b;
        public static int miuix_appcompat_btn_inline_add_light = 0x7f08023c;
        public static int miuix_appcompat_btn_inline_add_normal_dark = 0x7f08023d;
        public static int miuix_appcompat_btn_inline_add_normal_light = 0x7f08023e;
        public static int miuix_appcompat_btn_inline_add_pressed_dark = 0x7f08023f;
        public static int miuix_appcompat_btn_inline_add_pressed_light = 0x7f080240;
        public static int miuix_appcompat_btn_inline_bg_dark = 0x7f080241;
        public static int miuix_appcompat_btn_inline_bg_dark_common = 0x7f080242;
        public static int miuix_appcompat_btn_inline_bg_dark_smooth = 0x7f080243;
        public static int miuix_appcompat_btn_inline_bg_light = 0x7f080244;
        public static int miuix_appcompat_btn_inline_bg_light_common = 0x7f080245;
        public static int miuix_appcompat_btn_inline_bg_light_smooth = 0x7f080246;
        public static int miuix_appcompat_btn_inline_delete_dark = 0x7f080247;
        public static int miuix_appcompat_btn_inline_delete_light = 0x7f080248;
        public static int miuix_appcompat_btn_inline_delete_normal_dark = 0x7f080249;
        public static int miuix_appcompat_btn_inline_delete_normal_light = 0x7f08024a;
        public static int miuix_appcompat_btn_inline_delete_pressed_dark = 0x7f08024b;
        public static int miuix_appcompat_btn_inline_delete_pressed_light = 0x7f08024c;
        public static int miuix_appcompat_btn_inline_detail_dark = 0x7f08024d;
        public static int miuix_appcompat_btn_inline_detail_disable_dark = 0x7f08024e;
        public static int miuix_appcompat_btn_inline_detail_disable_light = 0x7f08024f;
        public static int miuix_appcompat_btn_inline_detail_light = 0x7f080250;
        public static int miuix_appcompat_btn_inline_detail_normal_dark = 0x7f080251;
        public static int miuix_appcompat_btn_inline_detail_normal_light = 0x7f080252;
        public static int miuix_appcompat_btn_inline_detail_pressed_dark = 0x7f080253;
        public static int miuix_appcompat_btn_inline_detail_pressed_light = 0x7f080254;
        public static int miuix_appcompat_btn_inline_expand_dark = 0x7f080255;
        public static int miuix_appcompat_btn_inline_expand_disable_dark = 0x7f080256;
        public static int miuix_appcompat_btn_inline_expand_disable_light = 0x7f080257;
        public static int miuix_appcompat_btn_inline_expand_light = 0x7f080258;
        public static int miuix_appcompat_btn_inline_expand_normal_dark = 0x7f080259;
        public static int miuix_appcompat_btn_inline_expand_normal_light = 0x7f08025a;
        public static int miuix_appcompat_btn_inline_expand_pressed_dark = 0x7f08025b;
        public static int miuix_appcompat_btn_inline_expand_pressed_light = 0x7f08025c;
        public static int miuix_appcompat_btn_inline_fg_dark = 0x7f08025d;
        public static int miuix_appcompat_btn_inline_fg_light = 0x7f08025e;
        public static int miuix_appcompat_btn_inline_shrink_dark = 0x7f08025f;
        public static int miuix_appcompat_btn_inline_shrink_disable_dark = 0x7f080260;
        public static int miuix_appcompat_btn_inline_shrink_disable_light = 0x7f080261;
        public static int miuix_appcompat_btn_inline_shrink_light = 0x7f080262;
        public static int miuix_appcompat_btn_inline_shrink_normal_dark = 0x7f080263;
        public static int miuix_appcompat_btn_inline_shrink_normal_light = 0x7f080264;
        public static int miuix_appcompat_btn_inline_shrink_pressed_dark = 0x7f080265;
        public static int miuix_appcompat_btn_inline_shrink_pressed_light = 0x7f080266;
        public static int miuix_appcompat_btn_radio_arrow = 0x7f080267;
        public static int miuix_appcompat_btn_radio_arrow_off = 0x7f080268;
        public static int miuix_appcompat_btn_radio_dark = 0x7f080269;
        public static int miuix_appcompat_btn_radio_light = 0x7f08026a;
        public static int miuix_appcompat_btn_radio_off_disabled_dark = 0x7f08026b;
        public static int miuix_appcompat_btn_radio_off_disabled_light = 0x7f08026c;
        public static int miuix_appcompat_btn_radio_off_normal_dark = 0x7f08026d;
        public static int miuix_appcompat_btn_radio_off_normal_light = 0x7f08026e;
        public static int miuix_appcompat_btn_radio_off_to_on_dark = 0x7f08026f;
        public static int miuix_appcompat_btn_radio_off_to_on_light = 0x7f080270;
        public static int miuix_appcompat_btn_radio_on_dark = 0x7f080271;
        /**
         * on_disabled_dark (0x272) sorts after on_dark (0x271) because "dark" sorts before "disabled".
         * Neighbouring entries that share a prefix are therefore not grouped by state.
         */
        public static int miuix_appcompat_btn_radio_on_disabled_dark = 0x7f080272;
        public static int miuix_appcompat_btn_radio_on_disabled_light = 0x7f080273;
        public static int miuix_appcompat_btn_radio_on_light = 0x7f080274;
        public static int miuix_appcompat_btn_radio_on_normal_dark = 0x7f080275;
        public static int miuix_appcompat_btn_radio_on_normal_light = 0x7f080276;
        public static int miuix_appcompat_btn_radio_on_to_off_dark = 0x7f080277;
        public static int miuix_appcompat_btn_radio_on_to_off_light = 0x7f080278;
        public static int miuix_appcompat_btn_tiny_bg_dark = 0x7f080279;
        public static int miuix_appcompat_btn_tiny_bg_dark_common = 0x7f08027a;
        public static int miuix_appcompat_btn_tiny_bg_dark_smooth = 0x7f08027b;
        public static int miuix_appcompat_btn_tiny_bg_light = 0x7f08027c;
        public static int miuix_appcompat_btn_tiny_bg_light_common = 0x7f08027d;
        public static int miuix_appcompat_btn_tiny_bg_light_smooth = 0x7f08027e;
        public static int miuix_appcompat_btn_tiny_fg_dark = 0x7f08027f;
        public static int miuix_appcompat_btn_tiny_fg_light = 0x7f080280;
        public static int miuix_appcompat_btn_tiny_primary_bg_dark = 0x7f080281;
        public static int miuix_appcompat_btn_tiny_primary_bg_dark_common = 0x7f080282;
        public static int miuix_appcompat_btn_tiny_primary_bg_dark_smooth = 0x7f080283;
        public static int miuix_appcompat_btn_tiny_primary_bg_light = 0x7f080284;
        public static int miuix_appcompat_btn_tiny_primary_bg_light_common = 0x7f080285;
        public static int miuix_appcompat_btn_tiny_primary_bg_light_smooth = 0x7f080286;
        public static int miuix_appcompat_circle_closable_icon_dark = 0x7f080287;
        public static int miuix_appcompat_circle_closable_icon_light = 0x7f080288;
        public static int miuix_appcompat_coloured_btn_fg_dark = 0x7f080289;
        public static int miuix_appcompat_coloured_btn_fg_light = 0x7f08028a;
        public static int miuix_appcompat_context_menu_separate_item_bg_dark = 0x7f08028b;
        public static int miuix_appcompat_context_menu_separate_item_bg_light = 0x7f08028c;
        public static int miuix_appcompat_default_btn_fg_dark = 0x7f08028d;
        public static int miuix_appcompat_default_btn_fg_light = 0x7f08028e;
        public static int miuix_appcompat_default_btn_radio_arrow_on = 0x7f08028f;
        public static int miuix_appcompat_default_ic_invisible_dark = 0x7f080290;
        public static int miuix_appcompat_default_ic_invisible_light = 0x7f080291;
        public static int miuix_appcompat_default_ic_visible_dark = 0x7f080292;
        public static int miuix_appcompat_default_ic_visible_light = 0x7f080293;
        public static int miuix_appcompat_default_seekbar_thumb = 0x7f080294;
        public static int miuix_appcompat_default_seekbar_thumb_dark = 0x7f080295;
        public static int miuix_appcompat_default_seekbar_thumb_light = 0x7f080296;
        public static int miuix_appcompat_dialog_bg_dark = 0x7f080297;
        public static int miuix_appcompat_dialog_bg_dark_common = 0x7f080298;
        public static int miuix_appcompat_dialog_bg_dark_smooth = 0x7f080299;
        public static int miuix_appcompat_dialog_bg_light = 0x7f08029a;
        public static int miuix_appcompat_dialog_bg_light_common = 0x7f08029b;
        public static int miuix_appcompat_dialog_bg_light_smooth = 0x7f08029c;
        public static int miuix_appcompat_dialog_default_btn_bg_dark = 0x7f08029d;
        public static int miuix_appcompat_dialog_default_btn_bg_dark_common = 0x7f08029e;
        public static int miuix_appcompat_dialog_default_btn_bg_dark_smooth = 0x7f08029f;
        public static int miuix_appcompat_dialog_default_btn_bg_light = 0x7f0802a0;
        public static int miuix_appcompat_dialog_default_btn_bg_light_common = 0x7f0802a1;
        public static int miuix_appcompat_dialog_default_btn_bg_light_smooth = 0x7f0802a2;
        public static int miuix_appcompat_dialog_default_btn_bg_primary_dark = 0x7f0802a3;
        public static int miuix_appcompat_dialog_default_btn_bg_primary_dark_common = 0x7f0802a4;
        public static int miuix_appcompat_dialog_default_btn_bg_primary_dark_smooth = 0x7f0802a5;
        public static int miuix_appcompat_dialog_default_btn_bg_primary_light = 0x7f0802a6;
        public static int miuix_appcompat_dialog_default_btn_bg_primary_light_common = 0x7f0802a7;
        public static int miuix_appcompat_dialog_default_btn_bg_primary_light_smooth = 0x7f0802a8;
        public static int miuix_appcompat_dialog_list_menu_item_bg_dark = 0x7f0802a9;
        public static int miuix_appcompat_dialog_list_menu_item_bg_light = 0x7f0802aa;
        public static int miuix_appcompat_dialog_round_bg_dark = 0x7f0802ab;
        public static int miuix_appcompat_dialog_round_bg_dark_common = 0x7f0802ac;
        public static int miuix_appcompat_dialog_round_bg_light = 0x7f0802ad;
        public static int miuix_appcompat_dialog_round_bg_light_common = 0x7f0802ae;
        public static int miuix_appcompat_dialog_spinner_bg_dark = 0x7f0802af;
        public static int miuix_appcompat_dialog_spinner_bg_light = 0x7f0802b0;
        public static int miuix_appcompat_dialog_title_bg_dark = 0x7f0802b1;
        public static int miuix_appcompat_dialog_title_bg_light = 0x7f0802b2;
        public static int miuix_appcompat_divider_line_dark = 0x7f0802b3;
        public static int miuix_appcompat_divider_line_light = 0x7f0802b4;
        public static int miuix_appcompat_dropdown_indicator_down = 0x7f0802b5;
        public static int miuix_appcompat_dropdown_indicator_down_n = 0x7f0802b6;
        public static int miuix_appcompat_dropdown_indicator_down_p = 0x7f0802b7;
        public static int miuix_appcompat_dropdown_list_menu_item_bg_dark = 0x7f0802b8;
        public static int miuix_appcompat_dropdown_list_menu_item_bg_light = 0x7f0802b9;
        public static int miuix_appcompat_dropdown_listview_bg_dark = 0x7f0802ba;
        public static int miuix_appcompat_dropdown_listview_bg_light = 0x7f0802bb;
        public static int miuix_appcompat_edit_text_bg_dark = 0x7f0802bc;
        public static int miuix_appcompat_edit_text_bg_dialog_dark = 0x7f0802bd;
        public static int miuix_appcompat_edit_text_bg_dialog_light = 0x7f0802be;
        public static int miuix_appcompat_edit_text_bg_light = 0x7f0802bf;
        public static int miuix_appcompat_edit_text_clear_btn_dark = 0x7f0802c0;
        public static int miuix_appcompat_edit_text_clear_btn_light = 0x7f0802c1;
        public static int miuix_appcompat_edit_text_clear_btn_on_dark = 0x7f0802c2;
        public static int miuix_appcompat_edit_text_clear_btn_on_light = 0x7f0802c3;
        public static int miuix_appcompat_edit_text_pure_bg_dark = 0x7f0802c4;
        public static int miuix_appcompat_edit_text_pure_bg_light = 0x7f0802c5;
        public static int miuix_appcompat_edit_text_search_bg_dark = 0x7f0802c6;
        public static int miuix_appcompat_edit_text_search_bg_light = 0x7f0802c7;
        public static int miuix_appcompat_edit_text_search_clear_btn_dark = 0x7f0802c8;
        public static int miuix_appcompat_edit_text_search_clear_btn_light = 0x7f0802c9;
        public static int miuix_appcompat_edit_text_search_clear_btn_on_dark = 0x7f0802ca;
        public static int miuix_appcompat_edit_text_search_clear_btn_on_light = 0x7f0802cb;
        public static int miuix_appcompat_edit_text_search_dark = 0x7f0802cc;
        public static int miuix_appcompat_edit_text_search_light = 0x7f0802cd;
        public static int miuix_appcompat_edit_text_search_normal_dark = 0x7f0802ce;
        public static int miuix_appcompat_edit_text_search_normal_light = 0x7f0802cf;
        public static int miuix_appcompat_edit_text_transparent_bg_dark = 0x7f0802d0;
        public static int miuix_appcompat_edit_text_transparent_bg_light = 0x7f0802d1;
        public static int miuix_appcompat_expander_close_dark = 0x7f0802d2;
        public static int miuix_appcompat_expander_close_light = 0x7f0802d3;
        public static int miuix_appcompat_expander_close_normal_dark = 0x7f0802d4;
        public static int miuix_appcompat_expander_close_normal_light = 0x7f0802d5;
        public static int miuix_appcompat_expander_close_pressed_dark = 0x7f0802d6;
        public static int miuix_appcompat_expander_close_pressed_light = 0x7f0802d7;
        public static int miuix_appcompat_expander_open_dark = 0x7f0802d8;
        public static int miuix_appcompat_expander_open_light = 0x7f0802d9;
        public static int miuix_appcompat_expander_open_normal_dark = 0x7f0802da;
        public static int miuix_appcompat_expander_open_normal_light = 0x7f0802db;
        public static int miuix_appcompat_expander_open_pressed_dark = 0x7f0802dc;
        public static int miuix_appcompat_expander_open_pressed_light = 0x7f0802dd;
        public static int miuix_appcompat_fab_empty_holder = 0x7f0802de;
        public static int miuix_appcompat_filter_sort_hover_bg = 0x7f0802df;
        /**
         * The tab_view2 background and foreground entries, 0x2e0 to 0x30b, form one unbroken run. Any
         * drawable inserted under this prefix would move every ID after it.
         */
        public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_dark = 0x7f0802e0;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_light = 0x7f0802e1;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_dark = 0x7f0802e2;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_light = 0x7f0802e3;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_dark = 0x7f0802e4;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_dark_secondary = 0x7f0802e5;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_light = 0x7f0802e6;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_light_secondary = 0x7f0802e7;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_dark = 0x7f0802e8;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_dark_secondary = 0x7f0802e9;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_light = 0x7f0802ea;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_normal_light_secondary = 0x7f0802eb;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_dark = 0x7f0802ec;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_dark_secondary = 0x7f0802ed;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_light = 0x7f0802ee;
        public static int miuix_appcompat_filter_sort_tab_view2_bg_selected_light_secondary = 0x7f0802ef;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_dark = 0x7f0802f0;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_dark = 0x7f0802f1;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_light = 0x7f0802f2;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_dark = 0x7f0802f3;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_light = 0x7f0802f4;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_light = 0x7f0802f5;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_dark = 0x7f0802f6;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_light = 0x7f0802f7;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_dark = 0x7f0802f8;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_dark_secondary = 0x7f0802f9;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark = 0x7f0802fa;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark_secondary = 0x7f0802fb;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light = 0x7f0802fc;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light_secondary = 0x7f0802fd;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark = 0x7f0802fe;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark_secondary = 0x7f0802ff;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light = 0x7f080300;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light_secondary = 0x7f080301;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_light = 0x7f080302;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_dark = 0x7f080303;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_dark_secondary = 0x7f080304;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_light = 0x7f080305;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_normal_light_secondary = 0x7f080306;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark = 0x7f080307;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark_secondary = 0x7f080308;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light = 0x7f080309;
        public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light_secondary = 0x7f08030a;
        public static int miuix_appcompat_filter_sort_tab_view2_hover_normal_light_secondary = 0x7f08030b;
        /**
         * The tab_view entries (0x30c to 0x30e) follow the last tab_view2 entry, for the same
         * digit-before-underscore reason noted above.
         */
        public static int miuix_appcompat_filter_sort_tab_view_bg_dark = 0x7f08030c;
        public static int miuix_appcompat_filter_sort_tab_view_bg_light = 0x7f08030d;
        public static int miuix_appcompat_filter_sort_tab_view_bg_normal = 0x7f08030e;
        public static int miuix_appcompat_filter_sort_view2_bg_translucent = 0x7f08030f;
        public static int miuix_appcompat_filter_sort_view_bg_dark = 0x7f080310;
        public static int miuix_appcompat_filter_sort_view_bg_light = 0x7f080311;
        public static int miuix_appcompat_floating_action_bar_split_bg_dark = 0x7f080312;
        public static int miuix_appcompat_floating_action_bar_split_bg_expanded_dark = 0x7f080313;
        public static int miuix_appcompat_floating_action_bar_split_bg_expanded_light = 0x7f080314;
        public static int miuix_appcompat_floating_action_bar_split_bg_light = 0x7f080315;
        public static int miuix_appcompat_floating_action_mode_bg_dark = 0x7f080316;
        public static int miuix_appcompat_floating_action_mode_bg_light = 0x7f080317;
        public static int miuix_appcompat_floating_list_menu_bg_dark = 0x7f080318;
        public static int miuix_appcompat_floating_list_menu_bg_light = 0x7f080319;
        public static int miuix_appcompat_floating_suspend_menu_bg_dark = 0x7f08031a;
        public static int miuix_appcompat_floating_window_bg_dark = 0x7f08031b;
        public static int miuix_appcompat_floating_window_bg_light = 0x7f08031c;
        public static int miuix_appcompat_group_buttons_divider = 0x7f08031d;
        public static int miuix_appcompat_ic_edit_text_search_dark = 0x7f08031e;
        public static int miuix_appcompat_ic_edit_text_search_dark_with_padding = 0x7f08031f;
        public static int miuix_appcompat_ic_edit_text_search_light = 0x7f080320;
        public static int miuix_appcompat_ic_edit_text_search_with_padding = 0x7f080321;
        public static int miuix_appcompat_ic_message_view_arrow_default_dark = 0x7f080322;
        public static int miuix_appcompat_ic_message_view_arrow_default_light = 0x7f080323;
        public static int miuix_appcompat_ic_message_view_arrow_error_dark = 0x7f080324;
        public static int miuix_appcompat_ic_message_view_arrow_error_light = 0x7f080325;
        public static int miuix_appcompat_ic_message_view_arrow_guide = 0x7f080326;
        public static int miuix_appcompat_ic_message_view_arrow_guide_light = 0x7f080327;
        public static int miuix_appcompat_ic_message_view_arrow_warning_dark = 0x7f080328;
        public static int miuix_appcompat_ic_message_view_arrow_warning_light = 0x7f080329;
        public static int miuix_appcompat_ic_message_view_close_default_dark = 0x7f08032a;
        public static int miuix_appcompat_ic_message_view_close_default_light = 0x7f08032b;
        public static int miuix_appcompat_ic_message_view_close_error_dark = 0x7f08032c;
        public static int miuix_appcompat_ic_message_view_close_error_light = 0x7f08032d;
        public static int miuix_appcompat_ic_message_view_close_guide_dark = 0x7f08032e;
        public static int miuix_appcompat_ic_message_view_close_guide_light = 0x7f08032f;
        public static int miuix_appcompat_ic_message_view_close_warning_dark = 0x7f080330;
        public static int miuix_appcompat_ic_message_view_close_warning_light = 0x7f080331;
        public static int miuix_appcompat_ic_visibility_selector_dark = 0x7f080332;
        public static int miuix_appcompat_ic_visibility_selector_light = 0x7f080333;
        public static int miuix_appcompat_icon_favorite_dark = 0x7f080334;
        public static int miuix_appcompat_icon_favorite_light = 0x7f080335;
        public static int miuix_appcompat_icon_settings_dark = 0x7f080336;
        public static int miuix_appcompat_icon_settings_light = 0x7f080337;
        public static int miuix_appcompat_immersion_item_bg_dark = 0x7f080338;
        public static int miuix_appcompat_immersion_item_bg_light = 0x7f080339;
        public static int miuix_appcompat_immersion_window_bg_dark = 0x7f08033a;
        public static int miuix_appcompat_immersion_window_bg_light = 0x7f08033b;
        public static int miuix_appcompat_immersion_window_fg_dark = 0x7f08033c;
        public static int miuix_appcompat_immersion_window_fg_light = 0x7f08033d;
        /**
         * Second gap inside the appcompat block: the value goes from 0x7f08033d to 0x7f08033f,
         * skipping 0x33e.
         */
        public static int miuix_appcompat_item_press_effect_fg_dark = 0x7f08033f;
        public static int miuix_appcompat_item_press_effect_fg_light = 0x7f080340;
        public static int miuix_appcompat_list_item_bg_dark = 0x7f080341;
        public static int miuix_appcompat_list_item_bg_dialog_dark = 0x7f080342;
        public static int miuix_appcompat_list_item_bg_dialog_light = 0x7f080343;
        public static int miuix_appcompat_list_item_bg_dropdown_popup_dark = 0x7f080344;
        /**
         * "dark" sorts before "first", so the plain dropdown_popup_dark entry (0x344) comes before the
         * first, last, middle and single variants. The plain _light entry falls later, at 0x349.
         */
        public static int miuix_appcompat_list_item_bg_dropdown_popup_first_dark = 0x7f080345;
        public static int miuix_appcompat_list_item_bg_dropdown_popup_first_light = 0x7f080346;
        public static int miuix_appcompat_list_item_bg_dropdown_popup_last_dark = 0x7f080347;
        public static int miuix_appcompat_list_item_bg_dropdown_popup_last_light = 0x7f080348;
        public static int miuix_appcompat_list_item_bg_dropdown_popup_light = 0x7f080349;
        public static int miuix_appcompat_list_item_bg_dropdown_popup_middle_dark = 0x7f08034a;
        public static int miuix_appcompat_list_item_bg_dropdown_popup_middle_light = 0x7f08034b;
        public static int miuix_appcompat_list_item_bg_dropdown_popup_single_dark = 0x7f08034c;
        public static int miuix_appcompat_list_item_bg_dropdown_popup_single_light = 0x7f08034d;
        public static int miuix_appcompat_list_item_bg_light = 0x7f08034e;
        public static int miuix_appcompat_list_item_bg_multichoice_dark = 0x7f08034f;
        public static int miuix_appcompat_list_item_bg_multichoice_light = 0x7f080350;
        public static int miuix_appcompat_list_item_bg_normal_dark = 0x7f080351;
        public static int miuix_appcompat_list_item_bg_normal_light = 0x7f080352;
        public static int miuix_appcompat_list_item_bg_pressed_dark = 0x7f080353;
        public static int miuix_appcompat_list_item_bg_pressed_light = 0x7f080354;
        public static int miuix_appcompat_list_item_bg_selected_dark = 0x7f080355;
        public static int miuix_appcompat_list_item_bg_selected_light = 0x7f080356;
        public static int miuix_appcompat_list_item_fg_dropdown_popup_dark = 0x7f080357;
        public static int miuix_appcompat_list_item_fg_dropdown_popup_light = 0x7f080358;
        public static int miuix_appcompat_list_item_fg_multichoice_dark = 0x7f080359;
        public static int miuix_appcompat_list_item_fg_multichoice_light = 0x7f08035a;
        public static int miuix_appcompat_list_item_multichoice_press_effect_fg_dark = 0x7f08035b;
        public static int miuix_appcompat_list_item_multichoice_press_effect_fg_light = 0x7f08035c;
        public static int miuix_appcompat_list_menu_bg_dark = 0x7f08035d;
        public static int miuix_appcompat_list_menu_bg_light = 0x7f08035e;
        public static int miuix_appcompat_list_popup_first_item_bg_normal_dark = 0x7f08035f;
        public static int miuix_appcompat_list_popup_first_item_bg_normal_light = 0x7f080360;
        public static int miuix_appcompat_list_popup_first_item_bg_pressed_dark = 0x7f080361;
        public static int miuix_appcompat_list_popup_first_item_bg_pressed_light = 0x7f080362;
        public static int miuix_appcompat_list_popup_item_bg_dark = 0x7f080363;
        public static int miuix_appcompat_list_popup_item_bg_light = 0x7f080364;
        public static int miuix_appcompat_list_popup_last_item_bg_normal_dark = 0x7f080365;
        public static int miuix_appcompat_list_popup_last_item_bg_normal_light = 0x7f080366;
        public static int miuix_appcompat_list_popup_last_item_bg_pressed_dark = 0x7f080367;
        public static int miuix_appcompat_list_popup_last_item_bg_pressed_light = 0x7f080368;
        public static int miuix_appcompat_list_popup_middle_item_bg_normal_dark = 0x7f080369;
        public static int miuix_appcompat_list_popup_middle_item_bg_normal_light = 0x7f08036a;
        public static int miuix_appcompat_list_popup_middle_item_bg_pressed_dark = 0x7f08036b;
        public static int miuix_appcompat_list_popup_middle_item_bg_pressed_light = 0x7f08036c;
        public static int miuix_appcompat_list_popup_single_item_bg_normal_dark = 0x7f08036d;
        public static int miuix_appcompat_list_popup_single_item_bg_normal_light = 0x7f08036e;
        public static int miuix_appcompat_list_popup_single_item_bg_pressed_dark = 0x7f08036f;
        public static int miuix_appcompat_list_popup_single_item_bg_pressed_light = 0x7f080370;
        public static int miuix_appcompat_list_small_item_bg_light = 0x7f080371;
        public static int miuix_appcompat_list_small_item_first_bg_normal_light = 0x7f080372;
        public static int miuix_appcompat_list_small_item_first_bg_pressed_light = 0x7f080373;
        public static int miuix_appcompat_list_small_item_last_bg_normal_light = 0x7f080374;
        public static int miuix_appcompat_list_small_item_last_bg_pressed_light = 0x7f080375;
        public static int miuix_appcompat_list_small_item_middle_bg_normal_light = 0x7f080376;
        public static int miuix_appcompat_list_small_item_middle_bg_pressed_light = 0x7f080377;
        public static int miuix_appcompat_list_small_item_single_bg_normal_light = 0x7f080378;
        public static int miuix_appcompat_list_small_item_single_bg_pressed_light = 0x7f080379;
        public static int miuix_appcompat_list_view_item_group_header_bg_dark = 0x7f08037a;
        public static int miuix_appcompat_list_view_item_group_header_bg_light = 0x7f08037b;
        public static int miuix_appcompat_message_view_bg_default_dark = 0x7f08037c;
        public static int miuix_appcompat_message_view_bg_default_light = 0x7f08037d;
        public static int miuix_appcompat_message_view_bg_error_dark = 0x7f08037e;
        public static int miuix_appcompat_message_view_bg_error_light = 0x7f08037f;
        public static int miuix_appcompat_message_view_bg_guide_dark = 0x7f080380;
        public static int miuix_appcompat_message_view_bg_guide_light = 0x7f080381;
        public static int miuix_appcompat_message_view_bg_warning_dark = 0x7f080382;
        public static int miuix_appcompat_message_view_bg_warning_light = 0x7f080383;
        public static int miuix_appcompat_navigation_rearrange_icon = 0x7f080384;
        public static int miuix_appcompat_number_picker_bg = 0x7f080385;
        public static int miuix_appcompat_number_picker_bg_dark = 0x7f080386;
        public static int miuix_appcompat_number_picker_bg_normal = 0x7f080387;
        public static int miuix_appcompat_number_picker_bg_normal_dark = 0x7f080388;
        public static int miuix_appcompat_number_picker_big_bg = 0x7f080389;
        public static int miuix_appcompat_number_picker_big_bg_dark = 0x7f08038a;
        public static int miuix_appcompat_number_picker_big_bg_normal = 0x7f08038b;
        public static int miuix_appcompat_number_picker_big_bg_normal_dark = 0x7f08038c;
        public static int miuix_appcompat_pairing_dialog_closable_icon = 0x7f08038d;
        /**
         * The mask entries are numbered 1 to 4 by name and take the consecutive IDs 0x38e to 0x391.
         * The digit in the name does not equal any part of the ID.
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
        public static int miuix_appcompat_ratingbar = 0x7f08039e;
        public static int miuix_appcompat_ratingbar_indicator = 0x7f08039f;
        public static int miuix_appcompat_ratingbar_indicator_large = 0x7f0803a0;
        public static int miuix_appcompat_ratingbar_indicator_small = 0x7f0803a1;
        public static int miuix_appcompat_ratingbar_star_large_off = 0x7f0803a2;
        public static int miuix_appcompat_ratingbar_star_large_on = 0x7f0803a3;
        public static int miuix_appcompat_ratingbar_star_off = 0x7f0803a4;
        public static int miuix_appcompat_ratingbar_star_on = 0x7f0803a5;
        public static int miuix_appcompat_ratingbar_star_small_off = 0x7f0803a6;
        public static int miuix_appcompat_ratingbar_star_small_on = 0x7f0803a7;
        public static int miuix_appcompat_scrollbar_thumb_vertical_dark = 0x7f0803a8;
        public static int miuix_appcompat_scrollbar_thumb_vertical_dark_anim = 0x7f0803a9;
        public static int miuix_appcompat_scrollbar_thumb_vertical_light = 0x7f0803aa;
        public static int miuix_appcompat_scrollbar_thumb_vertical_light_anim = 0x7f0803ab;
        public static int miuix_appcompat_search_mode_bg_dark = 0x7f0803ac;
        public static int miuix_appcompat_search_mode_bg_light = 0x7f0803ad;
        public static int miuix_appcompat_search_mode_edit_text_bg_dark = 0x7f0803ae;
        public static int miuix_appcompat_search_mode_edit_text_bg_light = 0x7f0803af;
        public static int miuix_appcompat_search_mode_input_bg_dark = 0x7f0803b0;
        public static int miuix_appcompat_search_mode_input_bg_light = 0x7f0803b1;
        public static int miuix_appcompat_search_mode_trans_bg = 0x7f0803b2;
        public static int miuix_appcompat_secondary_menu_header_arrow_right = 0x7f0803b3;
        public static int miuix_appcompat_seekbar_progress_bg_custom_dark = 0x7f0803b4;
        public static int miuix_appcompat_seekbar_progress_bg_custom_light = 0x7f0803b5;
        public static int miuix_appcompat_seekbar_progress_bg_dark = 0x7f0803b6;
        public static int miuix_appcompat_seekbar_progress_bg_light = 0x7f0803b7;
        public static int miuix_appcompat_seekbar_progress_custom_dark = 0x7f0803b8;
        public static int miuix_appcompat_seekbar_progress_custom_light = 0x7f0803b9;
        public static int miuix_appcompat_seekbar_progress_dark = 0x7f0803ba;
        public static int miuix_appcompat_seekbar_progress_light = 0x7f0803bb;
        public static int miuix_appcompat_settings_window_bg_dark = 0x7f0803bc;
        public static int miuix_appcompat_settings_window_bg_light = 0x7f0803bd;
        public static int miuix_appcompat_sliding_btn_bar_off_dark = 0x7f0803be;
        public static int miuix_appcompat_sliding_btn_bar_off_light = 0x7f0803bf;
        public static int miuix_appcompat_sliding_btn_bar_on_dark = 0x7f0803c0;
        public static int miuix_appcompat_sliding_btn_bar_on_light = 0x7f0803c1;
        public static int miuix_appcompat_sliding_btn_bg_dark = 0x7f0803c2;
        public static int miuix_appcompat_sliding_btn_bg_light = 0x7f0803c3;
        public static int miuix_appcompat_sliding_btn_frame_dark = 0x7f0803c4;
        public static int miuix_appcompat_sliding_btn_frame_light = 0x7f0803c5;
        public static int miuix_appcompat_sliding_btn_slider_off_dark = 0x7f0803c6;
        public static int miuix_appcompat_sliding_btn_slider_off_disable_dark = 0x7f0803c7;
        public static int miuix_appcompat_sliding_btn_slider_off_disable_light = 0x7f0803c8;
        public static int miuix_appcompat_sliding_btn_slider_off_light = 0x7f0803c9;
        public static int miuix_appcompat_sliding_btn_slider_off_normal_dark = 0x7f0803ca;
        public static int miuix_appcompat_sliding_btn_slider_off_normal_light = 0x7f0803cb;
        public static int miuix_appcompat_sliding_btn_slider_off_pressed_dark = 0x7f0803cc;
        public static int miuix_appcompat_sliding_btn_slider_off_pressed_light = 0x7f0803cd;
        public static int miuix_appcompat_sliding_btn_slider_on_dark = 0x7f0803ce;
        public static int miuix_appcompat_sliding_btn_slider_on_disable_dark = 0x7f0803cf;
        public static int miuix_appcompat_sliding_btn_slider_on_disable_light = 0x7f0803d0;
        public static int miuix_appcompat_sliding_btn_slider_on_light = 0x7f0803d1;
        public static int miuix_appcompat_sliding_btn_slider_on_normal_dark = 0x7f0803d2;
        public static int miuix_appcompat_sliding_btn_slider_on_normal_light = 0x7f0803d3;
        public static int miuix_appcompat_sliding_btn_slider_on_pressed_dark = 0x7f0803d4;
        public static int miuix_appcompat_sliding_btn_slider_on_pressed_light = 0x7f0803d5;
        public static int miuix_appcompat_sliding_btn_slider_shadow = 0x7f0803d6;
        public static int miuix_appcompat_sliding_btn_slider_stroke_light = 0x7f0803d7;
        public static int miuix_appcompat_spinner_bg = 0x7f0803d8;
        public static int miuix_appcompat_spinner_bg_dark = 0x7f0803d9;
        public static int miuix_appcompat_spinner_fg_dark = 0x7f0803da;
        public static int miuix_appcompat_spinner_fg_light = 0x7f0803db;
        public static int miuix_appcompat_spinner_popup_item_bg_dark = 0x7f0803dc;
        public static int miuix_appcompat_spinner_popup_item_bg_light = 0x7f0803dd;
        public static int miuix_appcompat_suspend_menu_bg_dark = 0x7f0803de;
        public static int miuix_appcompat_suspend_menu_bg_dark_with_border = 0x7f0803df;
        public static int miuix_appcompat_suspend_menu_bg_light = 0x7f0803e0;
        public static int miuix_appcompat_suspend_menu_bg_light_with_border = 0x7f0803e1;
        public static int miuix_appcompat_text_cursor_dark = 0x7f0803e2;
        public static int miuix_appcompat_text_cursor_light = 0x7f0803e3;
        public static int miuix_appcompat_text_select_handle_left_dark = 0x7f0803e4;
        public static int miuix_appcompat_text_select_handle_left_light = 0x7f0803e5;
        public static int miuix_appcompat_text_select_handle_left_mtrl_alpha = 0x7f0803e6;
        public static int miuix_appcompat_text_select_handle_middle_dark = 0x7f0803e7;
        public static int miuix_appcompat_text_select_handle_middle_light = 0x7f0803e8;
        public static int miuix_appcompat_text_select_handle_middle_mtrl_alpha = 0x7f0803e9;
        public static int miuix_appcompat_text_select_handle_right_dark = 0x7f0803ea;
        public static int miuix_appcompat_text_select_handle_right_light = 0x7f0803eb;
        public static int miuix_appcompat_text_select_handle_right_mtrl_alpha = 0x7f0803ec;
        public static int miuix_appcompat_window_bg = 0x7f0803ed;
        public static int miuix_appcompat_window_bg_dark = 0x7f0803ee;
        public static int miuix_appcompat_window_bg_light = 0x7f0803ef;
        public static int miuix_appcompat_window_bg_navigation_dark = 0x7f0803f0;
        public static int miuix_appcompat_window_bg_navigation_light = 0x7f0803f1;
        public static int miuix_appcompat_window_bg_secondary_dark = 0x7f0803f2;
        public static int miuix_appcompat_window_bg_secondary_light = 0x7f0803f3;
        public static int miuix_appcompat_window_content_mask_navigation = 0x7f0803f4;
        public static int miuix_appcompat_window_content_mask_oled = 0x7f0803f5;
        public static int miuix_appcompat_window_dialog_bg_dark = 0x7f0803f6;
        public static int miuix_appcompat_window_dialog_bg_light = 0x7f0803f7;
        public static int miuix_appcompat_window_search_mask = 0x7f0803f8;
        public static int miuix_appcompat_window_search_mask_navigation = 0x7f0803f9;
        /**
         * The numbering jumps from 0x7f0803f9 to 0x7f080401. From here on, each group of names starts
         * after a jump.
         */
        public static int miuix_ic_omit = 0x7f080401;
        public static int miuix_ic_omit_selected = 0x7f080402;
        /**
         * This single entry is 0x7f080406. The next group starts much further on, at 0x444.
         */
        public static int miuix_popup_window_list_item_fg = 0x7f080406;
        /**
         * The miuix_sbl entries run from 0x444 to 0x44c, nine consecutive indices. The two
         * stretchable_widget entries continue directly after them at 0x44d and 0x44e.
         */
        public static int miuix_sbl_loading_progress_bg_light = 0x7f080444;
        public static int miuix_sbl_loading_progress_circle_light = 0x7f080445;
        public static int miuix_sbl_loading_progress_circle_light_svg = 0x7f080446;
        public static int miuix_sbl_simple_indicator_locked_body_blue = 0x7f080447;
        public static int miuix_sbl_simple_indicator_locked_body_gray = 0x7f080448;
        public static int miuix_sbl_simple_indicator_locked_header_blue = 0x7f080449;
        public static int miuix_sbl_simple_indicator_locked_header_gray = 0x7f08044a;
        public static int miuix_sbl_tracking_progress_circle_bg = 0x7f08044b;
        public static int miuix_sbl_tracking_progress_ellipse_bg = 0x7f08044c;
        public static int miuix_stretchable_widget_state_collapse = 0x7f08044d;
        public static int miuix_stretchable_widget_state_expand = 0x7f08044e;
        /**
         * The notification entries span 0x475 to 0x47f, eleven consecutive indices. The notify_panel
         * entry continues at 0x480.
         */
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
        public static int popup_menu_divider_line = 0x7f080481;
        /**
         * The numbering jumps again, from 0x481 to 0x485. The tooltip and word_photo pairs then fill
         * 0x485 to 0x488 without gaps.
         */
        public static int tooltip_frame_dark = 0x7f080485;
        public static int tooltip_frame_light = 0x7f080486;
        public static int word_photo_bg_dark = 0x7f080487;
        public static int word_photo_bg_light = 0x7f080488;

        /**
         * The private constructor keeps the class from being instantiated. All access goes through its
         * static fields.
         */
        private drawable() {
        }
    }

    /**
     * Dimension IDs, taken from the resource table.
     */
    public static final class dimen {
        public static int miuix_appcompat_dialog_width_small_margin = gen.R.dimen.miuix_appcompat_dialog_width_small_margin;
        public static int miuix_appcompat_dialog_width_margin = gen.R.dimen.miuix_appcompat_dialog_width_margin;
        public static int miuix_appcompat_action_sheet_content_alert_max_fixed_width = gen.R.dimen.miuix_appcompat_action_sheet_content_alert_max_fixed_width;
        public static int miuix_appcompat_dialog_freeform_bottom_height_phone_t = gen.R.dimen.miuix_appcompat_dialog_freeform_bottom_height_phone_t;
        public static int miuix_appcompat_dialog_freeform_bottom_height_tablet_t = gen.R.dimen.miuix_appcompat_dialog_freeform_bottom_height_tablet_t;
        public static int miuix_appcompat_action_sheet_arrow_icon_link_offset = gen.R.dimen.miuix_appcompat_action_sheet_arrow_icon_link_offset;
        public static int miuix_appcompat_action_sheet_arrow_icon_long_side = gen.R.dimen.miuix_appcompat_action_sheet_arrow_icon_long_side;
        public static int miuix_appcompat_action_sheet_arrow_icon_short_side = gen.R.dimen.miuix_appcompat_action_sheet_arrow_icon_short_side;
        public static int miuix_appcompat_action_sheet_content_arrow_fixed_width = gen.R.dimen.miuix_appcompat_action_sheet_content_arrow_fixed_width;
        public static int miuix_appcompat_dialog_ime_margin = gen.R.dimen.miuix_appcompat_dialog_ime_margin;
        public static int miuix_appcompat_action_sheet_arrow_offset_to_point = gen.R.dimen.miuix_appcompat_action_sheet_arrow_offset_to_point;
        public static int miuix_appcompat_drop_down_menu_radius = gen.R.dimen.miuix_appcompat_drop_down_menu_radius;

        private dimen() {}
    }

    /**
     * String IDs, taken from the resource table.
     */
    public static final class string {
        public static int miuix_appcompat_accessibility_start_edit_action_mode = gen.R.string.miuix_appcompat_accessibility_start_edit_action_mode;
        public static int miuix_appcompat_accessibility_finish_edit_action_mode = gen.R.string.miuix_appcompat_accessibility_finish_edit_action_mode;
        public static int miuix_appcompat_accessibility_collapse_state = gen.R.string.miuix_appcompat_accessibility_collapse_state;

        private string() {}
    }

    /**
     * Styleables, taken from the resource table.
     */
    public static final class styleable {
        public static int[] Window = gen.R.styleable.Window;
        public static int Window_windowFixedWidthMinor = gen.R.styleable.Window_windowFixedWidthMinor;
        public static int Window_windowFixedWidthMajor = gen.R.styleable.Window_windowFixedWidthMajor;
        public static int Window_windowFixedHeightMinor = gen.R.styleable.Window_windowFixedHeightMinor;
        public static int Window_windowFixedHeightMajor = gen.R.styleable.Window_windowFixedHeightMajor;
        public static int Window_windowMaxWidthMinor = gen.R.styleable.Window_windowMaxWidthMinor;
        public static int Window_windowMaxWidthMajor = gen.R.styleable.Window_windowMaxWidthMajor;
        public static int Window_windowMaxHeightMinor = gen.R.styleable.Window_windowMaxHeightMinor;
        public static int Window_windowMaxHeightMajor = gen.R.styleable.Window_windowMaxHeightMajor;
        public static int Window_windowFullHeightMajor = gen.R.styleable.Window_windowFullHeightMajor;
        public static int Window_windowExtraPaddingHorizontalEnable = gen.R.styleable.Window_windowExtraPaddingHorizontalEnable;
        public static int Window_windowExtraPaddingHorizontalInitEnable = gen.R.styleable.Window_windowExtraPaddingHorizontalInitEnable;

        private styleable() {}
    }

    /**
     * Fraction resource IDs use type byte 0x09, so their entries start again at zero.
     */
    public static final class fraction {

          public static int drop_down_anim_pivot_x=0x7f090000;

          public static int immersion_menu_anim_pivot_x=0x7f090001;

        private fraction() {}
    }

    /**
     * IDs, layouts, sizes, texts and attributes of the drop-down popups, menus and spinner rows,
     * taken from the resource table.
     */
    public static final class id {
        public static int action_bar_overlay_layout = gen.R.id.action_bar_overlay_layout;
        public static int arrow = gen.R.id.arrow;
        public static int mask = gen.R.id.mask;
        public static int spinner_dropdown_container = gen.R.id.spinner_dropdown_container;
        public static int spring_back = gen.R.id.spring_back;
        public static int tag_secondary_popup_menu_item_head = gen.R.id.tag_secondary_popup_menu_item_head;
        public static int tag_spinner_dropdown_view = gen.R.id.tag_spinner_dropdown_view;

        private id() {}
    }

    public static final class layout {
        public static int miuix_appcompat_hyper_popup_list = gen.R.layout.miuix_appcompat_hyper_popup_list;
        public static int miuix_appcompat_hyper_popup_menu_item = gen.R.layout.miuix_appcompat_hyper_popup_menu_item;
        public static int miuix_appcompat_popup_menu_divider = gen.R.layout.miuix_appcompat_popup_menu_divider;
        public static int miuix_appcompat_spinner_dropdown_checkable_item = gen.R.layout.miuix_appcompat_spinner_dropdown_checkable_item;

        private layout() {}
    }

    public static final class attr {
        public static int immersionWindowBackground = gen.R.attr.immersionWindowBackground;

        private attr() {}
    }

    private R() {
    }
}
