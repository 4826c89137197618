/*
 * Owns one H.264 MediaCodec decoding onto a Surface, driven by messages on this thread's own
 * Looper. run sets up the looper, creates the MirroringHandler and queues event 1000 as its first
 * message; sendEvent lets other code queue further events once that handler exists. stopCodec and
 * resetCodec are static helpers that stop and then release the codec held in mediaCodec, with
 * state gating the stop.
 */
package app.media;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import androidx.preference.MirroringHandler;

import airplay.CodecCallback;
import app.control.SurfaceActionHandler;

/**
 * Runs its own Looper so that codec events are handled on this thread through a MirroringHandler.
 */
public final class H264DecoderThread extends Thread {
    public static final int INITIAL_STATE = 0;
    public int H264Width;
    public int H264Height;
    public final Surface surface;
    public int H264Format;

    public MirroringHandler handler = null;
    public final Object lockOnFrame = new Object();
    public MediaCodec mediaCodec = null;

    /**
     * stopCodec only acts when this equals 1; neither helper here changes it.
     */
    public int state = INITIAL_STATE;

    public int frameCount = 0;

    public final CodecCallback callback = new CodecCallback(this, 1);

    public SurfaceActionHandler actionHandler;

    public H264DecoderThread(int width, int height, Surface surface, int format) {
        super("new H264DecoderThread");
        this.H264Width = width;
        this.H264Height = height;
        this.surface = surface;
        this.H264Format = format;
        Log.d("b", "H264Decoder " + width + "x" + height + " p" + format);
    }

    /**
     * Returns true only when state is 1, a codec exists and stop() does not throw
     * IllegalStateException; frameCount is zeroed whenever the state check passes, even if the
     * codec is null.
     */
    public static boolean stopCodec(H264DecoderThread h264DecoderThread) {
        boolean stopped;
        if (h264DecoderThread.state != 1) {
            Log.e("b", "onStop state err: " + h264DecoderThread.state);
            return false;
        }
        h264DecoderThread.frameCount = 0;
        MediaCodec mediaCodec = h264DecoderThread.mediaCodec;
        if (mediaCodec == null) {
            Log.e("b", "onStop codec is null");
            stopped = false;
        } else {
            try {
                mediaCodec.stop();
                stopped = true;
            } catch (IllegalStateException e) {
                Log.e("b", "onStop stop decoder err: " + e.toString());
                e.printStackTrace();
                stopped = false;
            }
        }
        return stopped;
    }

    /**
     * Releases whatever codec is held regardless of state and clears the field, so a second call
     * only logs.
     */
    public static void resetCodec(H264DecoderThread h264DecoderThread) {
        MediaCodec mediaCodec = h264DecoderThread.mediaCodec;
        if (mediaCodec == null) {
            Log.e("b", "onReset codec is null");
            return;
        }
        mediaCodec.release();
        h264DecoderThread.mediaCodec = null;
    }

    public final void sendEvent(int what) {
        Message message = Message.obtain();
        message.what = what;
        Handler eventHandler = this.handler;
        // Before run has created the handler, the event is silently dropped.
        if (eventHandler != null) {
            eventHandler.sendMessage(message);
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // The looper is prepared before the handler is created, and loop() blocks here dispatching
        // messages until it quits, so event 1000 queued just before is handled first.
        Looper.prepare();
        this.handler = new MirroringHandler(3, this);
        sendEvent(1000);
        Looper.loop();
    }
}
