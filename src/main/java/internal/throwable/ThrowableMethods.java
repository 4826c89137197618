/*
 * Finds, once at class initialization, the public Throwable method named addSuppressed that takes
 * exactly one Throwable parameter, and publishes it in a static field for callers that invoke it
 * reflectively.
 */
package internal.throwable;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableMethods {
    /**
     * Holds the first matching method, or null when none matches, so every reader must check for
     * null before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");

        Method next = null;
        for (Method listed : throwableMethods) {
            boolean matches;
            if (Intrinsics.areEqual(listed.getName(), "addSuppressed")) {
                Class[] parameterTypes = listed.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // A method with any other parameter count yields null here, so it cannot match
                // Throwable.class.
                Object singleType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                matches = Intrinsics.areEqual(singleType, Throwable.class);
            } else {
                matches = false;
            }
            if (matches) {
                next = listed;
                // The scan stops at the first match, so any later matching entry is ignored.
                break;
            }
        }

        addSuppressedMethod = next;

        // getSuppressed is looked up as well, but the result is not kept
        for (int index = 0; index < throwableMethods.length && !Intrinsics.areEqual(throwableMethods[index].getName(), "getSuppressed"); index++) {
        }
    }
}
