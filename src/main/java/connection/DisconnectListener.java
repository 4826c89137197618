package connection;

/**
 * Told when the native sink stops.
 */
public interface DisconnectListener {
    void onDisconnected();
}
