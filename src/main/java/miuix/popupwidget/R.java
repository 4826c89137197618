package miuix.popupwidget;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {

    /**
     * Resource IDs follow the Android 0xPPTTEEEE layout: 0x7f is the application package, 0x01 the
     * anim type, and the low 16 bits the entry index, so abc_fade_in is entry 0. The fields are not
     * final, so javac does not inline them and callers read the stored value at run time.
     */
    public static final class anim {
      public static int abc_fade_in = 0x7f010000;
      public static int abc_fade_out = 0x7f010001;
      public static int abc_grow_fade_in_from_bottom = 0x7f010002;
      public static int abc_popup_enter = 0x7f010003;
      public static int abc_popup_exit = 0x7f010004;
      public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
      public static int abc_slide_in_bottom = 0x7f010006;
      public static int abc_slide_in_top = 0x7f010007;
      public static int abc_slide_out_bottom = 0x7f010008;
      public static int abc_slide_out_top = 0x7f010009;
      public static int abc_tooltip_enter = 0x7f01000a;
      public static int abc_tooltip_exit = 0x7f01000b;
      /**
       * Entry indices skip values from here on, so look resources up through these fields, never by
       * counting.
       */
      public static int accelerate_sextic = 0x7f01000d;
      public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;
      public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;
      public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;
      public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;
      public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;
      public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;
      public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;
      public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;
      public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;
      public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;
      public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;
      public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;
      public static int decelerate_sextic = 0x7f010021;
      public static int drop_down_popup_enter = 0x7f01002e;
      public static int drop_down_popup_exit = 0x7f01002f;
      public static int fragment_fast_out_extra_slow_in = 0x7f010030;
      public static int immersion_menu_enter = 0x7f010031;
      public static int immersion_menu_enter_bottom = 0x7f010032;
      public static int immersion_menu_enter_center = 0x7f010033;
      public static int immersion_menu_enter_left_bottom = 0x7f010034;
      public static int immersion_menu_enter_left_top = 0x7f010035;
      public static int immersion_menu_enter_right_bottom = 0x7f010036;
      public static int immersion_menu_enter_right_top = 0x7f010037;
      public static int immersion_menu_enter_top = 0x7f010038;
      public static int immersion_menu_exit = 0x7f010039;
      public static int immersion_menu_exit_bottom = 0x7f01003a;
      public static int immersion_menu_exit_center = 0x7f01003b;
      public static int immersion_menu_exit_left_bottom = 0x7f01003c;
      public static int immersion_menu_exit_left_top = 0x7f01003d;
      public static int immersion_menu_exit_right_bottom = 0x7f01003e;
      public static int immersion_menu_exit_right_top = 0x7f01003f;
      public static int immersion_menu_exit_top = 0x7f010040;

      /**
       * The class only holds constants and is never instantiated.
       */
      private anim() {
      }
    }

    /**
     * Type byte 0x02 marks animator resources, kept apart from anim.
     */
    public static final class animator {
      public static int fragment_close_enter = 0x7f020004;
      public static int fragment_close_exit = 0x7f020005;
      public static int fragment_fade_enter = 0x7f020006;
      public static int fragment_fade_exit = 0x7f020007;
      public static int fragment_open_enter = 0x7f020008;
      public static int fragment_open_exit = 0x7f020009;

      private animator() {
      }
    }

    /**
     * Holds the integer IDs of color resources; each int names a resource, not a color value, so it
     * must be resolved through a Context or Resources before it can be painted. Every ID has the form
     * 0xPPTTEEEE: PP is the package byte, TT the type byte, EEEE the entry index. For example,
     * 0x7f060019 splits into package 0x7f, type 0x06 and entry 0x0019, which is entry 25 of type 6.
     * All fields in this class share 0x7f and 0x06, so only the low 16 bits differ between them.
     */
    public static final class color {
      /**
       * These fields are static but not final, so they are not compile-time constants. They cannot be
       * used as case labels in a switch, and a reader gets the current field value at run time rather
       * than an inlined literal. Any code may also assign them, and every later reader then sees the
       * new value. Copying a hex literal into other source cuts that link. No field here is 0, so 0
       * stays free as a "no resource" marker for callers.
       */
      public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
      public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
      public static int abc_btn_colored_borderless_text_material = 0x7f060002;
      public static int abc_btn_colored_text_material = 0x7f060003;
      public static int abc_color_highlight_material = 0x7f060004;
      public static int abc_decor_view_status_guard = 0x7f060005;
      public static int abc_decor_view_status_guard_light = 0x7f060006;
      public static int abc_hint_foreground_material_dark = 0x7f060007;
      public static int abc_hint_foreground_material_light = 0x7f060008;
      public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
      public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
      public static int abc_primary_text_material_dark = 0x7f06000b;
      public static int abc_primary_text_material_light = 0x7f06000c;
      public static int abc_search_url_text = 0x7f06000d;
      public static int abc_search_url_text_normal = 0x7f06000e;
      public static int abc_search_url_text_pressed = 0x7f06000f;
      public static int abc_search_url_text_selected = 0x7f060010;
      public static int abc_secondary_text_material_dark = 0x7f060011;
      public static int abc_secondary_text_material_light = 0x7f060012;
      public static int abc_tint_btn_checkable = 0x7f060013;
      public static int abc_tint_default = 0x7f060014;
      public static int abc_tint_edittext = 0x7f060015;
      public static int abc_tint_seek_thumb = 0x7f060016;
      public static int abc_tint_spinner = 0x7f060017;
      public static int abc_tint_switch_track = 0x7f060018;
      public static int accent_material_dark = 0x7f060019;
      public static int accent_material_light = 0x7f06001a;
      public static int androidx_core_ripple_material_light = 0x7f06001b;
      public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
      public static int background_floating_material_dark = 0x7f06001d;
      public static int background_floating_material_light = 0x7f06001e;
      public static int background_material_dark = 0x7f06001f;
      public static int background_material_light = 0x7f060020;
      /**
       * Entry numbers jump here from 0x0020 to 0x0023. IDs in this class are not contiguous, so no
       * code should derive one color ID from another by adding or subtracting. The span from the first
       * field to the last is not a dense table either.
       */
      public static int bright_foreground_disabled_material_dark = 0x7f060023;
      public static int bright_foreground_disabled_material_light = 0x7f060024;
      public static int bright_foreground_inverse_material_dark = 0x7f060025;
      public static int bright_foreground_inverse_material_light = 0x7f060026;
      public static int bright_foreground_material_dark = 0x7f060027;
      public static int bright_foreground_material_light = 0x7f060028;
      public static int button_material_dark = 0x7f060029;
      public static int button_material_light = 0x7f06002a;
      public static int design_error = 0x7f06004b;
      public static int dim_foreground_disabled_material_dark = 0x7f060055;
      public static int dim_foreground_disabled_material_light = 0x7f060056;
      public static int dim_foreground_material_dark = 0x7f060057;
      public static int dim_foreground_material_light = 0x7f060058;
      public static int error_color_material_dark = 0x7f060059;
      public static int error_color_material_light = 0x7f06005a;
      public static int foreground_material_dark = 0x7f06005b;
      public static int foreground_material_light = 0x7f06005c;
      public static int highlighted_text_material_dark = 0x7f06005e;
      public static int highlighted_text_material_light = 0x7f06005f;
      /**
       * A wider jump, from entry 0x005f to 0x0210 (95 to 528). The rule that IDs cannot be computed
       * from their neighbours applies here too.
       */
      public static int material_blue_grey_800 = 0x7f060210;
      public static int material_blue_grey_900 = 0x7f060211;
      public static int material_blue_grey_950 = 0x7f060212;
      public static int material_deep_teal_200 = 0x7f060214;
      public static int material_deep_teal_500 = 0x7f060215;
      public static int material_grey_100 = 0x7f060260;
      public static int material_grey_300 = 0x7f060261;
      public static int material_grey_50 = 0x7f060262;
      public static int material_grey_600 = 0x7f060263;
      public static int material_grey_800 = 0x7f060264;
      public static int material_grey_850 = 0x7f060265;
      public static int material_grey_900 = 0x7f060266;
      public static int miuix_appcompat_arrow_popup_background_color = 0x7f060321;
      public static int miuix_appcompat_arrow_popup_triangle_color_dark = 0x7f060322;
      public static int miuix_appcompat_arrow_popup_triangle_color_light = 0x7f060323;
      public static int miuix_appcompat_arrow_popup_window_dim_color_dark = 0x7f060324;
      public static int miuix_appcompat_arrow_popup_window_dim_color_light = 0x7f060325;
      public static int miuix_appcompat_arrow_right_disable_fill_color_dark = 0x7f060326;
      public static int miuix_appcompat_arrow_right_disable_fill_color_light = 0x7f060327;
      public static int miuix_appcompat_arrow_right_fill_color_dark = 0x7f060328;
      public static int miuix_appcompat_arrow_right_fill_color_light = 0x7f060329;
      public static int miuix_appcompat_arrow_right_normal_fill_color_dark = 0x7f06032a;
      public static int miuix_appcompat_arrow_right_normal_fill_color_light = 0x7f06032b;
      public static int miuix_appcompat_arrow_right_pressed_fill_color_dark = 0x7f06032c;
      public static int miuix_appcompat_arrow_right_pressed_fill_color_light = 0x7f06032d;
      public static int miuix_appcompat_default_ic_visible_fillcolor_dark = 0x7f060380;
      public static int miuix_appcompat_default_ic_visible_fillcolor_light = 0x7f060381;
      public static int miuix_appcompat_drop_down_menu_spot_shadow_color = 0x7f0603ca;
      public static int miuix_appcompat_dropdown_popup_background_color_dark = 0x7f0603cb;
      public static int miuix_appcompat_dropdown_popup_background_color_light = 0x7f0603cc;
      public static int miuix_appcompat_dropdown_popup_foreground_color_dark = 0x7f0603cd;
      public static int miuix_appcompat_dropdown_popup_foreground_color_light = 0x7f0603ce;
      public static int miuix_appcompat_dropdown_popup_list_item_bg_checked_dark = 0x7f0603cf;
      public static int miuix_appcompat_dropdown_popup_list_item_bg_checked_light = 0x7f0603d0;
      /**
       * A _dark name and its _light counterpart are often one entry apart, as with 0x7f060007 and
       * 0x7f060008, but that only follows from string order. Here item_bg_dark is 0x7f0603d1 and
       * item_bg_light is 0x7f0603d4, three apart, because the hovered variants sort between them. A
       * light ID is not the dark ID plus one.
       */
      public static int miuix_appcompat_dropdown_popup_list_item_bg_dark = 0x7f0603d1;
      public static int miuix_appcompat_dropdown_popup_list_item_bg_hovered_dark = 0x7f0603d2;
      public static int miuix_appcompat_dropdown_popup_list_item_bg_hovered_light = 0x7f0603d3;
      public static int miuix_appcompat_dropdown_popup_list_item_bg_light = 0x7f0603d4;
      public static int miuix_appcompat_dropdown_popup_list_item_bg_normal_dark = 0x7f0603d5;
      public static int miuix_appcompat_dropdown_popup_list_item_bg_normal_light = 0x7f0603d6;
      public static int miuix_appcompat_dropdown_popup_list_item_bg_pressed_dark = 0x7f0603d7;
      public static int miuix_appcompat_dropdown_popup_list_item_bg_pressed_light = 0x7f0603d8;
      public static int miuix_appcompat_dropdown_popup_list_item_fg_dark = 0x7f0603d9;
      public static int miuix_appcompat_dropdown_popup_list_item_fg_light = 0x7f0603da;
      public static int miuix_appcompat_dropdown_popup_list_text_color_checked_dark = 0x7f0603db;
      public static int miuix_appcompat_dropdown_popup_list_text_color_checked_light = 0x7f0603dc;
      public static int miuix_appcompat_dropdown_popup_list_text_color_disabled_dark = 0x7f0603dd;
      public static int miuix_appcompat_dropdown_popup_list_text_color_disabled_light = 0x7f0603de;
      public static int miuix_appcompat_dropdown_popup_list_text_color_normal_dark = 0x7f0603df;
      public static int miuix_appcompat_dropdown_popup_list_text_color_normal_light = 0x7f0603e0;
      public static int miuix_appcompat_dropdown_popup_list_text_color_pressed_dark = 0x7f0603e1;
      public static int miuix_appcompat_dropdown_popup_list_text_color_pressed_light = 0x7f0603e2;
      public static int miuix_appcompat_dropdown_popup_list_text_dark = 0x7f0603e3;
      public static int miuix_appcompat_dropdown_popup_list_text_light = 0x7f0603e4;
      public static int miuix_appcompat_edit_text_bg_color_dark = 0x7f0603e5;
      public static int miuix_appcompat_edit_text_bg_color_light = 0x7f0603e6;
      public static int miuix_appcompat_edit_text_border_color_dark = 0x7f0603e7;
      /**
       * The _error entry sorts between _dark and _light, so this dark/light pair is two entries apart
       * (0x7f0603e7 and 0x7f0603e9). Any mapping between such pairs has to be done by name.
       */
      public static int miuix_appcompat_edit_text_border_color_error = 0x7f0603e8;
      public static int miuix_appcompat_edit_text_border_color_light = 0x7f0603e9;
      public static int miuix_appcompat_edit_text_color_dark = 0x7f0603ea;
      public static int miuix_appcompat_edit_text_color_light = 0x7f0603eb;
      public static int miuix_appcompat_edit_text_pure_bg_color_dark = 0x7f0603f2;
      public static int miuix_appcompat_edit_text_pure_bg_color_light = 0x7f0603f3;
      public static int miuix_appcompat_edit_text_search_color_dark = 0x7f0603f8;
      public static int miuix_appcompat_edit_text_search_color_light = 0x7f0603f9;
      public static int miuix_appcompat_edit_text_search_hint_color_dark = 0x7f0603fa;
      public static int miuix_appcompat_edit_text_search_hint_color_light = 0x7f0603fb;
      public static int miuix_appcompat_guide_popup_background_dark = 0x7f060457;
      public static int miuix_appcompat_guide_popup_background_light = 0x7f060458;
      public static int miuix_appcompat_guide_popup_background_paint_color_dark = 0x7f060459;
      public static int miuix_appcompat_guide_popup_background_paint_color_light = 0x7f06045a;
      public static int miuix_appcompat_guide_popup_item_text_dark = 0x7f06045b;
      public static int miuix_appcompat_guide_popup_item_text_light = 0x7f06045c;
      public static int miuix_appcompat_guide_popup_paint_dark = 0x7f06045d;
      public static int miuix_appcompat_guide_popup_paint_light = 0x7f06045e;
      public static int miuix_appcompat_guide_popup_text_dark = 0x7f06045f;
      public static int miuix_appcompat_guide_popup_text_light = 0x7f060460;
      public static int miuix_appcompat_handle_and_cursor_color_dark = 0x7f060461;
      public static int miuix_appcompat_handle_and_cursor_color_light = 0x7f060462;
      public static int miuix_appcompat_highlighted_text_dark = 0x7f060467;
      public static int miuix_appcompat_highlighted_text_light = 0x7f060468;
      public static int miuix_appcompat_hint_edit_text_color_dark = 0x7f060469;
      public static int miuix_appcompat_hint_edit_text_color_light = 0x7f06046a;
      public static int miuix_appcompat_popup_foreground_color_dark_selector = 0x7f0604d8;
      public static int miuix_appcompat_popup_foreground_color_light_selector = 0x7f0604d9;
      public static int miuix_appcompat_progress_background_color_dark = 0x7f0604de;
      public static int miuix_appcompat_progress_background_color_disabled_light = 0x7f0604df;
      public static int miuix_appcompat_progress_background_color_light = 0x7f0604e0;
      public static int miuix_appcompat_progress_background_color_normal_light = 0x7f0604e1;
      public static int miuix_appcompat_progress_background_dark = 0x7f0604e2;
      public static int miuix_appcompat_progress_background_icon_dark = 0x7f0604e3;
      public static int miuix_appcompat_progress_background_icon_light = 0x7f0604e4;
      public static int miuix_appcompat_progress_background_light = 0x7f0604e5;
      public static int miuix_appcompat_progress_disable_color_dark = 0x7f0604e6;
      public static int miuix_appcompat_progress_disable_color_light = 0x7f0604e7;
      public static int miuix_appcompat_progress_primary_color_dark = 0x7f0604e8;
      public static int miuix_appcompat_progress_primary_color_light = 0x7f0604e9;
      public static int miuix_appcompat_progress_primary_colors_dark = 0x7f0604ea;
      public static int miuix_appcompat_progress_primary_colors_light = 0x7f0604eb;
      public static int miuix_appcompat_progressbar_circle_color_dark = 0x7f0604ec;
      public static int miuix_appcompat_progressbar_circle_color_light = 0x7f0604ed;
      public static int miuix_appcompat_progressbar_color_dark = 0x7f0604ee;
      public static int miuix_appcompat_progressbar_color_light = 0x7f0604ef;
      public static int miuix_appcompat_progressbar_text_color_dark = 0x7f0604f0;
      public static int miuix_appcompat_progressbar_text_color_light = 0x7f0604f1;
      public static int miuix_appcompat_seekbar_background_color_dark = 0x7f0604fe;
      public static int miuix_appcompat_seekbar_background_color_light = 0x7f0604ff;
      public static int miuix_appcompat_seekbar_background_disabled_color = 0x7f060500;
      public static int miuix_appcompat_seekbar_background_disabled_color_dark = 0x7f060501;
      public static int miuix_appcompat_seekbar_background_disabled_color_light = 0x7f060502;
      public static int miuix_appcompat_seekbar_background_normal_color = 0x7f060503;
      public static int miuix_appcompat_seekbar_background_normal_color_dark = 0x7f060504;
      public static int miuix_appcompat_seekbar_background_normal_color_light = 0x7f060505;
      public static int miuix_appcompat_seekbar_progress_color = 0x7f060506;
      public static int miuix_appcompat_seekbar_scale_primary_color = 0x7f060507;
      public static int miuix_appcompat_seekbar_scale_secondary_color = 0x7f060508;
      public static int miuix_appcompat_seekbar_scale_secondary_color_dark = 0x7f060509;
      public static int miuix_appcompat_seekbar_scale_secondary_color_light = 0x7f06050a;
      public static int miuix_appcompat_seekbar_thumb_color = 0x7f06050b;
      public static int miuix_appcompat_seekbar_thumb_color_dark = 0x7f06050c;
      public static int miuix_appcompat_seekbar_thumb_color_light = 0x7f06050d;
      /**
       * miuix_appcompat_transparent (0x7f060550), miuix_color_transparent (0x7f0606b8) and
       * miuix_sbl_transparent (0x7f0607c9) are three distinct IDs. Equal or unequal IDs say nothing
       * about whether the resolved colors match, so colors must be compared after resolving.
       */
      public static int miuix_appcompat_transparent = 0x7f060550;
      public static int miuix_color_apricotorange_dark_level1 = 0x7f060556;
      public static int miuix_color_apricotorange_dark_level2 = 0x7f060557;
      public static int miuix_color_apricotorange_light_level1 = 0x7f060558;
      public static int miuix_color_apricotorange_light_level2 = 0x7f060559;
      public static int miuix_color_black_level1 = 0x7f06055a;
      /**
       * Fields follow the plain string order of their names, and the IDs rise in that same order.
       * Because '0' sorts before '_', level10 (0x7f06055b) sits between level1 (0x7f06055a) and
       * level1_1 (0x7f06055c). A numeric suffix in a name therefore does not predict where its ID
       * falls.
       */
      public static int miuix_color_black_level10 = 0x7f06055b;
      public static int miuix_color_black_level1_1 = 0x7f06055c;
      public static int miuix_color_black_level2 = 0x7f06055d;
      public static int miuix_color_black_level3 = 0x7f06055e;
      public static int miuix_color_black_level3_1 = 0x7f06055f;
      public static int miuix_color_black_level4 = 0x7f060560;
      public static int miuix_color_black_level4_1 = 0x7f060561;
      public static int miuix_color_black_level5 = 0x7f060562;
      public static int miuix_color_black_level6 = 0x7f060563;
      public static int miuix_color_black_level6_1 = 0x7f060564;
      public static int miuix_color_black_level6_2 = 0x7f060565;
      public static int miuix_color_black_level7 = 0x7f060566;
      public static int miuix_color_black_level8 = 0x7f060567;
      public static int miuix_color_black_level9 = 0x7f060568;
      public static int miuix_color_black_solid_10 = 0x7f060569;
      /**
       * solid_100 (0x7f06056a) falls between solid_10 (0x7f060569) and solid_20 (0x7f06056b), for the
       * same string-order reason. A loop over suffixes 10, 20 … 100 cannot step through these IDs by
       * adding one each time.
       */
      public static int miuix_color_black_solid_100 = 0x7f06056a;
      public static int miuix_color_black_solid_20 = 0x7f06056b;
      public static int miuix_color_black_solid_30 = 0x7f06056c;
      public static int miuix_color_black_solid_40 = 0x7f06056d;
      public static int miuix_color_black_solid_45 = 0x7f06056e;
      public static int miuix_color_black_solid_50 = 0x7f06056f;
      public static int miuix_color_black_solid_60 = 0x7f060570;
      public static int miuix_color_black_solid_65 = 0x7f060571;
      public static int miuix_color_black_solid_70 = 0x7f060572;
      public static int miuix_color_black_solid_75 = 0x7f060573;
      public static int miuix_color_black_solid_80 = 0x7f060574;
      public static int miuix_color_black_solid_90 = 0x7f060575;
      public static int miuix_color_blue_dark_level1 = 0x7f060576;
      public static int miuix_color_blue_dark_level2 = 0x7f060577;
      public static int miuix_color_blue_dark_level3 = 0x7f060578;
      public static int miuix_color_blue_dark_primary_default = 0x7f060579;
      public static int miuix_color_blue_dark_primary_disable = 0x7f06057a;
      public static int miuix_color_blue_dark_primary_hover = 0x7f06057b;
      public static int miuix_color_blue_dark_primary_pressed = 0x7f06057c;
      public static int miuix_color_blue_dark_secondary_default = 0x7f06057d;
      public static int miuix_color_blue_dark_secondary_disable = 0x7f06057e;
      public static int miuix_color_blue_dark_secondary_hover = 0x7f06057f;
      public static int miuix_color_blue_dark_secondary_pressed = 0x7f060580;
      public static int miuix_color_blue_dark_solid_level1 = 0x7f060581;
      public static int miuix_color_blue_dark_solid_level2 = 0x7f060582;
      public static int miuix_color_blue_dark_solid_level3 = 0x7f060583;
      public static int miuix_color_blue_light_level1 = 0x7f060584;
      public static int miuix_color_blue_light_level2 = 0x7f060585;
      public static int miuix_color_blue_light_level3 = 0x7f060586;
      public static int miuix_color_blue_light_primary_default = 0x7f060587;
      public static int miuix_color_blue_light_primary_disable = 0x7f060588;
      public static int miuix_color_blue_light_primary_hover = 0x7f060589;
      public static int miuix_color_blue_light_primary_pressed = 0x7f06058a;
      public static int miuix_color_blue_light_secondary_default = 0x7f06058b;
      public static int miuix_color_blue_light_secondary_disable = 0x7f06058c;
      public static int miuix_color_blue_light_secondary_hover = 0x7f06058d;
      public static int miuix_color_blue_light_secondary_pressed = 0x7f06058e;
      public static int miuix_color_blue_light_solid_level1 = 0x7f06058f;
      public static int miuix_color_blue_light_solid_level2 = 0x7f060590;
      public static int miuix_color_blue_light_solid_level3 = 0x7f060591;
      public static int miuix_color_blue_solid_10 = 0x7f060592;
      public static int miuix_color_blue_solid_100 = 0x7f060593;
      public static int miuix_color_blue_solid_20 = 0x7f060594;
      public static int miuix_color_blue_solid_30 = 0x7f060595;
      public static int miuix_color_blue_solid_40 = 0x7f060596;
      public static int miuix_color_blue_solid_50 = 0x7f060597;
      public static int miuix_color_blue_solid_60 = 0x7f060598;
      public static int miuix_color_blue_solid_70 = 0x7f060599;
      public static int miuix_color_blue_solid_80 = 0x7f06059a;
      public static int miuix_color_blue_solid_90 = 0x7f06059b;
      public static int miuix_color_chartreuse_dark_level1 = 0x7f06059c;
      public static int miuix_color_chartreuse_light_level1 = 0x7f06059d;
      public static int miuix_color_cyan_dark_level1 = 0x7f06059e;
      public static int miuix_color_cyan_light_level1 = 0x7f06059f;
      public static int miuix_color_dark_hovered_mask = 0x7f0605a0;
      public static int miuix_color_dark_pressed_mask = 0x7f0605a1;
      public static int miuix_color_deep_orange_dark_level1 = 0x7f0605a2;
      public static int miuix_color_deep_orange_dark_level2 = 0x7f0605a3;
      public static int miuix_color_deep_orange_dark_level3 = 0x7f0605a4;
      public static int miuix_color_deep_orange_dark_primary_default = 0x7f0605a5;
      public static int miuix_color_deep_orange_dark_primary_disable = 0x7f0605a6;
      public static int miuix_color_deep_orange_dark_primary_hover = 0x7f0605a7;
      public static int miuix_color_deep_orange_dark_primary_pressed = 0x7f0605a8;
      public static int miuix_color_deep_orange_dark_secondary_default = 0x7f0605a9;
      public static int miuix_color_deep_orange_dark_secondary_disable = 0x7f0605aa;
      public static int miuix_color_deep_orange_dark_secondary_hover = 0x7f0605ab;
      public static int miuix_color_deep_orange_dark_secondary_pressed = 0x7f0605ac;
      public static int miuix_color_deep_orange_dark_solid_level1 = 0x7f0605ad;
      public static int miuix_color_deep_orange_dark_solid_level2 = 0x7f0605ae;
      public static int miuix_color_deep_orange_dark_solid_level3 = 0x7f0605af;
      public static int miuix_color_deep_orange_light_level1 = 0x7f0605b0;
      public static int miuix_color_deep_orange_light_level2 = 0x7f0605b1;
      public static int miuix_color_deep_orange_light_level3 = 0x7f0605b2;
      public static int miuix_color_deep_orange_light_primary_default = 0x7f0605b3;
      public static int miuix_color_deep_orange_light_primary_disable = 0x7f0605b4;
      public static int miuix_color_deep_orange_light_primary_hover = 0x7f0605b5;
      public static int miuix_color_deep_orange_light_primary_pressed = 0x7f0605b6;
      public static int miuix_color_deep_orange_light_secondary_default = 0x7f0605b7;
      public static int miuix_color_deep_orange_light_secondary_disable = 0x7f0605b8;
      public static int miuix_color_deep_orange_light_secondary_hover = 0x7f0605b9;
      public static int miuix_color_deep_orange_light_secondary_pressed = 0x7f0605ba;
      public static int miuix_color_deep_orange_light_solid_level1 = 0x7f0605bb;
      public static int miuix_color_deep_orange_light_solid_level2 = 0x7f0605bc;
      public static int miuix_color_deep_orange_light_solid_level3 = 0x7f0605bd;
      public static int miuix_color_deep_red_dark_level1 = 0x7f0605be;
      public static int miuix_color_deep_red_dark_level2 = 0x7f0605bf;
      public static int miuix_color_deep_red_dark_level3 = 0x7f0605c0;
      public static int miuix_color_deep_red_dark_primary_default = 0x7f0605c1;
      public static int miuix_color_deep_red_dark_primary_disable = 0x7f0605c2;
      public static int miuix_color_deep_red_dark_primary_hover = 0x7f0605c3;
      public static int miuix_color_deep_red_dark_primary_pressed = 0x7f0605c4;
      public static int miuix_color_deep_red_dark_secondary_default = 0x7f0605c5;
      public static int miuix_color_deep_red_dark_secondary_disable = 0x7f0605c6;
      public static int miuix_color_deep_red_dark_secondary_hover = 0x7f0605c7;
      public static int miuix_color_deep_red_dark_secondary_pressed = 0x7f0605c8;
      public static int miuix_color_deep_red_dark_solid_level1 = 0x7f0605c9;
      public static int miuix_color_deep_red_dark_solid_level2 = 0x7f0605ca;
      public static int miuix_color_deep_red_dark_solid_level3 = 0x7f0605cb;
      public static int miuix_color_deep_red_light_level1 = 0x7f0605cc;
      public static int miuix_color_deep_red_light_level2 = 0x7f0605cd;
      public static int miuix_color_deep_red_light_level3 = 0x7f0605ce;
      public static int miuix_color_deep_red_light_primary_default = 0x7f0605cf;
      public static int miuix_color_deep_red_light_primary_disable = 0x7f0605d0;
      public static int miuix_color_deep_red_light_primary_hover = 0x7f0605d1;
      public static int miuix_color_deep_red_light_primary_pressed = 0x7f0605d2;
      public static int miuix_color_deep_red_light_secondary_default = 0x7f0605d3;
      public static int miuix_color_deep_red_light_secondary_disable = 0x7f0605d4;
      public static int miuix_color_deep_red_light_secondary_hover = 0x7f0605d5;
      public static int miuix_color_deep_red_light_secondary_pressed = 0x7f0605d6;
      public static int miuix_color_deep_red_light_solid_level1 = 0x7f0605d7;
      public static int miuix_color_deep_red_light_solid_level2 = 0x7f0605d8;
      public static int miuix_color_deep_red_light_solid_level3 = 0x7f0605d9;
      public static int miuix_color_deeporange_solid_10 = 0x7f0605da;
      public static int miuix_color_deeporange_solid_100 = 0x7f0605db;
      public static int miuix_color_deeporange_solid_20 = 0x7f0605dc;
      public static int miuix_color_deeporange_solid_30 = 0x7f0605dd;
      public static int miuix_color_deeporange_solid_40 = 0x7f0605de;
      public static int miuix_color_deeporange_solid_50 = 0x7f0605df;
      public static int miuix_color_deeporange_solid_60 = 0x7f0605e0;
      public static int miuix_color_deeporange_solid_70 = 0x7f0605e1;
      public static int miuix_color_deeporange_solid_80 = 0x7f0605e2;
      public static int miuix_color_deeporange_solid_90 = 0x7f0605e3;
      public static int miuix_color_fg_common_state_dark = 0x7f0605e4;
      public static int miuix_color_fg_common_state_light = 0x7f0605e5;
      public static int miuix_color_green_dark_level1 = 0x7f0605e6;
      public static int miuix_color_green_dark_level2 = 0x7f0605e7;
      public static int miuix_color_green_dark_level3 = 0x7f0605e8;
      public static int miuix_color_green_dark_primary_default = 0x7f0605e9;
      public static int miuix_color_green_dark_primary_disable = 0x7f0605ea;
      public static int miuix_color_green_dark_primary_hover = 0x7f0605eb;
      public static int miuix_color_green_dark_primary_pressed = 0x7f0605ec;
      public static int miuix_color_green_dark_secondary_default = 0x7f0605ed;
      public static int miuix_color_green_dark_secondary_disable = 0x7f0605ee;
      public static int miuix_color_green_dark_secondary_hover = 0x7f0605ef;
      public static int miuix_color_green_dark_secondary_pressed = 0x7f0605f0;
      public static int miuix_color_green_dark_solid_level1 = 0x7f0605f1;
      public static int miuix_color_green_dark_solid_level2 = 0x7f0605f2;
      public static int miuix_color_green_dark_solid_level3 = 0x7f0605f3;
      public static int miuix_color_green_light_level1 = 0x7f0605f4;
      public static int miuix_color_green_light_level2 = 0x7f0605f5;
      public static int miuix_color_green_light_level3 = 0x7f0605f6;
      public static int miuix_color_green_light_primary_default = 0x7f0605f7;
      public static int miuix_color_green_light_primary_disable = 0x7f0605f8;
      public static int miuix_color_green_light_primary_hover = 0x7f0605f9;
      public static int miuix_color_green_light_primary_pressed = 0x7f0605fa;
      public static int miuix_color_green_light_secondary_default = 0x7f0605fb;
      public static int miuix_color_green_light_secondary_disable = 0x7f0605fc;
      public static int miuix_color_green_light_secondary_hover = 0x7f0605fd;
      public static int miuix_color_green_light_secondary_pressed = 0x7f0605fe;
      public static int miuix_color_green_light_solid_level1 = 0x7f0605ff;
      public static int miuix_color_green_light_solid_level2 = 0x7f060600;
      public static int miuix_color_green_light_solid_level3 = 0x7f060601;
      public static int miuix_color_green_solid_10 = 0x7f060602;
      public static int miuix_color_green_solid_100 = 0x7f060603;
      public static int miuix_color_green_solid_20 = 0x7f060604;
      public static int miuix_color_green_solid_30 = 0x7f060605;
      public static int miuix_color_green_solid_40 = 0x7f060606;
      public static int miuix_color_green_solid_50 = 0x7f060607;
      public static int miuix_color_green_solid_60 = 0x7f060608;
      public static int miuix_color_green_solid_70 = 0x7f060609;
      public static int miuix_color_green_solid_80 = 0x7f06060a;
      public static int miuix_color_green_solid_90 = 0x7f06060b;
      public static int miuix_color_grey_dark_level1 = 0x7f06060c;
      public static int miuix_color_grey_dark_level2 = 0x7f06060d;
      public static int miuix_color_grey_dark_level3 = 0x7f06060e;
      public static int miuix_color_grey_dark_primary_default = 0x7f06060f;
      public static int miuix_color_grey_dark_primary_disable = 0x7f060610;
      public static int miuix_color_grey_dark_primary_hover = 0x7f060611;
      public static int miuix_color_grey_dark_primary_pressed = 0x7f060612;
      public static int miuix_color_grey_dark_secondary_default = 0x7f060613;
      public static int miuix_color_grey_dark_secondary_disable = 0x7f060614;
      public static int miuix_color_grey_dark_secondary_hover = 0x7f060615;
      public static int miuix_color_grey_dark_secondary_pressed = 0x7f060616;
      public static int miuix_color_grey_dark_solid_level1 = 0x7f060617;
      public static int miuix_color_grey_dark_solid_level2 = 0x7f060618;
      public static int miuix_color_grey_dark_solid_level3 = 0x7f060619;
      public static int miuix_color_grey_light_level1 = 0x7f06061a;
      public static int miuix_color_grey_light_level2 = 0x7f06061b;
      public static int miuix_color_grey_light_level3 = 0x7f06061c;
      public static int miuix_color_grey_light_primary_default = 0x7f06061d;
      public static int miuix_color_grey_light_primary_disable = 0x7f06061e;
      public static int miuix_color_grey_light_primary_hover = 0x7f06061f;
      public static int miuix_color_grey_light_primary_pressed = 0x7f060620;
      public static int miuix_color_grey_light_secondary_default = 0x7f060621;
      public static int miuix_color_grey_light_secondary_disable = 0x7f060622;
      public static int miuix_color_grey_light_secondary_hover = 0x7f060623;
      public static int miuix_color_grey_light_secondary_pressed = 0x7f060624;
      public static int miuix_color_grey_light_solid_level1 = 0x7f060625;
      public static int miuix_color_grey_light_solid_level2 = 0x7f060626;
      public static int miuix_color_grey_light_solid_level3 = 0x7f060627;
      public static int miuix_color_grey_solid_10 = 0x7f060628;
      public static int miuix_color_grey_solid_100 = 0x7f060629;
      public static int miuix_color_grey_solid_20 = 0x7f06062a;
      public static int miuix_color_grey_solid_30 = 0x7f06062b;
      public static int miuix_color_grey_solid_40 = 0x7f06062c;
      public static int miuix_color_grey_solid_50 = 0x7f06062d;
      public static int miuix_color_grey_solid_60 = 0x7f06062e;
      public static int miuix_color_grey_solid_70 = 0x7f06062f;
      public static int miuix_color_grey_solid_80 = 0x7f060630;
      public static int miuix_color_grey_solid_90 = 0x7f060631;
      public static int miuix_color_lemonyellow_dark_level1 = 0x7f060632;
      public static int miuix_color_lemonyellow_light_level1 = 0x7f060633;
      public static int miuix_color_light_hovered_mask = 0x7f060634;
      public static int miuix_color_light_pressed_mask = 0x7f060635;
      public static int miuix_color_magenta_dark_level1 = 0x7f060636;
      public static int miuix_color_magenta_light_level1 = 0x7f060637;
      public static int miuix_color_orange_dark_level1 = 0x7f060638;
      public static int miuix_color_orange_dark_level2 = 0x7f060639;
      public static int miuix_color_orange_dark_level3 = 0x7f06063a;
      public static int miuix_color_orange_dark_primary_default = 0x7f06063b;
      public static int miuix_color_orange_dark_primary_disable = 0x7f06063c;
      public static int miuix_color_orange_dark_primary_hover = 0x7f06063d;
      public static int miuix_color_orange_dark_primary_pressed = 0x7f06063e;
      public static int miuix_color_orange_dark_secondary_default = 0x7f06063f;
      public static int miuix_color_orange_dark_secondary_disable = 0x7f060640;
      public static int miuix_color_orange_dark_secondary_hover = 0x7f060641;
      public static int miuix_color_orange_dark_secondary_pressed = 0x7f060642;
      public static int miuix_color_orange_dark_solid_level1 = 0x7f060643;
      public static int miuix_color_orange_dark_solid_level2 = 0x7f060644;
      public static int miuix_color_orange_dark_solid_level3 = 0x7f060645;
      public static int miuix_color_orange_light_level1 = 0x7f060646;
      public static int miuix_color_orange_light_level2 = 0x7f060647;
      public static int miuix_color_orange_light_level3 = 0x7f060648;
      public static int miuix_color_orange_light_primary_default = 0x7f060649;
      public static int miuix_color_orange_light_primary_disable = 0x7f06064a;
      public static int miuix_color_orange_light_primary_hover = 0x7f06064b;
      public static int miuix_color_orange_light_primary_pressed = 0x7f06064c;
      public static int miuix_color_orange_light_secondary_default = 0x7f06064d;
      public static int miuix_color_orange_light_secondary_disable = 0x7f06064e;
      public static int miuix_color_orange_light_secondary_hover = 0x7f06064f;
      public static int miuix_color_orange_light_secondary_pressed = 0x7f060650;
      public static int miuix_color_orange_light_solid_level1 = 0x7f060651;
      public static int miuix_color_orange_light_solid_level2 = 0x7f060652;
      public static int miuix_color_orange_light_solid_level3 = 0x7f060653;
      public static int miuix_color_orange_solid_10 = 0x7f060654;
      public static int miuix_color_orange_solid_100 = 0x7f060655;
      public static int miuix_color_orange_solid_20 = 0x7f060656;
      public static int miuix_color_orange_solid_30 = 0x7f060657;
      public static int miuix_color_orange_solid_40 = 0x7f060658;
      public static int miuix_color_orange_solid_50 = 0x7f060659;
      public static int miuix_color_orange_solid_60 = 0x7f06065a;
      public static int miuix_color_orange_solid_70 = 0x7f06065b;
      public static int miuix_color_orange_solid_80 = 0x7f06065c;
      public static int miuix_color_orange_solid_90 = 0x7f06065d;
      public static int miuix_color_pure_black = 0x7f06065e;
      public static int miuix_color_pure_white = 0x7f06065f;
      public static int miuix_color_purple_dark_level1 = 0x7f060660;
      public static int miuix_color_purple_dark_level2 = 0x7f060661;
      public static int miuix_color_purple_dark_level3 = 0x7f060662;
      public static int miuix_color_purple_dark_primary_default = 0x7f060663;
      public static int miuix_color_purple_dark_primary_disable = 0x7f060664;
      public static int miuix_color_purple_dark_primary_hover = 0x7f060665;
      public static int miuix_color_purple_dark_primary_pressed = 0x7f060666;
      public static int miuix_color_purple_dark_secondary_default = 0x7f060667;
      public static int miuix_color_purple_dark_secondary_disable = 0x7f060668;
      public static int miuix_color_purple_dark_secondary_hover = 0x7f060669;
      public static int miuix_color_purple_dark_secondary_pressed = 0x7f06066a;
      public static int miuix_color_purple_dark_solid_level1 = 0x7f06066b;
      public static int miuix_color_purple_dark_solid_level2 = 0x7f06066c;
      public static int miuix_color_purple_dark_solid_level3 = 0x7f06066d;
      public static int miuix_color_purple_light_level1 = 0x7f06066e;
      public static int miuix_color_purple_light_level2 = 0x7f06066f;
      public static int miuix_color_purple_light_level3 = 0x7f060670;
      public static int miuix_color_purple_light_primary_default = 0x7f060671;
      public static int miuix_color_purple_light_primary_disable = 0x7f060672;
      public static int miuix_color_purple_light_primary_hover = 0x7f060673;
      public static int miuix_color_purple_light_primary_pressed = 0x7f060674;
      public static int miuix_color_purple_light_secondary_default = 0x7f060675;
      public static int miuix_color_purple_light_secondary_disable = 0x7f060676;
      public static int miuix_color_purple_light_secondary_hover = 0x7f060677;
      public static int miuix_color_purple_light_secondary_pressed = 0x7f060678;
      public static int miuix_color_purple_light_solid_level1 = 0x7f060679;
      public static int miuix_color_purple_light_solid_level2 = 0x7f06067a;
      public static int miuix_color_purple_light_solid_level3 = 0x7f06067b;
      public static int miuix_color_purple_solid_10 = 0x7f06067c;
      public static int miuix_color_purple_solid_100 = 0x7f06067d;
      public static int miuix_color_purple_solid_20 = 0x7f06067e;
      public static int miuix_color_purple_solid_30 = 0x7f06067f;
      public static int miuix_color_purple_solid_40 = 0x7f060680;
      public static int miuix_color_purple_solid_50 = 0x7f060681;
      public static int miuix_color_purple_solid_60 = 0x7f060682;
      public static int miuix_color_purple_solid_70 = 0x7f060683;
      public static int miuix_color_purple_solid_80 = 0x7f060684;
      public static int miuix_color_purple_solid_90 = 0x7f060685;
      public static int miuix_color_red_dark_level1 = 0x7f060686;
      public static int miuix_color_red_dark_level2 = 0x7f060687;
      public static int miuix_color_red_dark_level3 = 0x7f060688;
      public static int miuix_color_red_dark_primary_default = 0x7f060689;
      public static int miuix_color_red_dark_primary_disable = 0x7f06068a;
      public static int miuix_color_red_dark_primary_hover = 0x7f06068b;
      public static int miuix_color_red_dark_primary_pressed = 0x7f06068c;
      public static int miuix_color_red_dark_secondary_default = 0x7f06068d;
      public static int miuix_color_red_dark_secondary_disable = 0x7f06068e;
      public static int miuix_color_red_dark_secondary_hover = 0x7f06068f;
      public static int miuix_color_red_dark_secondary_pressed = 0x7f060690;
      public static int miuix_color_red_dark_solid_level1 = 0x7f060691;
      public static int miuix_color_red_dark_solid_level2 = 0x7f060692;
      public static int miuix_color_red_dark_solid_level3 = 0x7f060693;
      public static int miuix_color_red_light_level1 = 0x7f060694;
      public static int miuix_color_red_light_level2 = 0x7f060695;
      public static int miuix_color_red_light_level3 = 0x7f060696;
      public static int miuix_color_red_light_primary_default = 0x7f060697;
      public static int miuix_color_red_light_primary_disable = 0x7f060698;
      public static int miuix_color_red_light_primary_hover = 0x7f060699;
      public static int miuix_color_red_light_primary_pressed = 0x7f06069a;
      public static int miuix_color_red_light_secondary_default = 0x7f06069b;
      public static int miuix_color_red_light_secondary_disable = 0x7f06069c;
      public static int miuix_color_red_light_secondary_hover = 0x7f06069d;
      public static int miuix_color_red_light_secondary_pressed = 0x7f06069e;
      public static int miuix_color_red_light_solid_level1 = 0x7f06069f;
      public static int miuix_color_red_light_solid_level2 = 0x7f0606a0;
      public static int miuix_color_red_light_solid_level3 = 0x7f0606a1;
      public static int miuix_color_red_solid_10 = 0x7f0606a2;
      public static int miuix_color_red_solid_100 = 0x7f0606a3;
      public static int miuix_color_red_solid_20 = 0x7f0606a4;
      public static int miuix_color_red_solid_30 = 0x7f0606a5;
      public static int miuix_color_red_solid_40 = 0x7f0606a6;
      public static int miuix_color_red_solid_50 = 0x7f0606a7;
      public static int miuix_color_red_solid_60 = 0x7f0606a8;
      public static int miuix_color_red_solid_70 = 0x7f0606a9;
      public static int miuix_color_red_solid_80 = 0x7f0606aa;
      public static int miuix_color_red_solid_90 = 0x7f0606ab;
      public static int miuix_color_skyblue_dark_level1 = 0x7f0606ac;
      public static int miuix_color_skyblue_light_level1 = 0x7f0606ad;
      public static int miuix_color_teal_solid_10 = 0x7f0606ae;
      public static int miuix_color_teal_solid_100 = 0x7f0606af;
      public static int miuix_color_teal_solid_20 = 0x7f0606b0;
      public static int miuix_color_teal_solid_30 = 0x7f0606b1;
      public static int miuix_color_teal_solid_40 = 0x7f0606b2;
      public static int miuix_color_teal_solid_50 = 0x7f0606b3;
      public static int miuix_color_teal_solid_60 = 0x7f0606b4;
      public static int miuix_color_teal_solid_70 = 0x7f0606b5;
      public static int miuix_color_teal_solid_80 = 0x7f0606b6;
      public static int miuix_color_teal_solid_90 = 0x7f0606b7;
      public static int miuix_color_transparent = 0x7f0606b8;
      public static int miuix_color_turquoise_dark_level1 = 0x7f0606b9;
      public static int miuix_color_turquoise_light_level1 = 0x7f0606ba;
      public static int miuix_color_violet_dark_level1 = 0x7f0606bb;
      public static int miuix_color_violet_light_level1 = 0x7f0606bc;
      public static int miuix_color_white_level1 = 0x7f0606bd;
      public static int miuix_color_white_level10 = 0x7f0606be;
      /**
       * white_level10 (0x7f0606be) again precedes white_level1_1 (0x7f0606bf) because of string order,
       * so the white and black scales cannot be walked by suffix value either.
       */
      public static int miuix_color_white_level1_1 = 0x7f0606bf;
      public static int miuix_color_white_level2 = 0x7f0606c0;
      public static int miuix_color_white_level3 = 0x7f0606c1;
      public static int miuix_color_white_level3_1 = 0x7f0606c2;
      public static int miuix_color_white_level3_2 = 0x7f0606c3;
      public static int miuix_color_white_level4 = 0x7f0606c4;
      public static int miuix_color_white_level5 = 0x7f0606c5;
      public static int miuix_color_white_level6 = 0x7f0606c6;
      public static int miuix_color_white_level7 = 0x7f0606c7;
      public static int miuix_color_white_level8 = 0x7f0606c8;
      public static int miuix_color_white_level9 = 0x7f0606c9;
      public static int miuix_color_white_level9_1 = 0x7f0606ca;
      public static int miuix_color_white_solid_10 = 0x7f0606cb;
      public static int miuix_color_white_solid_100 = 0x7f0606cc;
      public static int miuix_color_white_solid_20 = 0x7f0606cd;
      public static int miuix_color_white_solid_25 = 0x7f0606ce;
      public static int miuix_color_white_solid_30 = 0x7f0606cf;
      public static int miuix_color_white_solid_40 = 0x7f0606d0;
      public static int miuix_color_white_solid_50 = 0x7f0606d1;
      public static int miuix_color_white_solid_60 = 0x7f0606d2;
      public static int miuix_color_white_solid_70 = 0x7f0606d3;
      public static int miuix_color_white_solid_80 = 0x7f0606d4;
      public static int miuix_color_white_solid_90 = 0x7f0606d5;
      public static int miuix_color_yellow_dark_level1 = 0x7f0606d6;
      public static int miuix_color_yellow_dark_level2 = 0x7f0606d7;
      public static int miuix_color_yellow_dark_level3 = 0x7f0606d8;
      public static int miuix_color_yellow_dark_primary_default = 0x7f0606d9;
      public static int miuix_color_yellow_dark_primary_disable = 0x7f0606da;
      public static int miuix_color_yellow_dark_primary_hover = 0x7f0606db;
      public static int miuix_color_yellow_dark_primary_pressed = 0x7f0606dc;
      public static int miuix_color_yellow_dark_secondary_default = 0x7f0606dd;
      public static int miuix_color_yellow_dark_secondary_disable = 0x7f0606de;
      public static int miuix_color_yellow_dark_secondary_hover = 0x7f0606df;
      public static int miuix_color_yellow_dark_secondary_pressed = 0x7f0606e0;
      public static int miuix_color_yellow_dark_solid_level1 = 0x7f0606e1;
      public static int miuix_color_yellow_dark_solid_level2 = 0x7f0606e2;
      public static int miuix_color_yellow_dark_solid_level3 = 0x7f0606e3;
      public static int miuix_color_yellow_light_level1 = 0x7f0606e4;
      public static int miuix_color_yellow_light_level2 = 0x7f0606e5;
      public static int miuix_color_yellow_light_level3 = 0x7f0606e6;
      public static int miuix_color_yellow_light_primary_default = 0x7f0606e7;
      public static int miuix_color_yellow_light_primary_disable = 0x7f0606e8;
      public static int miuix_color_yellow_light_primary_hover = 0x7f0606e9;
      public static int miuix_color_yellow_light_primary_pressed = 0x7f0606ea;
      public static int miuix_color_yellow_light_secondary_default = 0x7f0606eb;
      public static int miuix_color_yellow_light_secondary_disable = 0x7f0606ec;
      public static int miuix_color_yellow_light_secondary_hover = 0x7f0606ed;
      public static int miuix_color_yellow_light_secondary_pressed = 0x7f0606ee;
      public static int miuix_color_yellow_light_solid_level1 = 0x7f0606ef;
      public static int miuix_color_yellow_light_solid_level2 = 0x7f0606f0;
      public static int miuix_color_yellow_light_solid_level3 = 0x7f0606f1;
      public static int miuix_color_yellow_solid_10 = 0x7f0606f2;
      public static int miuix_color_yellow_solid_100 = 0x7f0606f3;
      public static int miuix_color_yellow_solid_20 = 0x7f0606f4;
      public static int miuix_color_yellow_solid_30 = 0x7f0606f5;
      public static int miuix_color_yellow_solid_40 = 0x7f0606f6;
      public static int miuix_color_yellow_solid_50 = 0x7f0606f7;
      public static int miuix_color_yellow_solid_60 = 0x7f0606f8;
      public static int miuix_color_yellow_solid_70 = 0x7f0606f9;
      public static int miuix_color_yellow_solid_80 = 0x7f0606fa;
      public static int miuix_color_yellow_solid_90 = 0x7f0606fb;
      public static int miuix_default_color_caution_container_dark = 0x7f060704;
      public static int miuix_default_color_caution_container_light = 0x7f060705;
      public static int miuix_default_color_caution_dark = 0x7f060706;
      public static int miuix_default_color_caution_light = 0x7f060707;
      public static int miuix_default_color_container_list_dark = 0x7f060708;
      public static int miuix_default_color_container_list_light = 0x7f060709;
      public static int miuix_default_color_container_list_solid_dark = 0x7f06070a;
      public static int miuix_default_color_container_list_solid_light = 0x7f06070b;
      public static int miuix_default_color_container_notice_bar_dark = 0x7f06070c;
      public static int miuix_default_color_container_notice_bar_light = 0x7f06070d;
      public static int miuix_default_color_error_container_dark = 0x7f06070e;
      public static int miuix_default_color_error_container_light = 0x7f06070f;
      public static int miuix_default_color_error_dark = 0x7f060710;
      public static int miuix_default_color_error_light = 0x7f060711;
      public static int miuix_default_color_mask_dark = 0x7f060712;
      public static int miuix_default_color_mask_light = 0x7f060713;
      public static int miuix_default_color_mask_menu_dark = 0x7f060714;
      public static int miuix_default_color_mask_menu_light = 0x7f060715;
      public static int miuix_default_color_on_caution_dark = 0x7f060716;
      public static int miuix_default_color_on_caution_light = 0x7f060717;
      public static int miuix_default_color_on_error_dark = 0x7f060718;
      public static int miuix_default_color_on_error_light = 0x7f060719;
      public static int miuix_default_color_on_primary_dark = 0x7f06071a;
      public static int miuix_default_color_on_primary_light = 0x7f06071b;
      public static int miuix_default_color_on_secondary_dark = 0x7f06071c;
      public static int miuix_default_color_on_secondary_light = 0x7f06071d;
      public static int miuix_default_color_on_surface_dark = 0x7f06071e;
      public static int miuix_default_color_on_surface_empty_state_dark = 0x7f06071f;
      public static int miuix_default_color_on_surface_empty_state_light = 0x7f060720;
      public static int miuix_default_color_on_surface_light = 0x7f060721;
      public static int miuix_default_color_on_surface_octonary_dark = 0x7f060722;
      public static int miuix_default_color_on_surface_octonary_light = 0x7f060723;
      public static int miuix_default_color_on_surface_quaternary_dark = 0x7f060724;
      public static int miuix_default_color_on_surface_quaternary_light = 0x7f060725;
      public static int miuix_default_color_on_surface_secondary_dark = 0x7f060726;
      public static int miuix_default_color_on_surface_secondary_light = 0x7f060727;
      public static int miuix_default_color_on_surface_tertiary_dark = 0x7f060728;
      public static int miuix_default_color_on_surface_tertiary_light = 0x7f060729;
      public static int miuix_default_color_on_tertiary_dark = 0x7f06072a;
      public static int miuix_default_color_on_tertiary_light = 0x7f06072b;
      public static int miuix_default_color_outline_dark = 0x7f06072c;
      public static int miuix_default_color_outline_light = 0x7f06072d;
      public static int miuix_default_color_primary_dark = 0x7f06072e;
      public static int miuix_default_color_primary_light = 0x7f06072f;
      public static int miuix_default_color_secondary_dark = 0x7f060730;
      public static int miuix_default_color_secondary_light = 0x7f060731;
      public static int miuix_default_color_surface_container_dark = 0x7f060732;
      public static int miuix_default_color_surface_container_high_dark = 0x7f060733;
      public static int miuix_default_color_surface_container_high_light = 0x7f060734;
      public static int miuix_default_color_surface_container_light = 0x7f060735;
      public static int miuix_default_color_surface_container_list_dark = 0x7f060736;
      public static int miuix_default_color_surface_container_list_light = 0x7f060737;
      public static int miuix_default_color_surface_container_list_solid_dark = 0x7f060738;
      public static int miuix_default_color_surface_container_list_solid_light = 0x7f060739;
      public static int miuix_default_color_surface_container_low_dark = 0x7f06073a;
      public static int miuix_default_color_surface_container_low_light = 0x7f06073b;
      public static int miuix_default_color_surface_container_medium_dark = 0x7f06073c;
      public static int miuix_default_color_surface_container_medium_light = 0x7f06073d;
      public static int miuix_default_color_surface_dark = 0x7f06073e;
      public static int miuix_default_color_surface_high_dark = 0x7f06073f;
      public static int miuix_default_color_surface_high_light = 0x7f060740;
      public static int miuix_default_color_surface_highest_dark = 0x7f060741;
      public static int miuix_default_color_surface_highest_light = 0x7f060742;
      public static int miuix_default_color_surface_light = 0x7f060743;
      public static int miuix_default_color_surface_low_dark = 0x7f060744;
      public static int miuix_default_color_surface_low_light = 0x7f060745;
      public static int miuix_default_color_surface_medium_dark = 0x7f060746;
      public static int miuix_default_color_surface_medium_light = 0x7f060747;
      public static int miuix_default_color_surface_notice_bar_dark = 0x7f060748;
      public static int miuix_default_color_surface_notice_bar_light = 0x7f060749;
      public static int miuix_default_color_surface_popwindow_dark = 0x7f06074a;
      public static int miuix_default_color_surface_popwindow_light = 0x7f06074b;
      public static int miuix_default_color_tertiary_dark = 0x7f06074c;
      public static int miuix_default_color_tertiary_light = 0x7f06074d;
      public static int miuix_folme_color_blink_tint = 0x7f06074e;
      public static int miuix_folme_color_hover_tint = 0x7f06074f;
      public static int miuix_folme_color_hover_tint_dark = 0x7f060750;
      public static int miuix_folme_color_hover_tint_light = 0x7f060751;
      public static int miuix_folme_color_touch_tint = 0x7f060752;
      public static int miuix_folme_color_touch_tint_dark = 0x7f060753;
      public static int miuix_folme_color_touch_tint_dark_p1 = 0x7f060754;
      public static int miuix_folme_color_touch_tint_dark_p2 = 0x7f060755;
      public static int miuix_folme_color_touch_tint_dark_p3 = 0x7f060756;
      public static int miuix_folme_color_touch_tint_light = 0x7f060757;
      public static int miuix_folme_color_touch_tint_light_p1 = 0x7f060758;
      public static int miuix_folme_color_touch_tint_light_p2 = 0x7f060759;
      public static int miuix_folme_color_touch_tint_light_p3 = 0x7f06075a;
      public static int miuix_sbl_black = 0x7f0607c3;
      public static int miuix_sbl_loading_light = 0x7f0607c4;
      public static int miuix_sbl_locked_blue = 0x7f0607c5;
      public static int miuix_sbl_locked_gray = 0x7f0607c6;
      public static int miuix_sbl_locked_text_blue = 0x7f0607c7;
      public static int miuix_sbl_locked_text_gray = 0x7f0607c8;
      public static int miuix_sbl_transparent = 0x7f0607c9;
      public static int miuix_sbl_white = 0x7f0607ca;
      /**
       * Another jump, from entry 0x07ca to 0x0804. Entries between them do not belong to this class,
       * so iterating over the numeric range would hit IDs with no field here.
       */
      public static int notification_action_color_filter = 0x7f060804;
      public static int notification_icon_bg_color = 0x7f060805;
      public static int primary_dark_material_dark = 0x7f060807;
      public static int primary_dark_material_light = 0x7f060808;
      public static int primary_material_dark = 0x7f060809;
      public static int primary_material_light = 0x7f06080a;
      public static int primary_text_default_material_dark = 0x7f06080b;
      public static int primary_text_default_material_light = 0x7f06080c;
      public static int primary_text_disabled_material_dark = 0x7f06080d;
      public static int primary_text_disabled_material_light = 0x7f06080e;
      public static int ripple_material_dark = 0x7f060813;
      public static int ripple_material_light = 0x7f060814;
      public static int secondary_text_default_material_dark = 0x7f060815;
      public static int secondary_text_default_material_light = 0x7f060816;
      public static int secondary_text_disabled_material_dark = 0x7f060817;
      public static int secondary_text_disabled_material_light = 0x7f060818;
      public static int switch_thumb_disabled_material_dark = 0x7f060819;
      public static int switch_thumb_disabled_material_light = 0x7f06081a;
      public static int switch_thumb_material_dark = 0x7f06081b;
      public static int switch_thumb_material_light = 0x7f06081c;
      public static int switch_thumb_normal_material_dark = 0x7f06081d;
      public static int switch_thumb_normal_material_light = 0x7f06081e;
      public static int text_input_layout_error_dark = 0x7f060822;
      public static int text_input_layout_error_light = 0x7f060823;
      public static int tooltip_background_dark = 0x7f060824;
      /**
       * This is the highest entry in the class: 0x0825, or 2085, well under the 16-bit entry limit of
       * 0xffff (65535). Resource IDs are assigned at build time and may differ in another build, so a
       * color to be persisted should be stored by name and looked up again, not stored as one of these
       * ints.
       */
      public static int tooltip_background_light = 0x7f060825;

      /**
       * The class only carries static fields and is never meant to be instantiated. The private
       * constructor blocks instances from outside, and the final modifier blocks subclasses.
       */
      private color() {}
    }

    /**
     * Holds the drawable resource IDs this package can reach. Every field is public static but not
     * final, so none is a compile-time constant. Java will not accept them as switch case labels, and
     * callers read the value at run time instead of having it copied into their own code.
     */
    public static final class drawable {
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
        private drawable() {
        }
    }

    /**
     * Holds fraction resource IDs, read as fractions rather than drawables.
     */
    public static final class fraction {
        /**
         * Type byte 0x09 separates these IDs from the 0x08 drawable IDs.
         */
        public static int drop_down_anim_pivot_x = 0x7f090000;
        public static int immersion_menu_anim_pivot_x = 0x7f090001;

        private fraction() {
        }
    }

    public static final class attr {
      public static int popupWindowShadowAlpha = gen.R.attr.popupWindowShadowAlpha;
    }

    private R() {
    }
}
