package miuix.viewpager2;

/**
 * Each int[] lists attribute ids in ascending order, with framework ids (0x0101...) first, as
 * obtainStyledAttributes expects. Each Name_attr field is an index into the TypedArray obtained
 * with the Name array.
 */
public final class R$styleable {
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

    private R$styleable() {}
}
