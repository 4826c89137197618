/*
 * Ends a chain of verify calls once a check has failed, keeping the value, tag, message, logger
 * and mode of that first failure so getValue can report it.
 */
package androidx.window.core;

import kotlin.jvm.functions.Function1;

/**
 * A specification that failed a check. Further checks are skipped; getValue acts by the mode.
 */
public final class FailedSpecification extends Specification {
    public final Object value;
    public final String tag;
    public final String message;
    public final SpecificationLogger logger;
    public final SpecificationComputer.VerificationMode verificationMode;

    public FailedSpecification(Object value, String tag, String message, SpecificationLogger logger, SpecificationComputer.VerificationMode verificationMode) {
        this.value = value;
        this.tag = tag;
        this.message = message;
        this.logger = logger;
        this.verificationMode = verificationMode;
    }

    @Override
    public Object getValue() {
        switch (verificationMode) {
            case STRICT:
                // STRICT and LOG both build the text with createMessage, which rejects a null
                // value or message before anything is thrown or logged.
                throw new IllegalStateException(createMessage(value, message));
            case LOG:
                logger.debug(tag, createMessage(value, message));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Specification verify(String message, Function1 condition) {
        // The condition is never run, so the message from the first failing check is the one
        // reported.
        return this;
    }
}
