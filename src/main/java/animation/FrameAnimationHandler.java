package animation;

import android.os.Looper;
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

    private static FrameAnimationHandler instance;

    /** The one handler, running on the main thread's frames. */
    public static synchronized FrameAnimationHandler getInstance() {
        if (instance == null) {
            instance = new FrameAnimationHandler();
        }
        return instance;
    }

    public FrameProvider getProvider() {
        return provider;
    }

    public FrameProvider getScheduler() {
        return provider;
    }

    /** Posts one display frame, which runs the dispatcher. */
    public final class FrameProvider {
        /** True on the main thread, whose frames the provider posts to. */
        public boolean isCurrentThread() {
            return Looper.myLooper() == Looper.getMainLooper();
        }

        public void postFrameCallback() {
            Choreographer.getInstance().postFrameCallback(frameTimeNanos ->
                    dispatcher.dispatchAnimationFrame(SystemClock.uptimeMillis()));
        }
    }
}
