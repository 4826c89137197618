/*
 * One handler class with two uses, picked by kind. Kind 2 acts only on 101 and ignores every other
 * message. Kind 3 drives an H264DecoderThread's MediaCodec: state becomes 1 once the codec has
 * started, and 1003 rebuilds the codec so the new H264Width and H264Height take effect. 1006 feeds
 * byte arrays from SharedRegistry's pendingTasks queue into input buffers, using frameCount as one
 * bit per buffer index under lockOnFrame.
 */
package androidx.preference;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.nio.ByteBuffer;

import app.media.H264DecoderThread;
import app.registry.SharedRegistry;
import app.waitingconnection.ActivityExitHandler;

import com.xiaomi.miralink.activity.SurfaceActivity;

/**
 * Kind 2: the SurfaceActivity's main-thread handler; message 101 (the sink stopped) closes the
 * screen. Kind 3: the H264DecoderThread's own handler: 1000 creates and starts the decoder, 1003
 * re-creates it at the new size, 1004 stops it and ends the thread's looper, 1006 feeds the next
 * queued access unit into the free input buffer in arg1.
 */
public final class MirroringHandler extends Handler {
    public final int kind;
    public final Object target;

    public MirroringHandler(SurfaceActivity activity, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = activity;
    }

    /**
     * Binds to the calling thread's looper, so it must be built on the decoder thread that then
     * runs its messages.
     */
    public MirroringHandler(int kind, H264DecoderThread decoder) {
        super(Looper.myLooper());
        this.kind = kind;
        this.target = decoder;
    }

    @Override
    public void handleMessage(Message msg) {
        if (kind == 2) {
            if (msg.what == 101) {
                new ActivityExitHandler((SurfaceActivity) target).close();
            }
            return;
        }
        H264DecoderThread decoder = (H264DecoderThread) target;
        switch (msg.what) {
            case 1000:
                createCodec(decoder);
                break;
            case 1003:
                releaseCodec(decoder);
                createCodec(decoder);
                break;
            case 1004:
                releaseCodec(decoder);
                // quitSafely still delivers messages already due but drops later ones, such as a
                // pending 5 ms feed retry.
                getLooper().quitSafely();
                break;
            case 1006:
                feed(decoder, msg.arg1);
                break;
            default:
                break;
        }
    }

    private static void releaseCodec(H264DecoderThread decoder) {
        H264DecoderThread.stopCodec(decoder);
        H264DecoderThread.resetCodec(decoder);
        decoder.state = H264DecoderThread.INITIAL_STATE;
    }

    /**
     * Shared by 1000 and 1003. A failure is only logged and leaves state as it was, and feeds run
     * only while state is 1.
     */
    private static void createCodec(H264DecoderThread decoder) {
        try {
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", decoder.H264Width, decoder.H264Height);
            MediaCodec codec = MediaCodec.createDecoderByType("video/avc");
            decoder.mediaCodec = codec;
            codec.setCallback(decoder.callback);
            codec.configure(format, decoder.surface, null, 0);
            codec.start();
            decoder.state = 1;
        } catch (Exception e) {
            Log.e("b", "create decoder err: " + e);
        }
    }

    private void feed(H264DecoderThread decoder, int index) {
        synchronized (decoder.lockOnFrame) {
            MediaCodec codec = decoder.mediaCodec;
            // A clear bit for index means the buffer was already filled; index 2 checks mask 4.
            if (decoder.state != 1 || codec == null || (decoder.frameCount & (1 << index)) == 0) {
                return;
            }
            byte[] data = (byte[]) SharedRegistry.getInstance().pendingTasks.poll();
            if (data == null) {
                // Nothing queued yet: try the same input buffer again shortly.
                sendMessageDelayed(Message.obtain(this, 1006, index, 0), 5L);
                return;
            }
            ByteBuffer input = codec.getInputBuffer(index);
            input.clear();
            input.put(data);
            // The presentation time is the current monotonic clock in microseconds, not a value
            // carried with the data.
            codec.queueInputBuffer(index, 0, data.length, System.nanoTime() / 1000L, 0);
            // Clearing the bit stops a repeated 1006 for this index from queueing the buffer
            // twice.
            decoder.frameCount &= ~(1 << index);
        }
    }
}
