// Stand-in for the maker's miuix haptic feedback constants, mapped onto platform constants.
package miuix.view;

import android.view.HapticFeedbackConstants;

public final class d_2 {
    /** Effect played when a sheet appears, and its fallback. */
    public static final int E = HapticFeedbackConstants.CONTEXT_CLICK;
    public static final int n = HapticFeedbackConstants.LONG_PRESS;
    /** Effect played when a sheet button is tapped, and its fallback. */
    public static final int z = HapticFeedbackConstants.KEYBOARD_TAP;
    public static final int g = HapticFeedbackConstants.VIRTUAL_KEY;

    private d_2() {
    }
}
