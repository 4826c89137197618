package androidx.appcompat.app;

/**
 * A dialog's lifecycle delegate: j runs when the dialog is created, n before and l after it stops.
 * Which delegate a dialog uses is up to the dialog; none is made here.
 */
public abstract class f_2 {
    public abstract void j();

    public abstract void n();

    public abstract void l();
}
