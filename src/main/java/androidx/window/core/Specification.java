/*
 * Abstract holder for a value checked through verify, which takes a string and a condition and
 * returns a Specification. createMessage appends the value, so (5, "too big") gives "too big
 * value: 5".
 */
package androidx.window.core;

import kotlin.jvm.functions.Function1;

public abstract class Specification {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new z1.IntPair(29, 0);
    }

    public static String createMessage(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        return message + " value: " + value;
    }

    public abstract Object getValue();

    public abstract Specification verify(String tag, Function1 condition);
}
