package com.xiaomi.miralink;

/**
 * Dimension resource IDs; each value must match the packaged resource of that name.
 */
public final class R$dimen {
    public static int dp30 = 2131165336;
    public static int dp40 = 2131165337;
    public static int dp60 = 2131165338;

    private R$dimen() {
    }
}
