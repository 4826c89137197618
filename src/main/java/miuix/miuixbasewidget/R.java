package miuix.miuixbasewidget;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {

    /**
     * Holds one int resource ID per color name and nothing else: there are no methods and no state
     * beyond these fields. Each value packs three parts as 0xPPTTEEEE, meaning a package byte, a type
     * byte and a 16-bit entry index. Every field here starts with 0x7f06, so all of them share one
     * package and one resource type, and only the low 16 bits tell two entries apart. A value is an
     * ID, not a color. Passing it where an ARGB int is expected still compiles, because both are int,
     * but it draws the wrong color. For example, 0x7f060000 read as ARGB is alpha 0x7f (about half
     * opaque), red 0x06, green 0x00, blue 0x00, a faint near-black. Resolve the ID through the
     * platform's Resources or Context color lookup first. Whether that gives a single color or a state
     * list depends on the resource the name points to, not on this class.
     */
    public static final class color {
      /**
       * Worked example of the packing: 0x7f060000 splits into package 0x7f, type 0x06 and entry
       * 0x0000. In decimal it is 2131099648, because 0x7f000000 is 2130706432 and 0x060000 is 393216,
       * which is the number a log of this field shows. The top byte is below 0x80, so every value in
       * this class is a positive int and none is 0, the platform's "no resource" value. A caller may
       * therefore use 0 to mean "unset". The fields are static but not final, so none of them is a
       * compile-time constant expression. They cannot be used as case labels in a switch, are not
       * inlined into other classes, and are read at run time from this class.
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

      /**
       * A dark and light pair always sits side by side with the dark one first (0x7f060019, then
       * 0x7f06001a), because "dark" sorts before "light". They are two separate IDs. The class has no
       * logic that picks one by theme, so the caller must choose which to resolve.
       */
      public static int accent_material_dark = 0x7f060019;

      public static int accent_material_light = 0x7f06001a;

      public static int androidx_core_ripple_material_light = 0x7f06001b;

      public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;

      public static int background_floating_material_dark = 0x7f06001d;

      public static int background_floating_material_light = 0x7f06001e;

      public static int background_material_dark = 0x7f06001f;

      public static int background_material_light = 0x7f060020;

      /**
       * Entry indices are not contiguous. 0x7f060020 above is followed by 0x7f060023 here, so entries
       * 0x21 and 0x22 have no field in this class. Never compute one ID by adding an offset to
       * another; reach every entry through its own name.
       */
      public static int bright_foreground_disabled_material_dark = 0x7f060023;

      public static int bright_foreground_disabled_material_light = 0x7f060024;

      public static int bright_foreground_inverse_material_dark = 0x7f060025;

      public static int bright_foreground_inverse_material_light = 0x7f060026;

      public static int bright_foreground_material_dark = 0x7f060027;

      public static int bright_foreground_material_light = 0x7f060028;

      public static int button_material_dark = 0x7f060029;

      public static int button_material_light = 0x7f06002a;

      /**
       * The index jumps from 0x2a to 0x55 here, a gap of 43 entries (85 minus 42). Neighbouring names
       * in this file are not neighbouring IDs, so any range check over IDs would be wrong.
       */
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
       * Another gap, from 0x5f to 0x210 (95 to 528). Anything that stores these IDs must treat them as
       * opaque keys, not as positions in a dense table.
       */
      public static int material_blue_grey_800 = 0x7f060210;

      public static int material_blue_grey_900 = 0x7f060211;

      public static int material_blue_grey_950 = 0x7f060212;

      public static int material_deep_teal_200 = 0x7f060214;

      public static int material_deep_teal_500 = 0x7f060215;

      public static int material_grey_100 = 0x7f060260;

      public static int material_grey_300 = 0x7f060261;

      /**
       * grey_50 (0x262) comes after grey_300 (0x261) and before grey_600 (0x263). Names are ordered
       * character by character, and '5' sorts after '3', so ID order does not follow the numeric
       * shade. Don't rank shades by comparing their IDs.
       */
      public static int material_grey_50 = 0x7f060262;

      public static int material_grey_600 = 0x7f060263;

      public static int material_grey_800 = 0x7f060264;

      public static int material_grey_850 = 0x7f060265;

      public static int material_grey_900 = 0x7f060266;

      /**
       * The index jumps from 0x266 to 0x311 here. The sixteen alphabet indexer entries that start here
       * do run without a break, 0x311 through 0x320, but that holds only inside this block.
       */
      public static int miuix_appcompat_alphabet_indexer_activated_text_color = 0x7f060311;

      public static int miuix_appcompat_alphabet_indexer_activated_text_color_dark = 0x7f060312;

      public static int miuix_appcompat_alphabet_indexer_bg_color_dark = 0x7f060313;

      public static int miuix_appcompat_alphabet_indexer_bg_color_light = 0x7f060314;

      public static int miuix_appcompat_alphabet_indexer_highlight_text_color = 0x7f060315;

      public static int miuix_appcompat_alphabet_indexer_highlight_text_color_dark = 0x7f060316;

      public static int miuix_appcompat_alphabet_indexer_overlay_bg_color_dark = 0x7f060317;

      public static int miuix_appcompat_alphabet_indexer_overlay_bg_color_light = 0x7f060318;

      public static int miuix_appcompat_alphabet_indexer_overlay_dark = 0x7f060319;

      public static int miuix_appcompat_alphabet_indexer_overlay_light = 0x7f06031a;

      public static int miuix_appcompat_alphabet_indexer_overlay_text_color = 0x7f06031b;

      public static int miuix_appcompat_alphabet_indexer_overlay_text_color_dark = 0x7f06031c;

      public static int miuix_appcompat_alphabet_indexer_text_color = 0x7f06031d;

      public static int miuix_appcompat_alphabet_indexer_text_color_dark = 0x7f06031e;

      public static int miuix_appcompat_alphabet_indexer_text_dark = 0x7f06031f;

      public static int miuix_appcompat_alphabet_indexer_text_light = 0x7f060320;

      public static int miuix_appcompat_fab_color = 0x7f0603fc;

      public static int miuix_appcompat_fab_color_dark = 0x7f0603fd;

      public static int miuix_appcompat_fab_color_light = 0x7f0603fe;

      public static int miuix_appcompat_fab_shadow_color = 0x7f0603ff;

      public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_dark = 0x7f060400;

      public static int miuix_appcompat_filter_sort_arrow_view2_color_activated_light = 0x7f060401;

      public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_dark = 0x7f060402;

      public static int miuix_appcompat_filter_sort_arrow_view2_color_normal_light = 0x7f060403;

      public static int miuix_appcompat_filter_sort_arrow_view_color_dark = 0x7f060404;

      public static int miuix_appcompat_filter_sort_arrow_view_color_light = 0x7f060405;

      public static int miuix_appcompat_filter_sort_arrow_view_color_selected_dark = 0x7f060406;

      public static int miuix_appcompat_filter_sort_arrow_view_color_selected_light = 0x7f060407;

      public static int miuix_appcompat_filter_sort_hover_bg_color = 0x7f060408;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_dark = 0x7f060409;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_normal_light = 0x7f06040a;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_dark = 0x7f06040b;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_blur_selected_light = 0x7f06040c;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark = 0x7f06040d;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_dark_secondary = 0x7f06040e;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light = 0x7f06040f;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_normal_light_secondary = 0x7f060410;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark = 0x7f060411;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_dark_secondary = 0x7f060412;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light = 0x7f060413;

      public static int miuix_appcompat_filter_sort_tab_view2_bg_color_selected_light_secondary = 0x7f060414;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_dark = 0x7f060415;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_light = 0x7f060416;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_dark = 0x7f060417;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_light = 0x7f060418;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_dark = 0x7f060419;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_light = 0x7f06041a;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark = 0x7f06041b;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark_secondary = 0x7f06041c;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light = 0x7f06041d;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light_secondary = 0x7f06041e;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark = 0x7f06041f;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark_secondary = 0x7f060420;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light = 0x7f060421;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light_secondary = 0x7f060422;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark = 0x7f060423;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark_secondary = 0x7f060424;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light = 0x7f060425;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light_secondary = 0x7f060426;

      public static int miuix_appcompat_filter_sort_tab_view2_fg_transparent = 0x7f060427;

      public static int miuix_appcompat_filter_sort_tab_view2_text_activated_dark = 0x7f060428;

      public static int miuix_appcompat_filter_sort_tab_view2_text_activated_light = 0x7f060429;

      public static int miuix_appcompat_filter_sort_tab_view2_text_dark = 0x7f06042a;

      public static int miuix_appcompat_filter_sort_tab_view2_text_light = 0x7f06042b;

      public static int miuix_appcompat_filter_sort_tab_view2_text_normal_dark = 0x7f06042c;

      public static int miuix_appcompat_filter_sort_tab_view2_text_normal_light = 0x7f06042d;

      public static int miuix_appcompat_filter_sort_tab_view_background_normal_dark = 0x7f06042e;

      public static int miuix_appcompat_filter_sort_tab_view_background_normal_light = 0x7f06042f;

      public static int miuix_appcompat_filter_sort_tab_view_background_pressed_dark = 0x7f060430;

      public static int miuix_appcompat_filter_sort_tab_view_background_pressed_light = 0x7f060431;

      public static int miuix_appcompat_filter_sort_tab_view_bg_color_dark = 0x7f060432;

      public static int miuix_appcompat_filter_sort_tab_view_bg_color_light = 0x7f060433;

      public static int miuix_appcompat_filter_sort_tab_view_bg_dark = 0x7f060434;

      public static int miuix_appcompat_filter_sort_tab_view_bg_light = 0x7f060435;

      public static int miuix_appcompat_filter_sort_tab_view_text_dark = 0x7f060436;

      public static int miuix_appcompat_filter_sort_tab_view_text_disable_dark = 0x7f060437;

      public static int miuix_appcompat_filter_sort_tab_view_text_disable_light = 0x7f060438;

      public static int miuix_appcompat_filter_sort_tab_view_text_light = 0x7f060439;

      public static int miuix_appcompat_filter_sort_tab_view_text_normal = 0x7f06043a;

      public static int miuix_appcompat_filter_sort_tab_view_text_normal_dark = 0x7f06043b;

      public static int miuix_appcompat_filter_sort_tab_view_text_normal_light = 0x7f06043c;

      public static int miuix_appcompat_filter_sort_tab_view_text_pressed_dark = 0x7f06043d;

      public static int miuix_appcompat_filter_sort_tab_view_text_pressed_light = 0x7f06043e;

      public static int miuix_appcompat_filter_sort_tab_view_text_selected = 0x7f06043f;

      public static int miuix_appcompat_filter_sort_tab_view_text_selected_dark = 0x7f060440;

      public static int miuix_appcompat_filter_sort_tab_view_text_selected_light = 0x7f060441;

      public static int miuix_appcompat_filter_sort_view2_bg_color_dark = 0x7f060442;

      public static int miuix_appcompat_filter_sort_view2_bg_color_light = 0x7f060443;

      public static int miuix_appcompat_filter_sort_view_bg_color_dark = 0x7f060444;

      public static int miuix_appcompat_filter_sort_view_bg_color_light = 0x7f060445;

      public static int miuix_appcompat_message_view_default_bg_color_dark = 0x7f0604bd;

      public static int miuix_appcompat_message_view_default_bg_color_light = 0x7f0604be;

      public static int miuix_appcompat_message_view_error_bg_color_dark = 0x7f0604bf;

      public static int miuix_appcompat_message_view_error_bg_color_light = 0x7f0604c0;

      public static int miuix_appcompat_message_view_guide_bg_color_dark = 0x7f0604c1;

      public static int miuix_appcompat_message_view_guide_bg_color_light = 0x7f0604c2;

      public static int miuix_appcompat_message_view_text_color_dark = 0x7f0604c3;

      public static int miuix_appcompat_message_view_text_color_default_dark = 0x7f0604c4;

      public static int miuix_appcompat_message_view_text_color_default_light = 0x7f0604c5;

      public static int miuix_appcompat_message_view_text_color_error_dark = 0x7f0604c6;

      public static int miuix_appcompat_message_view_text_color_error_light = 0x7f0604c7;

      public static int miuix_appcompat_message_view_text_color_light = 0x7f0604c8;

      public static int miuix_appcompat_message_view_text_color_warning_dark = 0x7f0604c9;

      public static int miuix_appcompat_message_view_text_color_warning_light = 0x7f0604ca;

      public static int miuix_appcompat_message_view_warning_bg_color_dark = 0x7f0604cb;

      public static int miuix_appcompat_message_view_warning_bg_color_light = 0x7f0604cc;

      public static int miuix_appcompat_page_indicator_selected_color_dark = 0x7f0604d4;

      public static int miuix_appcompat_page_indicator_selected_color_light = 0x7f0604d5;

      public static int miuix_appcompat_page_indicator_unselected_color_dark = 0x7f0604d6;

      public static int miuix_appcompat_page_indicator_unselected_color_light = 0x7f0604d7;

      public static int miuix_color_apricotorange_dark_level1 = 0x7f060556;

      public static int miuix_color_apricotorange_dark_level2 = 0x7f060557;

      public static int miuix_color_apricotorange_light_level1 = 0x7f060558;

      public static int miuix_color_apricotorange_light_level2 = 0x7f060559;

      public static int miuix_color_black_level1 = 0x7f06055a;

      /**
       * level10 (0x55b) sits between level1 (0x55a) and level1_1 (0x55c), because the character '0'
       * (0x30) sorts before '_' (0x5f). The ID follows that character order, not the level number, so
       * level2 (0x55d) is higher than level10.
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
       * solid_100 (0x56a) comes directly after solid_10 (0x569) and before solid_20 (0x56b), for the
       * same character-by-character ordering. The numeric suffix cannot be recovered from the ID or
       * its position.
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

      /**
       * Same ordering as the black levels: white_level10 (0x6be) falls between level1 (0x6bd) and
       * level1_1 (0x6bf), not after level9.
       */
      public static int miuix_color_white_level10 = 0x7f0606be;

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

      /**
       * white_solid_100 (0x6cc) again sorts right after solid_10 (0x6cb), and solid_25 (0x6ce) lands
       * between 20 and 30. A new suffix inserted by name would shift every later ID in the block.
       */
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

      /**
       * The index jumps from 0x6fb to 0x704 between the last yellow entry and the first default entry.
       * As elsewhere, the gap means block boundaries cannot be inferred from ID arithmetic.
       */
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

      /**
       * Suffixed variants (_p1, _p2, _p3) sort directly after their base name touch_tint_dark (0x753)
       * and before touch_tint_light (0x757), because the base name is a prefix of theirs.
       */
      public static int miuix_folme_color_touch_tint_dark_p1 = 0x7f060754;

      public static int miuix_folme_color_touch_tint_dark_p2 = 0x7f060755;

      public static int miuix_folme_color_touch_tint_dark_p3 = 0x7f060756;

      public static int miuix_folme_color_touch_tint_light = 0x7f060757;

      public static int miuix_folme_color_touch_tint_light_p1 = 0x7f060758;

      public static int miuix_folme_color_touch_tint_light_p2 = 0x7f060759;

      public static int miuix_folme_color_touch_tint_light_p3 = 0x7f06075a;

      public static int miuix_navigator_filter_sort_tab_view2_tint_dark = 0x7f06075b;

      public static int miuix_navigator_filter_sort_tab_view2_tint_light = 0x7f06075c;

      /**
       * The index jumps from 0x75c to 0x804, crossing 0x800 (2048). It is still far below the 16-bit
       * entry limit of 0xFFFF (65535).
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

      public static int tooltip_background_dark = 0x7f060824;

      /**
       * The highest entry index in this class is 0x0825, which is 2085 in decimal. Every field
       * therefore lies between 0x7f060000 and 0x7f060825 inclusive, though many values inside that
       * span have no field here.
       */
      public static int tooltip_background_light = 0x7f060825;

      /**
       * The private constructor, together with the final class, means no instance or subclass can
       * exist. Every field is reached through the class name.
       */
      private color() {}
    }

    private R() {
    }
}
