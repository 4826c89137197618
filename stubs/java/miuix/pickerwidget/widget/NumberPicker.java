// Stand-in for the maker's miuix NumberPicker: one wheel holding an int value.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class NumberPicker extends LinearLayout {
    private int value;

    public NumberPicker(Context context) {
        super(context);
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
