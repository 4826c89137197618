package sink;

/**
 * Marks the service that the native sink reports its connection state to.
 */
public interface WfdSinkConnListener {
}
