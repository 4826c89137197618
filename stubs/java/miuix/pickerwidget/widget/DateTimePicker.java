// Stand-in for the maker's miuix DateTimePicker: a day wheel (a) cycling over five slots, an hour
// wheel (b) and a minute wheel (c) stepping by i minutes, over the time h.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.widget.LinearLayout;

import miuix.pickerwidget.date.Calendar;

public class DateTimePicker extends LinearLayout {
    /** Told the new time after a wheel change. */
    public interface OnTimeChangedListener {
        void e(long timeInMillis);
    }

    public final NumberPicker a;
    public final NumberPicker b;
    public final NumberPicker c;
    public final Calendar h = new Calendar();
    /** Minute step. */
    public int i = 1;
    /** Last value of the day wheel. */
    public int j;
    public OnTimeChangedListener g;

    public DateTimePicker(Context context) {
        super(context);
        a = new NumberPicker(context);
        b = new NumberPicker(context);
        c = new NumberPicker(context);
        addView(a);
        addView(b);
        addView(c);
    }

    public long getTimeInMillis() {
        return h.getTimeInMillis();
    }

    /** Shows the day wheel's slot. */
    public void b() {
        a.setValue(j);
    }

    /** Refreshes the wheels; with all, the hour and minute wheels too. */
    public void f(boolean all) {
        b();
        if (all) {
            g();
            h();
        }
    }

    /** Shows the hour. */
    public void g() {
        b.setValue(h.get(18));
    }

    /** Shows the minute in steps of i. */
    public void h() {
        c.setValue(h.get(20) / i);
    }
}
