package animation;

/**
 * Base of the animations a FrameAnimationHandler runs.
 */
public abstract class FrameTarget implements FrameCallback {
}
