package animation;

import java.util.ArrayList;

/**
 * Base of the animations a FrameAnimationHandler runs: the value moved, its bounds and start
 * velocity, whether it runs, and its update listeners.
 */
public abstract class FrameTarget implements FrameCallback {
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    /** When false, start() reads the start value from source.state.value. */
    public boolean startValueSet;
    public boolean running;
    public final ArrayList<Object> updateListeners = new ArrayList<>();
    public final Source source = new Source();

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setStartVelocity(float velocity) {
        this.velocity = velocity;
    }

    /** What the animation moves; its state holds the current value. */
    public static final class Source {
        public final State state = new State();

        public static final class State {
            public float value;
        }
    }
}
