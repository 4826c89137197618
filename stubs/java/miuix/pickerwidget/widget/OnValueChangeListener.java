// Stand-in for the maker's miuix NumberPicker value-change listener.
package miuix.pickerwidget.widget;

public interface OnValueChangeListener {
    void onValueChange(NumberPicker picker, int oldValue, int newValue);
}
