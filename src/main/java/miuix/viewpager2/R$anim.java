package miuix.viewpager2;

/**
 * Holds animation resource ids; the private constructor blocks instantiation.
 */
public final class R$anim {
    public static int fragment_fast_out_extra_slow_in = 0x7f010030;

    private R$anim() {}
}
