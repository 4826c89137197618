package androidx.appcompat.app;

/**
 * A material token table read from a Parcel (MaterialToken): the token ids with, for each, a
 * colour and a float value. Kind 13 is the only kind the code builds.
 */
public final class f_2 {
    public final int kind;
    public final int[] ids;
    public final int[] colors;
    public final float[] values;

    public f_2(int[] ids, int[] colors, float[] values, int kind) {
        this.kind = kind;
        this.ids = ids;
        this.colors = colors;
        this.values = values;
    }
}
