/*
 * Decoder thread for mirrored video: run sets up a Looper with a DecoderHandler bound to this
 * player and sends it message 1000, and that handler then serves the messages that CodecCallback
 * and the controller send. The fields hold the codec, its output surface, the free-input bitmask,
 * the current FrameStats window and arrival times keyed by presentation time. stopCodec and
 * releaseCodec are the two teardown steps, stop first and then release.
 */
package airplay;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.Surface;

import androidx.appcompat.app.DecoderHandler;

import app.ui.popup.MultiHandler;

import com.xiaomi.miralink.utils.GLog;

import java.util.concurrent.ConcurrentLinkedDeque;

public final class VideoPlayer extends Thread {
    public final ConcurrentLinkedDeque<Pair<byte[], Long>> frameQueue = new ConcurrentLinkedDeque<>();
    public final ArrayMap<Long, Long> pendingTimes = new ArrayMap<>();
    public final int maxFps;
    /**
     * Mode 0 makes the callback treat this thread as a VideoPlayer.
     */
    public final CodecCallback callback = new CodecCallback(this, 0);
    
    /**
     * Null until run executes on this thread, so senders check it first.
     */
    public DecoderHandler handler = null;

    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public MediaCodec codec = null;
    public int state = 0; // 1 while the codec is started
    public int inputReady = 0;
    public FrameStats frameStats;
    public final Object lock = new Object();

    public int width, height;
    public MultiHandler listener;

    public VideoPlayer(int w, int h, int fps) {
        super("VideoPlayer");
        GLog.d("VideoPlayer", "create VideoPlayer width:" + w
                + ", height:" + h + ", fps:" + fps);
        width = w;
        height = h;
        maxFps = fps;
    }

    public static boolean stopCodec(VideoPlayer v) {
        // Stopping is allowed only while state is 1; any other state, a null codec or a failing
        // stop returns false and leaves the surfaces in place.
        if (v.state != 1) {
            GLog.e("VideoPlayer", "onStop state err: " + v.state);
            return false;
        }

        v.inputReady = 0;
        if (v.codec == null) {
            GLog.e("VideoPlayer", "onStop codec is null");
            return false;
        }

        try {
            v.codec.stop();
        } catch (IllegalStateException e) {
            GLog.e("VideoPlayer", "onStop stop decoder err", e);
            return false;
        }

        if (v.surface != null) {
            v.surface.release();
            v.surface = null;
        }
        if (v.surfaceTexture != null) {
            v.surfaceTexture.release();
            v.surfaceTexture = null;
        }

        // quitSafely lets messages already due be handled before the decoder thread's loop ends.
        v.handler.getLooper().quitSafely();
        return true;
    }

    public static void releaseCodec(VideoPlayer v) {
        if (v.codec == null) {
            GLog.e("VideoPlayer", "onReset codec is null");
        } else {
            v.codec.release();
            v.codec = null;
        }
    }

    @Override public final void run() {
        Looper.prepare();
        handler = new DecoderHandler(Looper.myLooper(), this);
        Message msg = Message.obtain();
        msg.what = 1000;
        if (handler != null) handler.sendMessage(msg);
        Looper.loop();
    }
}
