/*
 * Static helpers for sizing dialogs: getScreenSize fills the caller's Point through
 * common.DialogFactory, and isPortrait reads the current configuration's orientation.
 */
package util;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;


/**
 * Screen helpers for dialog sizing.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** The window's size in pixels. */
    public static void getScreenSize(Context context, Point size) {
        common.DialogFactory.queryWindowSize(context, size);
    }

    /**
     * True only for ORIENTATION_PORTRAIT, so both landscape and an undefined orientation give
     * false.
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
