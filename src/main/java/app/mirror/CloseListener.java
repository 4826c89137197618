package app.mirror;

/**
 * Closes the screen of a running cast session (a sink or an AirPlay session).
 */
public interface CloseListener {
    void close();
}
