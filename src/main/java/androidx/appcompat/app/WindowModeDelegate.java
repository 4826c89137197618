package androidx.appcompat.app;

/**
 * One merged class with two jobs, both tied to a window mode. As a dialog's window-mode delegate,
 * onCreate runs when the dialog is created, beforeStop before and afterStop after it stops; which
 * delegate a dialog uses is up to the dialog, and none is made here. As kind 13 it is a material
 * token table read from a Parcel (MaterialToken): the token ids with, for each, a colour and a
 * float value; a token table has no lifecycle work.
 */
public class WindowModeDelegate {
    public final int kind;
    public final int[] ids;
    public final int[] colors;
    public final float[] values;

    public WindowModeDelegate(int[] ids, int[] colors, float[] values, int kind) {
        this.kind = kind;
        this.ids = ids;
        this.colors = colors;
        this.values = values;
    }

    public void onCreate() {
    }

    public void beforeStop() {
    }

    public void afterStop() {
    }
}
