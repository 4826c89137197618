package app.display;

/**
 * Serialises the blur adjustments of all sessions.
 */
public final class BlurLock {
    public static final Object LOCK = new Object();

    private BlurLock() {
    }
}
