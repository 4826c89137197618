package miuix.pickerwidget;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {

    /**
     * Resource IDs for the color resources visible to this package, one static int per named color.
     * Each value is an ID to resolve through Resources or Context, not an ARGB color. Passing one
     * straight to a method that expects a color int will paint an arbitrary color without any error,
     * because both are plain ints.
     */
    public static final class color {
        /**
         * Every ID follows the Android 0xPPTTEEEE layout. Here 0x7f060000 splits into package byte
         * 0x7f, type byte 0x06 and entry index 0x0000. All fields in this class share the 0x7f06
         * prefix, so only the low 16 bits tell them apart, which allows at most 65536 entries of this
         * type.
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
         * Dark and light variants sit next to each other with consecutive IDs, here 0x7f060019 and
         * 0x7f06001a. That adjacency is a side effect of sorting by name, not a contract. Look each
         * variant up by its own field rather than adding 1 to the other.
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
         * The numbering jumps from 0x7f060020 to 0x7f060023, and it skips again further down. The IDs
         * in this class are not contiguous, so looping from one field's value to another's or
         * computing an offset between two fields does not enumerate these colors.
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
         * The jump here from 0x7f06002a to 0x7f060055 is another skip in the numbering. Code that
         * relies on a range of IDs will pick up entries not listed in this class.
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
         * A larger skip follows, from 0x7f06005f to 0x7f060210. Only the field values are meaningful.
         * Their spacing carries no information.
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
         * Entries are ordered by name, and their IDs rise in the same order. A new or renamed color in
         * the resources can therefore shift the numeric value of every entry that sorts after it in
         * the next build.
         */
        public static int miuix_appcompat_date_picker_lunar_text_color = 0x7f06037d;
        public static int miuix_appcompat_default_number_picker_highlight_color = 0x7f060382;
        public static int miuix_appcompat_default_number_picker_highlight_color_dark = 0x7f060383;
        public static int miuix_appcompat_default_number_picker_hint_color = 0x7f060384;
        public static int miuix_appcompat_default_number_picker_hint_color_dark = 0x7f060385;
        public static int miuix_appcompat_number_picker_highlight_region_bg_color = 0x7f0604d0;
        public static int miuix_appcompat_number_picker_highlight_region_bg_color_dark = 0x7f0604d1;
        public static int miuix_appcompat_number_picker_label_color = 0x7f0604d2;
        public static int miuix_appcompat_number_picker_label_color_dark = 0x7f0604d3;
        public static int miuix_color_apricotorange_dark_level1 = 0x7f060556;
        public static int miuix_color_apricotorange_dark_level2 = 0x7f060557;
        public static int miuix_color_apricotorange_light_level1 = 0x7f060558;
        public static int miuix_color_apricotorange_light_level2 = 0x7f060559;
        public static int miuix_color_black_level1 = 0x7f06055a;
        /**
         * Names are compared character by character, so "level10" sorts before "level1_1" because '0'
         * (0x30) comes before '_' (0x5f). That places black_level10 at 0x7f06055b, between level1
         * (0x7f06055a) and level1_1 (0x7f06055c), rather than after level9. Field order is not numeric
         * level order.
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
         * The same string ordering puts solid_100 (0x7f06056a) directly after solid_10 (0x7f060569)
         * and before solid_20 (0x7f06056b). Every solid_ series below follows this pattern. Do not
         * read the position of a field as its step in the scale.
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
         * white_level10 (0x7f0606be) likewise sorts between white_level1 (0x7f0606bd) and
         * white_level1_1 (0x7f0606bf).
         */
        public static int miuix_color_white_level10 = 0x7f0606be;
        public static int miuix_color_white_level1_1 = 0x7f0606bf;
        public static int miuix_color_white_level2 = 0x7f0606c0;
        public static int miuix_color_white_level3 = 0x7f0606c1;
        /**
         * The white series includes level3_2 and level9_1, which the black series does not. Light and
         * dark scales are not guaranteed to have matching members, so check that a field exists before
         * assuming a counterpart.
         */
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
        /**
         * The numbering skips from 0x7f0606fb to 0x7f060704 before this group. Like the other gaps,
         * this means nothing for callers.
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
        public static int miuix_folme_color_touch_tint_dark_p1 = 0x7f060754;
        public static int miuix_folme_color_touch_tint_dark_p2 = 0x7f060755;
        public static int miuix_folme_color_touch_tint_dark_p3 = 0x7f060756;
        public static int miuix_folme_color_touch_tint_light = 0x7f060757;
        public static int miuix_folme_color_touch_tint_light_p1 = 0x7f060758;
        public static int miuix_folme_color_touch_tint_light_p2 = 0x7f060759;
        public static int miuix_folme_color_touch_tint_light_p3 = 0x7f06075a;
        /**
         * Another skip occurs here, from 0x7f06075a to 0x7f060804. IDs beyond the last field in this
         * class are not implied to be colors.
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
        public static int tooltip_background_light = 0x7f060825;

        /**
         * The private constructor keeps this holder of static fields from being instantiated.
         */
        private color() {}
    }

    private R() {
    }
}
