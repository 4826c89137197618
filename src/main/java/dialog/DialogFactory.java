package dialog;

import android.view.View;

/**
 * Helpers for the app's dialogs.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
