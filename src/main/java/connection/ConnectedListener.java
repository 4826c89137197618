package connection;

/**
 * Told when the Wi-Fi P2P link comes up, or when the P2P receiver is asked to stand down.
 */
public interface ConnectedListener {
    void onConnected();
}
