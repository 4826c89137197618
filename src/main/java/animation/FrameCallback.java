package animation;

/**
 * An animation driven frame by frame by a FrameAnimationHandler.
 */
public interface FrameCallback {
    boolean doAnimationFrame(long frameTime);
}
