package androidx.window.core;

/**
 * Holds the modes a failed specification check (c_2) can act in; e_2 is the computer itself.
 */
public final class SpecificationComputer {

    private SpecificationComputer() {
    }

    // STRICT throws, LOG logs and gives null, QUIET only gives null.
    public enum VerificationMode {
        STRICT, LOG, QUIET
    }
}
