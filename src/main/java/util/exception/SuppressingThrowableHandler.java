/*
 * Attaches one throwable to another as suppressed. Throwable.addSuppressed is used when the
 * recorded SDK level is unknown or at least KITKAT; otherwise the superclass handles it. A null
 * argument fails the non-null checks.
 */
package util.exception;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import internal.throwable.ThrowableSuppressor;

public class SuppressingThrowableHandler extends ThrowableSuppressor {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");

        Integer sdkInt = SdkVersion.sdkInt;
        final boolean canAddSuppressed = sdkInt == null || sdkInt >= Build.VERSION_CODES.KITKAT;

        if (canAddSuppressed) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}
