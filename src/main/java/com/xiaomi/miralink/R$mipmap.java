package com.xiaomi.miralink;

/**
 * Mipmap resource ID; must match the packaged resource of that name.
 */
public final class R$mipmap {
    public static int ic_launcher = 2131689472;

    private R$mipmap() {
    }
}
