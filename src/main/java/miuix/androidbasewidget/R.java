package miuix.androidbasewidget;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {

    /**
     * Each field maps a color resource name to an int ID, never to a color value. Pass the ID to
     * Context.getColor, ContextCompat.getColor or Resources.getColorStateList to get the color. If an
     * ID goes straight into a setter that expects ARGB, its bits are read as a color. For 0x7f060000
     * the top byte 0x7f becomes an alpha of 127, so the result is a half-transparent tint instead of
     * the resource. The fields are static but not final, so Java does not treat them as constant
     * expressions. They cannot appear as switch case labels or as annotation values, and every use
     * reads the field at run time rather than a copy fixed into the calling class. The numbers must
     * agree with the resource table packaged with the app. Changing one here sends lookups to a
     * different entry or to none, and a missing entry makes the lookup throw
     * Resources.NotFoundException.
     */
    public static final class color {
      /**
       * The class holds only static IDs, so the private constructor keeps it from being instantiated.
       */
      private color() {}

      /**
       * IDs follow the standard Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
       * entry index. Every field here shares 0x7f06, so only the low four hex digits tell entries
       * apart. For example, 0x7f06000a is entry 10. Dark and light variants often sit one apart, as
       * with 0x7f060000 and 0x7f060001. That follows only from the names sorting next to each other,
       * so never derive one ID from the other by adding or subtracting one.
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
       * The sequence jumps from 0x7f060020 to 0x7f060023. Entries 0x21 and 0x22 belong to colors not
       * named in this class. Code that walks a range of IDs, or assumes consecutive values, would land
       * on unrelated resources.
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
       * This value jumps from 0x...2a to 0x...4b, another stretch of entries that are not fields here.
       * Look IDs up by field name, never by offset from a neighbour.
       */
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
       * The jump to 0x...210 again skips many indices. Ordering between fields holds: a later name
       * never has a smaller ID. Spacing does not hold.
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

      /**
       * The jump to 0x...380 follows. Every ID in the class stays under 0x7f060826, which fits in the
       * 16-bit entry field.
       */
      public static int miuix_appcompat_default_ic_visible_fillcolor_dark = 0x7f060380;

      public static int miuix_appcompat_default_ic_visible_fillcolor_light = 0x7f060381;

      public static int miuix_appcompat_edit_text_bg_color_dark = 0x7f0603e5;

      public static int miuix_appcompat_edit_text_bg_color_light = 0x7f0603e6;

      public static int miuix_appcompat_edit_text_border_color_dark = 0x7f0603e7;

      /**
       * The error variant sorts between dark and light, so here dark and light are two apart:
       * 0x7f0603e7 and 0x7f0603e9. This shows why pairing by plus or minus one fails.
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

      public static int miuix_appcompat_handle_and_cursor_color_dark = 0x7f060461;

      public static int miuix_appcompat_handle_and_cursor_color_light = 0x7f060462;

      public static int miuix_appcompat_highlighted_text_dark = 0x7f060467;

      public static int miuix_appcompat_highlighted_text_light = 0x7f060468;

      public static int miuix_appcompat_hint_edit_text_color_dark = 0x7f060469;

      public static int miuix_appcompat_hint_edit_text_color_light = 0x7f06046a;

      public static int miuix_appcompat_progress_background_color_dark = 0x7f0604de;

      /**
       * The disabled_light name sorts before plain light. The dark, disabled-light, light and
       * normal-light IDs therefore run 0x...de, 0x...df, 0x...e0, 0x...e1. Light and dark are not
       * adjacent.
       */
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

      /**
       * The name without a dark or light suffix sorts ahead of its suffixed forms. That gives 0x...500
       * for the bare name, then 0x...501 for dark and 0x...502 for light. The bare name is its own
       * resource with its own ID, not an alias of either theme variant.
       */
      public static int miuix_appcompat_seekbar_background_disabled_color = 0x7f060500;

      public static int miuix_appcompat_seekbar_background_disabled_color_dark = 0x7f060501;

      public static int miuix_appcompat_seekbar_background_disabled_color_light = 0x7f060502;

      public static int miuix_appcompat_seekbar_background_normal_color = 0x7f060503;

      public static int miuix_appcompat_seekbar_background_normal_color_dark = 0x7f060504;

      public static int miuix_appcompat_seekbar_background_normal_color_light = 0x7f060505;

      /**
       * Progress, scale and thumb entries for the seekbar share one ordered run. Inserting a name in
       * the middle would shift the IDs of every later field, so the values here cannot be kept stable
       * by hand.
       */
      public static int miuix_appcompat_seekbar_progress_color = 0x7f060506;

      public static int miuix_appcompat_seekbar_scale_primary_color = 0x7f060507;

      public static int miuix_appcompat_seekbar_scale_secondary_color = 0x7f060508;

      public static int miuix_appcompat_seekbar_scale_secondary_color_dark = 0x7f060509;

      public static int miuix_appcompat_seekbar_scale_secondary_color_light = 0x7f06050a;

      public static int miuix_appcompat_seekbar_thumb_color = 0x7f06050b;

      public static int miuix_appcompat_seekbar_thumb_color_dark = 0x7f06050c;

      public static int miuix_appcompat_seekbar_thumb_color_light = 0x7f06050d;

      public static int miuix_appcompat_transparent = 0x7f060550;

      public static int miuix_color_apricotorange_dark_level1 = 0x7f060556;

      public static int miuix_color_apricotorange_dark_level2 = 0x7f060557;

      public static int miuix_color_apricotorange_light_level1 = 0x7f060558;

      public static int miuix_color_apricotorange_light_level2 = 0x7f060559;

      /**
       * Ordering is by string, not by number. level1 is 0x...55a, level10 is 0x...55b and level1_1 is
       * 0x...55c, while level2 comes only at 0x...55d. Do not expect levelN+1 to be the next ID after
       * levelN.
       */
      public static int miuix_color_black_level1 = 0x7f06055a;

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

      /**
       * The same string ordering puts solid_100 (0x...56a) directly after solid_10 (0x...569) and
       * before solid_20 (0x...56b). Looping from solid_10 in steps of one would reach the 100 entry
       * second.
       */
      public static int miuix_color_black_solid_10 = 0x7f060569;

      public static int miuix_color_black_solid_100 = 0x7f06056a;

      public static int miuix_color_black_solid_20 = 0x7f06056b;

      public static int miuix_color_black_solid_30 = 0x7f06056c;

      public static int miuix_color_black_solid_40 = 0x7f06056d;

      /**
       * solid_45 and solid_65 exist only in the black scale. Their presence shifts the black IDs
       * relative to other hues, so an offset found in one hue's table does not carry over to another.
       */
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

      /**
       * Within a hue the names sort as level, then primary, then secondary, then solid_level. The
       * default, disable, hover and pressed states therefore sort alphabetically, not in interaction
       * order.
       */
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

      /**
       * This hue-wide solid scale is separate from the dark and light solid_level entries above it.
       * Both kinds of name hold distinct IDs.
       */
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

      /**
       * The dark and light hover masks are far apart, 0x7f0605a0 and 0x7f060634. Names that pair
       * logically are not guaranteed to be near each other numerically.
       */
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

      /**
       * This scale is named deeporange without an underscore, which differs from the deep_orange
       * entries above it. Only the solid scale uses this spelling. A search on one spelling misses the
       * other.
       */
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

      /**
       * These are the light-theme counterparts of the masks at 0x7f0605a0 and 0x7f0605a1. Their IDs
       * are 0x7f060634 and 0x7f060635.
       */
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

      /**
       * The pure black and pure white entries are resources like any other here. Read them through a
       * color lookup, not as literal ARGB values.
       */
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

      /**
       * The teal hue has only a solid scale in this class, with no dark or light level or primary
       * entries. Code that builds names from hue plus level fails for teal.
       */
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

      /**
       * There are two transparent entries, this one and miuix_appcompat_transparent at 0x7f060550.
       * They have different IDs. Comparing the ints says nothing about whether the colors they resolve
       * to are equal.
       */
      public static int miuix_color_transparent = 0x7f0606b8;

      public static int miuix_color_turquoise_dark_level1 = 0x7f0606b9;

      public static int miuix_color_turquoise_light_level1 = 0x7f0606ba;

      public static int miuix_color_violet_dark_level1 = 0x7f0606bb;

      public static int miuix_color_violet_light_level1 = 0x7f0606bc;

      public static int miuix_color_white_level1 = 0x7f0606bd;

      public static int miuix_color_white_level10 = 0x7f0606be;

      /**
       * As with black, level1_1 sorts after level10. The white scale also has level3_1, level3_2 and
       * level9_1. The counts of sub-levels differ between the black and white scales, so index math
       * between them fails.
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

      /**
       * solid_25 is defined only for white in this class. Code that expects the same set of solid
       * steps for every hue would look up a name that does not exist for the other hues.
       */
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
       * These are role-named colors rather than hue-named ones, each in a dark and light pair. The
       * jump to 0x...704 again skips indices not used in this class.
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

      /**
       * on_surface_empty_state sorts between on_surface_dark and on_surface_light. That splits the
       * plain pair to 0x...71e and 0x...721.
       */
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

      /**
       * The container_high, container_list and container_list_solid names interleave with the plain
       * container pair. The plain container_dark is 0x...732 and container_light is 0x...735.
       */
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

      /**
       * The blink, hover and touch tints each have a bare name followed by suffixed variants. The bare
       * names are separate entries with their own IDs, not shortcuts to the dark or light variant.
       */
      public static int miuix_folme_color_blink_tint = 0x7f06074e;

      public static int miuix_folme_color_hover_tint = 0x7f06074f;

      public static int miuix_folme_color_hover_tint_dark = 0x7f060750;

      public static int miuix_folme_color_hover_tint_light = 0x7f060751;

      public static int miuix_folme_color_touch_tint = 0x7f060752;

      public static int miuix_folme_color_touch_tint_dark = 0x7f060753;

      /**
       * The p1 to p3 variants sort directly after the dark touch tint and before the light one. The
       * dark base is 0x...753 and the light base is 0x...757, four apart.
       */
      public static int miuix_folme_color_touch_tint_dark_p1 = 0x7f060754;

      public static int miuix_folme_color_touch_tint_dark_p2 = 0x7f060755;

      public static int miuix_folme_color_touch_tint_dark_p3 = 0x7f060756;

      public static int miuix_folme_color_touch_tint_light = 0x7f060757;

      public static int miuix_folme_color_touch_tint_light_p1 = 0x7f060758;

      public static int miuix_folme_color_touch_tint_light_p2 = 0x7f060759;

      public static int miuix_folme_color_touch_tint_light_p3 = 0x7f06075a;

      /**
       * The jump from 0x...75a to 0x...804 skips a wide range that holds no field here.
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

      /**
       * Another gap, from 0x...80e to 0x...813. The ripple pair sits after it.
       */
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

      /**
       * Entries 0x...81f to 0x...821 are skipped before the text input error pair.
       */
      public static int text_input_layout_error_dark = 0x7f060822;

      public static int text_input_layout_error_light = 0x7f060823;

      public static int tooltip_background_dark = 0x7f060824;

      /**
       * This is the highest ID in the class, 0x7f060825. Adding a name that sorts after "tooltip"
       * would take a later entry index. Adding one that sorts earlier would renumber the fields after
       * it.
       */
      public static int tooltip_background_light = 0x7f060825;
    }

    /**
     * Holds the int resource ids for drawables, one static field per drawable name, for lookups
     * through Android Resources calls. Fields appear in alphabetical order of name, and their values
     * rise strictly in the same order. A new entry therefore has to keep both orders, or neighbouring
     * ids stop matching the names the resource table expects. Every field is public, static and not
     * final. Because none is a compile-time constant, Java does not inline the values into callers;
     * each use reads the field when it runs. Any assignment to a field is seen by every later reader
     * in the process.
     */
    public static final class drawable {

      /**
       * Private so the class is never instantiated; it only carries static fields.
       */
      private drawable() {}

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

    private R() {
    }
}
