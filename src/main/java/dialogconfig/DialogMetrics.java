/*
 * Plain mutable holder of a dialog's start and top padding, a spacing flag, and its four margins.
 */
package dialogconfig;

public final class DialogMetrics {
    public int paddingStart;
    public int paddingTop;
    public boolean hasSpacing;

    public int marginStart;
    public int marginTop;
    public int marginEnd;
    public int marginBottom;
}
