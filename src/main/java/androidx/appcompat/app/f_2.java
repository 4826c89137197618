package androidx.appcompat.app;

/**
 * One merged class with two jobs. As a dialog's lifecycle delegate, j runs when the dialog is
 * created, n before and l after it stops; which delegate a dialog uses is up to the dialog, and
 * none is made here. As kind 13 it is a material token table read from a Parcel (MaterialToken):
 * the token ids with, for each, a colour and a float value; a token table has no lifecycle work.
 */
public class f_2 {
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

    public void j() {
    }

    public void n() {
    }

    public void l() {
    }
}
