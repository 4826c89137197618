// Stand-in for the maker's miuix picker calendar: a Gregorian calendar addressed by the miuix
// field numbers. The lunar field numbers (one above each solar one) map to the same Gregorian
// fields, as this stand-in has no lunar calendar.
package miuix.pickerwidget.date;

public class Calendar {
    private final java.util.Calendar calendar = java.util.Calendar.getInstance();

    private static int field(int field) {
        switch (field) {
            case 1:
            case 2:
                return java.util.Calendar.YEAR;
            case 5:
            case 6:
                return java.util.Calendar.MONTH;
            case 9:
            case 10:
                return java.util.Calendar.DAY_OF_MONTH;
            case 12:
                return java.util.Calendar.DAY_OF_YEAR;
            case 18:
                return java.util.Calendar.HOUR_OF_DAY;
            case 20:
                return java.util.Calendar.MINUTE;
            default:
                throw new IllegalArgumentException("field " + field);
        }
    }

    public long getTimeInMillis() {
        return calendar.getTimeInMillis();
    }

    public void setSafeTimeInMillis(long millis, boolean lunar) {
        calendar.setTimeInMillis(millis);
    }

    public void add(int field, int amount) {
        calendar.add(field(field), amount);
    }

    public void set(int field, int value) {
        calendar.set(field(field), value);
    }

    public int get(int field) {
        return calendar.get(field(field));
    }
}
