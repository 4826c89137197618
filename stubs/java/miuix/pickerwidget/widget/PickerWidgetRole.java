// Stand-in for a maker's picker-widget interface that androidx.window.core.AnchoredPopupPositioner
// declares; the code uses none of its members, so what it is for cannot be told.
package miuix.pickerwidget.widget;

public interface PickerWidgetRole {
}
