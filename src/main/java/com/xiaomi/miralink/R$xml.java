package com.xiaomi.miralink;

/**
 * XML resource ID; must match the packaged resource.
 */
public final class R$xml {
    public static int waiting_preference = 2132082688;

    private R$xml() {
    }
}
