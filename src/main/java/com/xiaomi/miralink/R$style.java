package com.xiaomi.miralink;

/**
 * Theme resource IDs; values must match the packaged styles.
 */
public final class R$style {
    public static int Theme_AlertActivity = 2131952377;
    public static int Theme_DayNight = 2131952414;
    public static int Theme_MacSurfaceActivity = 2131952448;
    public static int Theme_MiPCExpend = 2131952523;
    public static int Theme_Preference_DayNight = 2131952525;
    public static int Theme_SurfaceActivity = 2131952538;

    private R$style() {
    }
}
