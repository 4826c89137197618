package miuix.viewpager2;

/**
 * Resource ids of this package, one nested class a resource type.
 */
public final class R {

    /**
     * Holds animation resource ids; the private constructor blocks instantiation.
     */
    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 0x7f010030;

        private anim() {}
    }

    /**
     * Fields are not final, so callers read them at runtime rather than inlining them.
     */
    public static final class animator {
        public static int fragment_close_enter = 0x7f020004;
        public static int fragment_close_exit = 0x7f020005;
        public static int fragment_fade_enter = 0x7f020006;
        public static int fragment_fade_exit = 0x7f020007;
        public static int fragment_open_enter = 0x7f020008;
        public static int fragment_open_exit = 0x7f020009;

        private animator() {}
    }

    /**
     * Attribute ids, in ascending order. Each value must equal its entry in the R$styleable arrays:
     * queryPatterns 0x7f0405e8 is Capability[0], and shortcutMatchRequired 0x7f040641 is
     * Capability[1].
     */
    public static final class attr {
        /**
         * This alpha (0x7f04008f) sits at ColorStateListItem[3]. The framework android:alpha is a
         * different id, at index 1 of that array.
         */
        public static int alpha = 0x7f04008f;
        public static int dependencyType = 0x7f04026b;
        public static int effectiveScreenOrientation = 0x7f0402c1;
        public static int fastScrollEnabled = 0x7f04030e;
        public static int fastScrollHorizontalThumbDrawable = 0x7f04030f;
        public static int fastScrollHorizontalTrackDrawable = 0x7f040310;
        public static int fastScrollVerticalThumbDrawable = 0x7f040311;
        public static int fastScrollVerticalTrackDrawable = 0x7f040312;
        public static int font = 0x7f04034c;
        public static int fontProviderAuthority = 0x7f04034e;
        public static int fontProviderCerts = 0x7f04034f;
        public static int fontProviderFetchStrategy = 0x7f040350;
        public static int fontProviderFetchTimeout = 0x7f040351;
        public static int fontProviderPackage = 0x7f040352;
        public static int fontProviderQuery = 0x7f040353;
        public static int fontProviderSystemFontFamily = 0x7f040354;
        public static int fontStyle = 0x7f040355;
        public static int fontVariationSettings = 0x7f040356;
        public static int fontWeight = 0x7f040357;
        public static int hideInScreenMode = 0x7f04037d;
        public static int lStar = 0x7f0403ee;
        public static int layoutManager = 0x7f0403ff;
        public static int level = 0x7f040447;
        public static int maxLevel = 0x7f0404a7;
        public static int minLevel = 0x7f0404b9;
        public static int miuixMarginLeftSystemWindowInsets = 0x7f0404e8;
        public static int miuixMarginRightSystemWindowInsets = 0x7f0404e9;
        public static int miuixMarginTopSystemWindowInsets = 0x7f0404ea;
        public static int miuixPaddingBottomSystemWindowInsets = 0x7f0404eb;
        public static int miuixPaddingLeftSystemWindowInsets = 0x7f0404ec;
        public static int miuixPaddingRightSystemWindowInsets = 0x7f0404ed;
        public static int miuixPaddingTopSystemWindowInsets = 0x7f0404ee;
        public static int moduleContent = 0x7f040502;
        public static int name = 0x7f040533;
        public static int nestedScrollViewStyle = 0x7f040545;
        public static int queryPatterns = 0x7f0405e8;
        public static int recyclerViewStyle = 0x7f0405fb;
        public static int reverseLayout = 0x7f040605;
        public static int shortcutMatchRequired = 0x7f040641;
        public static int spanCount = 0x7f040671;
        public static int stackFromEnd = 0x7f04068a;
        public static int targetLevel = 0x7f0406f9;
        public static int ttcIndex = 0x7f0407a9;

        private attr() {}
    }

    /**
     * Boolean resource ids; read the value with Resources.getBoolean.
     */
    public static final class bool {
        public static int miuix_theme_use_light_theme_in_dark = 0x7f05000b;
        public static int miuix_theme_use_light_theme_in_light = 0x7f05000c;

        private bool() {}
    }

    /**
     * Each field is a color resource id, not an ARGB value. Resolve it through Resources or
     * ContextCompat.getColor before drawing.
     */
    public static final class color {
        /**
         * The androidx_core_ entries are ids distinct from the unprefixed ripple and secondary text
         * colors further down.
         */
        public static int androidx_core_ripple_material_light = 0x7f06001b;
        public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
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
        public static int notification_action_color_filter = 0x7f060804;
        public static int notification_icon_bg_color = 0x7f060805;
        public static int ripple_material_light = 0x7f060814;
        public static int secondary_text_default_material_light = 0x7f060816;

        private color() {}
    }

    /**
     * Dimension resource ids, not pixel sizes. Resolve them with Resources.getDimension or
     * getDimensionPixelSize so that device density is applied.
     */
    public static final class dimen {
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

        private dimen() {}
    }

    /**
     * Drawable resource ids. Load them through ContextCompat.getDrawable, which resolves them against
     * the context's theme.
     */
    public static final class drawable {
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

        private drawable() {}
    }

    /**
     * View ids and tag keys. View.setTag(int, Object) accepts only resource ids as keys, which is why
     * the tag_ and miuix_animation_tag_ entries exist as ids here.
     */
    public static final class id {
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

        private id() {}
    }

    /**
     * Integer resource ids; read the value with Resources.getInteger.
     */
    public static final class integer {
        public static int miuix_theme_use_third_party_theme = 0x7f0b0044;
        public static int status_bar_notification_info_maxnum = 0x7f0b005d;

        private integer() {}
    }

    /**
     * Layout resource ids for LayoutInflater.inflate; they name layouts, not view instances.
     */
    public static final class layout {
        public static int custom_dialog = 0x7f0d0022;
        public static int notification_action = 0x7f0d00fe;
        public static int notification_action_tombstone = 0x7f0d00ff;
        public static int notification_template_custom_big = 0x7f0d0100;
        public static int notification_template_icon_group = 0x7f0d0101;
        public static int notification_template_part_chronometer = 0x7f0d0102;
        public static int notification_template_part_time = 0x7f0d0103;

        private layout() {}
    }

    /**
     * String resource id; fetch the text with Context.getString.
     */
    public static final class string {
        public static int status_bar_notification_info_overflow = 0x7f1201e2;

        private string() {}
    }

    /**
     * Style ids. Each underscore stands for a dot in the style name, so
     * TextAppearance_Compat_Notification_Info is TextAppearance.Compat.Notification.Info.
     */
    public static final class style {
        public static int TextAppearance_Compat_Notification = 0x7f1302ab;
        public static int TextAppearance_Compat_Notification_Info = 0x7f1302ac;
        public static int TextAppearance_Compat_Notification_Line2 = 0x7f1302ad;
        public static int TextAppearance_Compat_Notification_Time = 0x7f1302ae;
        public static int TextAppearance_Compat_Notification_Title = 0x7f1302af;
        public static int Widget_Compat_NotificationActionContainer = 0x7f1304bb;
        public static int Widget_Compat_NotificationActionText = 0x7f1304bc;

        private style() {}
    }

    /**
     * Each int[] lists attribute ids in ascending order, with framework ids (0x0101...) first, as
     * obtainStyledAttributes expects. Each Name_attr field is an index into the TypedArray obtained
     * with the Name array.
     */
    public static final class styleable {
        public static int[] Capability = {0x7f0405e8, 0x7f040641};
        /**
         * A field with no initializer is 0 by Java default, so this indexes Capability[0], which is
         * 0x7f0405e8.
         */
        public static int Capability_queryPatterns;
        public static int Capability_shortcutMatchRequired = 1;
        public static int[] ColorStateListItem = {0x010101a5, 0x0101031f, 0x01010647, 0x7f04008f, 0x7f0403ee};
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = {0x7f04034e, 0x7f04034f, 0x7f040350, 0x7f040351, 0x7f040352, 0x7f040353,
                0x7f040354};
        /**
         * FontFamilyFont_ indices belong to the FontFamilyFont array below, not to FontFamily. For
         * example, FontFamilyFont_font = 5 reads 0x7f04034c, while FontFamily[5] is 0x7f040353.
         */
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int[] FontFamilyFont = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f04034c,
                0x7f040355, 0x7f040356, 0x7f040357, 0x7f0407a9};
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        /**
         * Fragment and FragmentContainerView share android:name and android:tag at different
         * positions: tag is index 2 here but 1 in FragmentContainerView. Use each index only with its
         * own array.
         */
        public static int[] Fragment = {0x01010003, 0x010100d0, 0x010100d1};
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag = 1;
        public static int[] FragmentContainerView = {0x01010003, 0x010100d1};
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name;
        public static int Fragment_android_tag = 2;
        public static int[] GradientColor = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
                0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
        public static int[] GradientColorItem = {0x010101a5, 0x01010514};
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] Level = {0x7f0404a7, 0x7f0404b9, 0x7f0406f9};
        public static int Level_maxLevel;
        public static int Level_minLevel = 1;
        public static int Level_targetLevel = 2;
        public static int[] MiuixInsets = {0x7f0404e8, 0x7f0404e9, 0x7f0404ea, 0x7f0404eb, 0x7f0404ec, 0x7f0404ed,
                0x7f0404ee};
        public static int MiuixInsets_miuixMarginLeftSystemWindowInsets;
        public static int MiuixInsets_miuixMarginRightSystemWindowInsets = 1;
        public static int MiuixInsets_miuixMarginTopSystemWindowInsets = 2;
        public static int MiuixInsets_miuixPaddingBottomSystemWindowInsets = 3;
        public static int MiuixInsets_miuixPaddingLeftSystemWindowInsets = 4;
        public static int MiuixInsets_miuixPaddingRightSystemWindowInsets = 5;
        public static int MiuixInsets_miuixPaddingTopSystemWindowInsets = 6;
        /**
         * The same attribute can sit at different indices. maxLevel 0x7f0404a7 is index 0 in Level and
         * MiuixManifestUsesSdk, but index 1 here, after dependencyType.
         */
        public static int MiuixManifestModule_dependencyType;
        public static int MiuixManifestModule_maxLevel = 1;
        public static int MiuixManifestModule_minLevel = 2;
        public static int MiuixManifestModule_name = 3;
        public static int MiuixManifestModule_targetLevel = 4;
        public static int[] MiuixManifestModule = {0x7f04026b, 0x7f0404a7, 0x7f0404b9, 0x7f040533, 0x7f0406f9};
        public static int MiuixManifest_level;
        public static int MiuixManifest_moduleContent = 1;
        public static int MiuixManifest_name = 2;
        public static int[] MiuixManifest = {0x7f040447, 0x7f040502, 0x7f040533};
        public static int MiuixManifestUsesSdk_maxLevel;
        public static int MiuixManifestUsesSdk_minLevel = 1;
        public static int MiuixManifestUsesSdk_targetLevel = 2;
        public static int[] MiuixManifestUsesSdk = {0x7f0404a7, 0x7f0404b9, 0x7f0406f9};
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = {0x010100c4, 0x010100eb, 0x010100f1, 0x7f04030e, 0x7f04030f, 0x7f040310,
                0x7f040311, 0x7f040312, 0x7f0403ff, 0x7f040605, 0x7f040671, 0x7f04068a};
        public static int ResponsiveSpec_android_id;
        public static int ResponsiveSpec_effectiveScreenOrientation = 1;
        public static int ResponsiveSpec_hideInScreenMode = 2;
        public static int[] ResponsiveSpec = {0x010100d0, 0x7f0402c1, 0x7f04037d};
        /**
         * Both this array and RecyclerView begin with 0x010100c4, so index 0 means orientation in
         * either one. No other index lines up between them.
         */
        public static int ViewPager2_android_orientation;
        public static int[] ViewPager2 = {0x010100c4};

        private styleable() {}
    }

    private R() {
    }
}
