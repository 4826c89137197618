/*
 * Runs a VideoPlayer's H.264 decoder on the looper passed in, with player.state as the gate. 1000
 * sets it to 1 only after the codec starts, 1004 returns it to 0, and 1006 does nothing unless it
 * is 1. Input buffers are tracked as bits of inputReady, one bit per buffer index. Feeding a
 * buffer needs its index's bit set and clears that bit.
 */
package androidx.appcompat.app;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Pair;

import java.nio.ByteBuffer;

import airplay.VideoPlayer;

import com.xiaomi.miralink.utils.GLog;

/**
 * The AirPlay video player's decoder handler, on the player's own thread: 1000 creates and starts
 * the decoder, 1004 stops and releases it, 1006 feeds the next queued frame, with its
 * presentation time, into the free input buffer in arg1.
 */
public final class DecoderHandler extends Handler {
    public final VideoPlayer player;

    public DecoderHandler(Looper looper, VideoPlayer player) {
        super(looper);
        this.player = player;
    }

    @Override
    public void handleMessage(Message msg) {
        VideoPlayer v = player;
        switch (msg.what) {
            case 1000:
                try {
                    MediaFormat format = MediaFormat.createVideoFormat("video/avc", v.width, v.height);
                    MediaCodec codec = MediaCodec.createDecoderByType("video/avc");
                    v.codec = codec;
                    codec.setCallback(v.callback);
                    codec.configure(format, v.surface, null, 0);
                    codec.start();
                    // Reached only when configure and start succeed; on an exception, state keeps
                    // its old value.
                    v.state = 1;
                } catch (Exception e) {
                    GLog.e("VideoPlayer", "create decoder err", e);
                }
                break;
            case 1004:
                VideoPlayer.stopCodec(v);
                VideoPlayer.releaseCodec(v);
                v.state = 0;
                break;
            case 1006:
                synchronized (v.lock) {
                    int index = msg.arg1;
                    // Index 3 tests mask 8; a clear bit means that buffer is not free, so the
                    // message is dropped.
                    if (v.state != 1 || v.codec == null || (v.inputReady & (1 << index)) == 0) {
                        break;
                    }
                    Pair<byte[], Long> frame = v.frameQueue.poll();
                    if (frame == null) {
                        // Nothing queued yet: try the same input buffer again shortly.
                        sendMessageDelayed(Message.obtain(this, 1006, index, 0), 5L);
                        break;
                    }
                    ByteBuffer input = v.codec.getInputBuffer(index);
                    input.clear();
                    input.put(frame.first);
                    // The frame's second value is passed as the presentation time in microseconds.
                    v.codec.queueInputBuffer(index, 0, frame.first.length, frame.second, 0);
                    // Records, keyed by presentation time, the uptime in milliseconds when the
                    // frame was queued.
                    v.pendingTimes.put(frame.second, SystemClock.uptimeMillis());
                    // With inputReady 0b1010 and index 3, this leaves 0b0010, so a second 1006 for
                    // the same buffer is ignored.
                    v.inputReady &= ~(1 << index);
                }
                break;
            default:
                break;
        }
    }
}
