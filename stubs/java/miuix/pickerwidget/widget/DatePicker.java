// Stand-in for the maker's miuix DatePicker: day (b), month (c) and year (d) wheels over a shown
// date m, with j as the scratch calendar a wheel change is applied to.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.widget.FrameLayout;

import miuix.pickerwidget.date.Calendar;

public class DatePicker extends FrameLayout {
    public final NumberPicker b;
    public final NumberPicker c;
    public final NumberPicker d;
    public final Calendar j = new Calendar();
    public final Calendar m = new Calendar();
    /** Lunar mode; the lunar field numbers are one above the solar ones. */
    public boolean o;

    public DatePicker(Context context) {
        super(context);
        b = new NumberPicker(context);
        c = new NumberPicker(context);
        d = new NumberPicker(context);
        addView(b);
        addView(c);
        addView(d);
        g();
    }

    /** Sets the shown date. */
    public void e(int year, int month, int day) {
        m.set(1, year);
        m.set(5, month);
        m.set(9, day);
    }

    /** After a year change the month wheel is laid out again, as its months may differ. */
    public void d() {
        c.requestLayout();
    }

    /** Shows the date on the wheels. */
    public void g() {
        b.setValue(m.get(o ? 10 : 9));
        c.setValue(m.get(o ? 6 : 5));
        d.setValue(m.get(o ? 2 : 1));
    }
}
