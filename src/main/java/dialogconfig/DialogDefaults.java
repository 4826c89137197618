/*
 * Mutable holder of a dialog's style, cancelable flag and theme; cancelable starts as true.
 */
package dialogconfig;

public final class DialogDefaults {
    public int style = 1;
    public boolean cancelable = true;
    public int theme = 6;
}
