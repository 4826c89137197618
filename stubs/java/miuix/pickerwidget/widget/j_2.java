// Stand-in for the maker's miuix NumberPicker value-change listener.
package miuix.pickerwidget.widget;

public interface j_2 {
    void b(NumberPicker picker, int oldValue, int newValue);
}
