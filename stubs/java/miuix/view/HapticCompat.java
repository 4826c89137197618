// Stand-in for the maker's miuix HapticCompat: plays a haptic effect on a view, falling back to a
// platform feedback constant when the effect is not played.
package miuix.view;

import android.view.View;

public final class HapticCompat {
    private HapticCompat() {
    }

    public static boolean performHapticFeedback(View view, int effect, int fallback) {
        return view.performHapticFeedback(effect) || view.performHapticFeedback(fallback);
    }

    /** Plays the feedback after the view's current message, off the caller's path. */
    public static void performHapticFeedbackAsync(View view, int effect, int fallback) {
        view.post(() -> performHapticFeedback(view, effect, fallback));
    }
}
