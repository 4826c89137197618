package com.xiaomi.miralink;

/**
 * Color resource IDs. Values must match the packaged resources; fields are not final, so callers
 * read them at runtime.
 */
public final class R$color {
    public static int black = 2131099681;
    public static int blue = 2131099682;
    public static int gray = 2131099741;
    public static int purple_200 = 2131101711;
    public static int purple_500 = 2131101712;
    public static int purple_700 = 2131101713;
    public static int red = 2131101714;
    public static int teal_200 = 2131101727;
    public static int teal_700 = 2131101728;
    public static int text_color = 2131101729;
    public static int white = 2131101734;

    private R$color() {
    }
}
