package frame;

/**
 * Runs one animation frame for every callback of a frame handler.
 */
public interface FrameUpdateCallback {
    void dispatchAnimationFrame(long frameTime);
}
