package androidx.window.core;

import kotlin.jvm.functions.Function1;

public final class f_2 extends e_2 {
    public final Object value;
    public final String tag;
    public final SpecificationComputer.VerificationMode verificationMode;
    public final d_2 logger;

    public f_2(Object value, SpecificationComputer.VerificationMode verificationMode, d_2 logger) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        tag = "n";
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final e_2 verify(String message, Function1 condition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(condition, "condition");
        // A passing check returns this same instance, so checks can chain. A failing one switches
        // to a c_2 carrying the value, the fixed tag "n", the message, the logger and the mode.
        return !((Boolean) condition.invoke(value)).booleanValue() ? new c_2(value, tag, message, logger, verificationMode) : this;
    }
}
