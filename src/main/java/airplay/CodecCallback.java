/*
 * Handles asynchronous MediaCodec events for two kinds of decoder thread, chosen by mode: 0 treats
 * owner as a VideoPlayer, any other value as an H264DecoderThread. Each available input buffer is
 * recorded as a bit in the owner's mask and handed to the owner's handler as message 1006 with its
 * index. Output buffers are released straight to the surface, and mode 0 also counts frames and
 * latency in the owner's FrameStats. Format changes compute the cropped picture size and push it
 * to the UI, while errors are only logged.
 */
package airplay;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import app.control.SurfaceActionHandler;
import app.media.H264DecoderThread;
import app.media.VideoInfo;
import app.ui.popup.MultiHandler;
import app.waitingconnection.MacSurfaceTask;
import app.waitingconnection.SurfaceTextureCallback;
import app.waitingconnection.VideoSizeUpdater;

import com.xiaomi.miralink.activity.MacSurfaceActivity;
import com.xiaomi.miralink.activity.SurfaceActivity;
import com.xiaomi.miralink.utils.GLog;

import java.nio.ByteBuffer;

public final class CodecCallback extends MediaCodec.Callback {
    /**
     * Every callback casts owner to the type mode selects, so the two must match or each callback
     * throws ClassCastException.
     */
    public final Thread owner;
    public final int mode;
    public CodecCallback(Thread owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final void onInputBufferAvailable(MediaCodec codec, int index) {
        switch (mode) {
            case 0: {
                VideoPlayer v = (VideoPlayer) owner;
                // Each available buffer index sets one bit, e.g. index 3 adds 8, so the mask shows
                // which inputs are free.
                v.inputReady |= 1 << index;
                Message msg = Message.obtain();
                msg.what = 1006;
                msg.arg1 = index;
                // The handler is null until the owner's thread has run; then the message is
                // skipped while the bit stays set.
                if (v.handler != null) v.handler.sendMessage(msg);
                return;
            }
            default: {
                H264DecoderThread v = (H264DecoderThread) owner;
                v.frameCount |= 1 << index;
                Message msg = Message.obtain();
                msg.what = 1006;
                msg.arg1 = index;
                if (v.handler != null) v.handler.sendMessage(msg);
            }
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        switch (mode) {
            case 0: {
                VideoPlayer v = (VideoPlayer) owner;
                FrameStats frameStats = v.frameStats;
                if (frameStats != null) {
                    frameStats.framesDecoded++;

                    // Latency
                    Long arrivalTime = v.pendingTimes.remove(info.presentationTimeUs);
                    if (arrivalTime != null) {
                        FrameStats s = v.frameStats;
                        s.latencyCount++;
                        s.latencySum += SystemClock.uptimeMillis() - arrivalTime;
                    }
                }

                try {
                    // Passing true renders the buffer to the codec's output surface; once the
                    // codec is stopped the call throws IllegalStateException, which is logged and
                    // ignored.
                    codec.releaseOutputBuffer(index, true);
                } catch (IllegalStateException e) {
                    GLog.w("VideoPlayer", "onOutputBufferAvailable", e);
                }
                return;
            }
            default: {
                final H264DecoderThread decoder = ((H264DecoderThread) owner);
                ByteBuffer outputBuffer = decoder.mediaCodec.getOutputBuffer(index);
                if (outputBuffer != null && info.size > 0) {
                    final byte[] data = new byte[outputBuffer.remaining()];
                    outputBuffer.get(data);
                }
                codec.releaseOutputBuffer(index, true);
            }
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        switch (mode) {
            case 0: {
                GLog.d("VideoPlayer", "onOutputFormatChanged " + format);
                VideoPlayer v = (VideoPlayer) owner;
                // to get real screen size in raw video
                int videoWidth = format.getInteger(MediaFormat.KEY_WIDTH, v.width);
                // The crop rectangle is inclusive, so crop-left 0 and crop-right 1919 give 1920;
                // without both keys, KEY_WIDTH, or else the current width, is used.
                if (format.containsKey("crop-left") && format.containsKey("crop-right"))
                    videoWidth = format.getInteger("crop-right") + 1 - format.getInteger("crop-left");

                int videoHeight = format.getInteger(MediaFormat.KEY_HEIGHT, v.height);
                // Height follows the same rule, e.g. crop-top 0 and crop-bottom 1079 give 1080
                // even when the coded height is 1088.
                if (format.containsKey("crop-top") && format.containsKey("crop-bottom"))
                    videoHeight = format.getInteger("crop-bottom") + 1 - format.getInteger("crop-top");

                GLog.d("VideoPlayer", "onOutputFormatChanged width: " + videoWidth + ",height: " + videoHeight);
                final MultiHandler l = v.listener;
                // The UI is told only when the size differs from the stored one; the new size goes
                // into the activity's sourceVideoInfo before MacSurfaceTask code 2 is posted.
                if (l != null && (videoWidth != v.width || videoHeight != v.height)) {
                    final MacSurfaceActivity surfaceActivity = (MacSurfaceActivity) ((SurfaceTextureCallback) l.target).activity;
                    final VideoInfo videoInfo = surfaceActivity.sourceVideoInfo;
                    videoInfo.width = videoWidth;
                    videoInfo.height = videoHeight;
                    surfaceActivity.runOnUiThread(new MacSurfaceTask(surfaceActivity, 2));
                }
                // Storing the size here makes it the baseline for the next comparison.
                v.width = videoWidth;
                v.height = videoHeight;
                return;
            }
            default: {
                Log.e("b", "onOutputFormatChanged " + format.toString());
                H264DecoderThread decoder = (H264DecoderThread) owner;
                int videoWidth = format.getInteger(MediaFormat.KEY_WIDTH, decoder.H264Width);
                if (format.containsKey("crop-left") && format.containsKey("crop-right"))
                    videoWidth = format.getInteger("crop-right") + 1 - format.getInteger("crop-left");
                
                int videoHeight = format.getInteger(MediaFormat.KEY_HEIGHT, decoder.H264Height);
                if (format.containsKey("crop-top") && format.containsKey("crop-bottom"))
                    videoHeight = format.getInteger("crop-bottom") + 1 - format.getInteger("crop-top");
                
                final SurfaceActionHandler l = decoder.actionHandler;
                // Unlike mode 0, this path posts the size to the UI on every format change.
                if (l != null) {
                    final SurfaceTextureCallback callback = (SurfaceTextureCallback) l.target;
                    ((SurfaceActivity) callback.activity).runOnUiThread(new VideoSizeUpdater(callback, videoWidth, videoHeight, 0));
                }
                decoder.H264Width = videoWidth;
                decoder.H264Height = videoHeight;
            }
        }
    }

    @Override
    public final void onError(MediaCodec codec, MediaCodec.CodecException e) {
        switch (mode) {
            case 0: {
                // Codec errors are logged with diagnostics only; the codec and the owner's state
                // are left as they are.
                GLog.e("VideoPlayer", "onError " + e.getDiagnosticInfo());
                return;
            }
            default: {
                Log.e("b", "onError " + e.getDiagnosticInfo());
            }
        }
    }
}
