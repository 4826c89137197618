package airplay;

/**
 * Marks the screen that shows an AirPlay session.
 */
public interface MirrorCallback {
}
