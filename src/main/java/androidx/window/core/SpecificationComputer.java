package androidx.window.core;

/**
 * Holds the modes a FailedSpecification can act in; Specification is the computer itself.
 */
public final class SpecificationComputer {

    private SpecificationComputer() {
    }

    // STRICT throws, LOG logs and gives null, QUIET only gives null.
    public enum VerificationMode {
        STRICT, LOG, QUIET
    }
}
