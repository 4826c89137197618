// Stand-in for the maker's miuix DatePicker: day, month and year wheels over a shown date, with
// a scratch calendar a wheel change is applied to.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.widget.FrameLayout;

import miuix.pickerwidget.date.Calendar;

public class DatePicker extends FrameLayout {
    public final NumberPicker dayWheel;
    public final NumberPicker monthWheel;
    public final NumberPicker yearWheel;
    public final Calendar tempDate = new Calendar();
    public final Calendar currentDate = new Calendar();
    /** Lunar mode; the lunar field numbers are one above the solar ones. */
    public boolean lunar;

    public DatePicker(Context context) {
        super(context);
        dayWheel = new NumberPicker(context);
        monthWheel = new NumberPicker(context);
        yearWheel = new NumberPicker(context);
        addView(dayWheel);
        addView(monthWheel);
        addView(yearWheel);
        updateWheels();
    }

    /** Sets the shown date. */
    public void setDate(int year, int month, int day) {
        currentDate.set(1, year);
        currentDate.set(5, month);
        currentDate.set(9, day);
    }

    /** After a year change the month wheel is laid out again, as its months may differ. */
    public void relayoutMonthWheel() {
        monthWheel.requestLayout();
    }

    /** Shows the date on the wheels. */
    public void updateWheels() {
        dayWheel.setValue(currentDate.get(lunar ? 10 : 9));
        monthWheel.setValue(currentDate.get(lunar ? 6 : 5));
        yearWheel.setValue(currentDate.get(lunar ? 2 : 1));
    }
}
