package miuix.viewpager2;

/**
 * Attribute ids, in ascending order. Each value must equal its entry in the R$styleable arrays:
 * queryPatterns 0x7f0405e8 is Capability[0], and shortcutMatchRequired 0x7f040641 is
 * Capability[1].
 */
public final class R$attr {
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

    private R$attr() {}
}
