package animation;

import android.os.SystemClock;
import android.util.ArrayMap;
import android.view.Choreographer;

import java.util.ArrayList;

import app.ui.popup.MultiHandler;
import frame.FrameUpdateCallback;

/**
 * Holds the running frame callbacks and asks the display for the next frame while any remain.
 * A removed callback is set to null and the list marked dirty; the dispatcher compacts it.
 */
public final class FrameAnimationHandler {
    public static final boolean DEBUG = false;
    public final ArrayList<FrameCallback> callbacks = new ArrayList<>();
    public final ArrayMap<FrameCallback, Long> delayedStartTimes = new ArrayMap<>();
    public boolean listDirty;
    private final FrameUpdateCallback dispatcher = new MultiHandler(0, this);
    private final FrameProvider provider = new FrameProvider();

    public FrameProvider getProvider() {
        return provider;
    }

    /** Posts one display frame, which runs the dispatcher. */
    public final class FrameProvider {
        public void postFrameCallback() {
            Choreographer.getInstance().postFrameCallback(frameTimeNanos ->
                    dispatcher.dispatchAnimationFrame(SystemClock.uptimeMillis()));
        }
    }
}
