package util.exception;

import android.os.Build;

/**
 * The device's SDK level, read once.
 */
public final class SdkVersion {

    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
