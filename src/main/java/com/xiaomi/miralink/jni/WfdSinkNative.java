/*
 * Bridges a native Wi-Fi Display sink library (wfdsinker) to the app. The instance exposes native
 * control calls, and static onNative* callbacks receive stream setup, media data and stop events.
 * Two static listeners carry the shared state. The connection-state listener is used as a Context
 * to broadcast a connected event and open SurfaceActivity. The sink listener is used as a
 * SharedRegistry that holds the current VideoInfo and AudioInfo, an audio buffer deque and a
 * pending video frame queue. Video frames are queued only while the registry's started flag is
 * false. A format change sets that flag and clears the queue, and onNativeIDRRequest clears the
 * flag again.
 */
package com.xiaomi.miralink.jni;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;

import com.xiaomi.miralink.activity.SurfaceActivity;
import com.xiaomi.miralink.service.ForegroundService;

import airplay.AirPlayController;
import app.audio.AudioInfo;
import connection.DisconnectListener;
import app.media.H264DecoderThread;
import p2p.P2pController;
import app.registry.SharedRegistry;
import sink.ActivityCallback;
import app.media.VideoInfo;
import sink.WfdSinkConnListener;
import app.waitingconnection.ActivityExitHandler;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WfdSinkNative {
    private static final String TAG = "WfdSinkNative";
    private static final WfdSinkNative mInstance = new WfdSinkNative();

    static {
        System.loadLibrary("wfdsinker");
    }

    private WfdSinkNative() {
    }

    public native int wfdSinkStart(String deviceId, int port, int width, int height, int fps, int flags, String deviceName, boolean uibcEnabled);

    public native int wfdSinkPause(String deviceId);

    public native int wfdSinkResume(String deviceId);

    public native int wfdSinkStop(String deviceId);

    public native int sendUibcEvent(int type, String event);

    public native String stringFromJniTest();

    public native int enableVideoResolution(int width, int height, int fps);

    public native int sendIDRRequest();

    public static WfdSinkNative getInstance() {
        return mInstance;
    }

    /**
     * Static and single-valued: a registration made through any reference replaces the previous
     * listener for every callback in this class.
     */
    private static ActivityCallback mWfdSinkListener = null;
    private static WfdSinkConnListener mWfdSinkConnStatesListener = null;

    /**
     * Handles the connection side first: a broadcast limited to this package by setPackage, then
     * SurfaceActivity started in a new task that replaces any existing one. It then stores a fresh
     * VideoInfo, replacing any earlier one rather than updating it.
     */
    public static void onNativeCastVideoInitialized(String name, String mimeType, int videoWidth, int videoHeight, int videoFps) {
        Log.i(TAG, "onNativeCastVideoInitialized -> deviceId:" + name + ", mimeType:" + mimeType + ", width:" + videoWidth + ", height:" + videoHeight + ", fps:" + videoFps);
        if (mWfdSinkConnStatesListener != null) {
            // The connection-state listener must be a ForegroundService, otherwise this cast
            // throws. Likewise, the sink listener must be a SharedRegistry wherever it is cast
            // below.
            Context context = (ForegroundService) mWfdSinkConnStatesListener;
            Log.i("ForegroundService", "onWfdSinkConnected");
            Intent connectedIntent = new Intent();
            connectedIntent.setAction("action_connected_success");
            connectedIntent.setPackage(context.getPackageName());
            context.sendBroadcast(connectedIntent);
            Intent surfaceIntent = new Intent(context, SurfaceActivity.class);
            surfaceIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(surfaceIntent);
        }
        if (mWfdSinkListener != null) {
            SharedRegistry controller = (SharedRegistry) mWfdSinkListener;
            VideoInfo videoInfo = new VideoInfo();
            controller.delegate = videoInfo;
            videoInfo.width = videoWidth;
            videoInfo.height = videoHeight;
            videoInfo.fps = videoFps;
            Log.d("a", "fps:" + videoFps);
        }
    }

    /**
     * Replaces the registry's audio config with a new AudioInfo on each call, so values from an
     * earlier stream are not carried over.
     */
    public static void onNativeCastAudioInitialized(String deviceId, String mimeType, int sampleRate, int channelCount) {
        Log.i(TAG, "onNativeCastAudioInitialized -> deviceId:" + deviceId + ", mimeType:" + mimeType + ", sampleRate:" + sampleRate + ", channelCount:" + channelCount);
        if (mWfdSinkListener != null) {
            SharedRegistry controller = (SharedRegistry) mWfdSinkListener;
            Log.d("a", "onCastAudioInitialized: sampleRate = " + sampleRate + ", channelCount = " + channelCount);
            AudioInfo audioInfo = new AudioInfo();
            controller.config = audioInfo;
            audioInfo.sampleRate = sampleRate;
            audioInfo.channelCount = channelCount;
        }
    }

    /**
     * Null buffers are dropped. The size argument is only logged, and the whole array is queued as
     * delivered.
     */
    public static void onNativeAudioDataReceived(String deviceId, int type, int size, byte[] data) {
        Log.i(TAG, "onNativeAudioDataReceived -> type:" + type + ", size:" + size);
        if (mWfdSinkListener != null) {
            ConcurrentLinkedDeque<byte[]> audioQueue = ((SharedRegistry) mWfdSinkListener).callbacks;
            if (data != null) {
                audioQueue.add(data);
            }
            Log.d("a", "onAudioDataReceived:" + audioQueue.size());
        }
    }

    /**
     * If an AirPlayController instance exists, its server is stopped before the new format is
     * applied. Unlike initialization, an existing VideoInfo is updated in place, and one is
     * created only if none exists.
     */
    public static void onNativeVideoFormatChanged(int videoWidth, int videoHeight, int videoFps) {
        Log.i(TAG, "onVideoFormatChanged -> width:" + videoWidth + " height:" + videoHeight + " fps:" + videoFps);
        AirPlayController airPlayController = AirPlayController.instance;
        if (airPlayController != null) {
            airPlayController.stopServer();
        }
        if (mWfdSinkListener != null) {
            SharedRegistry controller = (SharedRegistry) mWfdSinkListener;
            Log.d("a", "onVideoFormatChanged: width = " + videoWidth + ", height = " + videoHeight + ", fps = " + videoFps);
            if (controller.delegate == null) {
                controller.delegate = new VideoInfo();
            }
            VideoInfo videoInfo = controller.delegate;
            videoInfo.width = videoWidth;
            videoInfo.height = videoHeight;
            videoInfo.fps = videoFps;
            // The decoder is reconfigured only while an exit handler is attached. Example: the
            // decoder holds 1920x1080 at 30 and native code reports 1280x720 at 30. The width
            // differs, so event 1003 goes to the decoder and an IDR frame is requested. Identical
            // values leave formatChanged false and send nothing.
            if (controller.listener != null) {
                boolean formatChanged = false;
                H264DecoderThread decoder = P2pController.getInstance().surfaceHolder;
                if (decoder != null) {
                    Log.d("b", "----updateFormat width:" + videoWidth + ", height:" + videoHeight + ", fps:" + videoFps);
                    // H264Format holds the frame rate here, compared against videoFps.
                    if (decoder.H264Width != videoWidth || decoder.H264Height != videoHeight || decoder.H264Format != videoFps) {
                        formatChanged = true;
                    }
                    decoder.H264Width = videoWidth;
                    decoder.H264Height = videoHeight;
                    decoder.H264Format = videoFps;
                    if (formatChanged) {
                        decoder.sendEvent(1003);
                        getInstance().sendIDRRequest();
                    }
                }
                // formatChanged can only become true when a decoder exists, so without one the
                // pending queue is kept.
                if (formatChanged) {
                    // drop queued frames until the source answers with a new IDR frame
                    controller.started = true;
                    controller.pendingTasks.clear();
                }
            }
        }
    }

    /**
     * Frames that arrive while started is true are discarded, not buffered.
     */
    public static void onNativeVideoDataReceived(String deviceId, int type, int size, byte[] data) {
        Log.i(TAG, "onNativeVideoDataReceived -> type:" + type + ", size:" + size);
        if (mWfdSinkListener != null) {
            SharedRegistry controller = (SharedRegistry) mWfdSinkListener;
            if (data != null) {
                Log.d("a", "onVideoDataReceived: size=" + size + ", data[0]=" + (int) data[0] + ", data[1]=" + (int) data[1] + ", data[2]=" + (int) data[2] + ", data[3]=" + (int) data[3]);
                if (!controller.started) {
                    ConcurrentLinkedQueue<byte[]> videoQueue = controller.pendingTasks;
                    videoQueue.add(data);
                    Log.d("a", "onVideoDataReceived:" + videoQueue.size() + " data:" + data.toString());
                }
            }
        }
    }

    /**
     * Clearing started lets onNativeVideoDataReceived queue frames again.
     */
    public static void onNativeIDRRequest() {
        Log.i(TAG, "onNativeIDRRequest ");
        if (mWfdSinkListener != null) {
            ((SharedRegistry) mWfdSinkListener).started = false;
        }
    }

    public static void onNativeUibcEncrypted(boolean encrypted) {
        Log.i(TAG, "onNativeUibcEncrypted -> isEncrypted:" + encrypted);
    }

    public static void onNativeUibcCallback(int version, boolean hasInputCategoryList, boolean isSupportKeyboard, boolean isSupportMouse, boolean isSupportSingleTouch, boolean isSupportMultiTouch) {
        Log.i(TAG, "onNativeUibcCallback -> type:" + version + " enabled:" + hasInputCategoryList + " keyboard:" + isSupportKeyboard + " mouse:" + isSupportMouse + " touch:" + isSupportSingleTouch + " multiTouch:" + isSupportMultiTouch);
    }

    /**
     * The disconnect notification runs only when a connection-state listener is registered.
     * Message 101 is posted to the activity handler at most once per attached exit handler,
     * because the handler is cleared right after. Both queues are emptied so buffered data does
     * not reach the next session. wfdSinkStop("-1") is called in every case, even with no
     * listeners registered.
     */
    public static void onNativeWfdSinkStopped() {
        Log.i(TAG, "onNativeWfdSinkStopped");
        if (mWfdSinkConnStatesListener != null) {
            Log.i("ForegroundService", "onWfdSinkDisconnected");
            SharedRegistry registry = SharedRegistry.getInstance();
            Log.i("d", "setDisconnected");
            DisconnectListener disconnectListener = P2pController.getInstance().sourceHelper;
            if (disconnectListener != null) {
                disconnectListener.onDisconnected();
            }
        }
        if (mWfdSinkListener != null) {
            SharedRegistry controller = (SharedRegistry) mWfdSinkListener;
            ActivityExitHandler exitHandler = controller.listener;
            if (exitHandler != null) {
                Message message = Message.obtain();
                message.what = 101;
                exitHandler.activity.mainHandler.sendMessage(message);
                controller.listener = null;
            }
            controller.pendingTasks.clear();
            controller.callbacks.clear();
        }
        getInstance().wfdSinkStop("-1");
    }

    /**
     * Only one connection-state listener is held; a later call replaces the earlier one.
     */
    public void registerWfdSinkConnStatesListener(WfdSinkConnListener wfdSinkConnectionListener) {
        mWfdSinkConnStatesListener = wfdSinkConnectionListener;
    }

    public void registerWfdSinkListener(ActivityCallback activityCallback) {
        mWfdSinkListener = activityCallback;
    }

    /**
     * Clears only the sink listener, so later callbacks skip all registry work while the
     * connection-state listener stays set.
     */
    public void unregisterWfdSinkListener() {
        mWfdSinkListener = null;
    }
}
