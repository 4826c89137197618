// Stand-in for the maker's miuix DateTimePicker: a day wheel cycling over five slots, an hour
// wheel and a minute wheel stepping by minuteStep minutes, over the time shown.
package miuix.pickerwidget.widget;

import android.content.Context;
import android.widget.LinearLayout;

import miuix.pickerwidget.date.Calendar;

public class DateTimePicker extends LinearLayout {
    /** Told the new time after a wheel change. */
    public interface OnTimeChangedListener {
        void onTimeChanged(long timeInMillis);
    }

    public final NumberPicker dayWheel;
    public final NumberPicker hourWheel;
    public final NumberPicker minuteWheel;
    public final Calendar time = new Calendar();
    /** Minute step. */
    public int minuteStep = 1;
    /** Last value of the day wheel. */
    public int dayWheelValue;
    public OnTimeChangedListener timeChangedListener;

    public DateTimePicker(Context context) {
        super(context);
        dayWheel = new NumberPicker(context);
        hourWheel = new NumberPicker(context);
        minuteWheel = new NumberPicker(context);
        addView(dayWheel);
        addView(hourWheel);
        addView(minuteWheel);
    }

    public long getTimeInMillis() {
        return time.getTimeInMillis();
    }

    /** Shows the day wheel's slot. */
    public void updateDayWheel() {
        dayWheel.setValue(dayWheelValue);
    }

    /** Refreshes the wheels; with all, the hour and minute wheels too. */
    public void updateWheels(boolean all) {
        updateDayWheel();
        if (all) {
            updateHourWheel();
            updateMinuteWheel();
        }
    }

    /** Shows the hour. */
    public void updateHourWheel() {
        hourWheel.setValue(time.get(18));
    }

    /** Shows the minute in steps of minuteStep. */
    public void updateMinuteWheel() {
        minuteWheel.setValue(time.get(20) / minuteStep);
    }
}
