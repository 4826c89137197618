package androidx.window.core;

/**
 * Where a failed specification check in LOG mode writes its message.
 */
public interface SpecificationLogger {
    void debug(String tag, String message);
}
