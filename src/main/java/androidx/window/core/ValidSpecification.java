package androidx.window.core;

import kotlin.jvm.functions.Function1;

public final class ValidSpecification extends Specification {
    public final Object value;
    public final String tag;
    public final SpecificationComputer.VerificationMode verificationMode;
    public final SpecificationLogger logger;

    public ValidSpecification(Object value, SpecificationComputer.VerificationMode verificationMode, SpecificationLogger logger) {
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
    public final Specification verify(String message, Function1 condition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(condition, "condition");
        // A passing check returns this same instance, so checks can chain. A failing one switches
        // to a FailedSpecification carrying the value, the fixed tag "n", the message, the logger
        // and the mode.
        return !((Boolean) condition.invoke(value)).booleanValue() ? new FailedSpecification(value, tag, message, logger, verificationMode) : this;
    }
}
