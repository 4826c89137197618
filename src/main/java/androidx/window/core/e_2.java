package androidx.window.core;

import w2.UnaryFunction;

public abstract class e_2 {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        new z1.IntPair(29, 0);
    }

    /**
     * Both arguments must be non-null. The text reads as the message, then " value: ", then the
     * value.
     */
    public static String createMessage(Object value, String message) {
        r2.DialogFactory.checkNotNullParameter(value, "value");
        r2.DialogFactory.checkNotNullParameter(message, "message");
        return message + " value: " + value;
    }

    public abstract Object getValue();

    public abstract e_2 verify(String tag, UnaryFunction condition);
}
