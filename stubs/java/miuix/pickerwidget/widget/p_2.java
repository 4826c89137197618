// Stand-in for a maker's interface that androidx.window.core.AnchoredPopupPositioner declares; the
// code uses none of its members.
package miuix.pickerwidget.widget;

public interface p_2 {
}
