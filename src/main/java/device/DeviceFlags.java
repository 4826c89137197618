package device;

import android.content.res.Resources;

/**
 * Device-wide flags. IS_TABLET follows the system's smallest screen width; the two layout
 * switches are off unless the device turns them on.
 */
public final class DeviceFlags {
    public static final boolean IS_TABLET = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    /** Tablets use the small dialog margin. */
    public static boolean USE_SMALL_MARGIN;
    /** Tablets use the small action sheet layout. */
    public static boolean supported;

    private DeviceFlags() {
    }
}
