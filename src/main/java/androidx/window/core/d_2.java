package androidx.window.core;

/**
 * Where a failed specification check in LOG mode writes its message.
 */
public interface d_2 {
    void debug(String tag, String message);
}
