/*
 * Logging helpers for the "OverScroll" tag that write only when that tag's log level allows it,
 * which is read once at class load.
 */
package app.overscroll;

import android.util.Log;

import java.util.Locale;

public abstract class OverScrollLog {
    public static final boolean DEBUG = Log.isLoggable("OverScroll", Log.DEBUG);
    private static final String TAG = "OverScroll";
    public static final boolean VERBOSE = Log.isLoggable("OverScroll", Log.VERBOSE);

    public static void debug(String s) {
        if (DEBUG) {
            Log.d(TAG, s);
        }
    }

    public static void debugFormat(String format, Object... args) {
        if (DEBUG) {
            // Formatting uses Locale.US and runs only when debug output is enabled.
            Log.d(TAG, String.format(Locale.US, format, args));
        }
    }
}
