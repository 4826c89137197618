package sink;

/**
 * Marks the holder of the sink's stream state that the native callbacks fill in.
 */
public interface ActivityCallback {
}
