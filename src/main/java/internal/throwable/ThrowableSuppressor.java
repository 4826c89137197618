package internal.throwable;

import java.lang.reflect.Method;

import common.CommonUtils;

import suppression.ReflectiveSuppressionStrategy;

import suppression.SuppressionStrategy;

public class ThrowableSuppressor {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            CommonUtils.checkParameterNotNull(cause, "cause");
            CommonUtils.checkParameterNotNull(exception, "exception");
            Method addSuppressedMethod = ThrowableMethods.addSuppressedMethod;
            // When the lookup found nothing, the call does nothing and cause is left unchanged.
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Everything caught leaves unwrapped, including the null-check failures. A reflection
            // failure such as InvocationTargetException propagates as is, not as its cause.
            throw rethrow(thrown);
        }
    }

    public SuppressionStrategy createStrategy() {
        return new ReflectiveSuppressionStrategy();
    }

    // Rethrows any throwable without wrapping it, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
