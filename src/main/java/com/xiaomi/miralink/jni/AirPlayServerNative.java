/*
 * Wraps a single native server from the raop_server library and relays its events to one Java
 * listener. startServer stores the listener, starts the server from an AirPlayConfig, and caches
 * the port and public key that the native side reports for the returned server id. stopServer
 * stops the server and clears that cached state. None of the private on* methods is called from
 * Java in this class, so the native library is their caller. Each one logs where it does so and
 * forwards its arguments to the current AirPlayEventListener. A nonzero mServerId is the shared
 * marker of a running server.
 */
package com.xiaomi.miralink.jni;

import com.xiaomi.miralink.airplay.AirPlayConfig;
import com.xiaomi.miralink.utils.GLog;

public class AirPlayServerNative {
    private static final String TAG = "AirPlayServerNative";
    /**
     * The encoding codes are single bits (1, 2, 4, 8, 32), but getAudioEncodeName matches only
     * exact values, so a combined code such as 0x06 is logged as "Unknown_6".
     */
    public static final byte AUDIO_ENCODE_PCM = 0x01;
    public static final byte AUDIO_ENCODE_ALAC = 0x02;
    public static final byte AUDIO_ENCODE_AAC = 0x04;
    public static final byte AUDIO_ENCODE_AAC_ELD = 0x08;
    public static final byte AUDIO_ENCODE_OPUS = 0x20;

    /**
     * Created in the static block only after System.loadLibrary returns; if loading fails, class
     * initialization fails, so no instance ever exists without the library.
     */
    private static final AirPlayServerNative INSTANCE;
    private AirPlayEventListener mEventListener;
    private int mPort;
    private String mPublicKey;
    /**
     * Handle returned by the native start call. Zero means no server is running, and both
     * startServer and stopServer branch on it; mPort and mPublicKey hold meaningful values only
     * while it is nonzero.
     */
    private long mServerId;

    static {
        System.loadLibrary("raop_server");
        INSTANCE = new AirPlayServerNative();
    }

    private AirPlayServerNative() {
    }

    /**
     * Used only for the log line in onAudioFormat; the listener still receives the raw byte,
     * including for unknown codes.
     */
    private String getAudioEncodeName(byte encode) {
        switch (encode) {
            case AUDIO_ENCODE_PCM:
                return "LPCM";
            case AUDIO_ENCODE_ALAC:
                return "ALAC";
            case AUDIO_ENCODE_AAC:
                return "AAC";
            case AUDIO_ENCODE_AAC_ELD:
                return "AAC-ELD";
            case AUDIO_ENCODE_OPUS:
                return "OPUS";
            default:
                return "Unknown_" + encode;
        }
    }

    /**
     * Native queries keyed by the server handle. The public no-argument getPort and getPublicKey
     * overloads do not call these; they return the values cached during startServer.
     */
    private native int getPort(long serverId);

    private native String getPublicKey(long serverId);

    public static AirPlayServerNative getInstance() {
        return INSTANCE;
    }

    /**
     * Returns 0 before the first successful start and after stopServer.
     */
    public int getPort() {
        return mPort;
    }

    public String getPublicKey() {
        return mPublicKey;
    }

    /**
     * Copying mEventListener into a local means the null check and the call use the same reference
     * even if the field is replaced in between; every callback below follows this pattern, and the
     * bulk data callbacks skip the log line.
     */
    private void onAudioDataReceived(byte[] data, long timestampMs) {
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onAudioDataReceived(data, timestampMs);
        }
    }

    private void onAudioFlush() {
        GLog.v(TAG, "onAudioFlush");
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onAudioFlush();
        }
    }

    private void onAudioFormat(byte encode, int samplePerFrame, boolean useScreen, boolean isMedia, long format) {
        GLog.v(TAG, "onAudioFormat: encode=" + getAudioEncodeName(encode) + " samplePerFrame=" + samplePerFrame + " useScreen=" + useScreen + " isMedia=" + isMedia + " format=" + Long.toHexString(format));
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onAudioFormat(encode, samplePerFrame, useScreen, isMedia, format);
        }
    }

    private void onAudioProgress(long start, long curr, long end) {
        GLog.v(TAG, "onAudioProgress start=" + start + " current=" + curr + " end=" + end);
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onAudioProgress(start, curr, end);
        }
    }

    /**
     * With no listener, a registration check is refused.
     */
    private boolean onClientRegisterCheck(String publicKey) {
        GLog.v(TAG, "onClientRegisterCheck publicKey=" + publicKey);
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            return eventListener.onClientRegisterCheck(publicKey);
        }
        return false;
    }

    private void onClientRegister(String deviceid, String publicKey, String name) {
        GLog.v(TAG, "onClientRegister: deviceId=" + deviceid + " publicKey=" + publicKey + " name=" + name);
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onClientRegister(deviceid, publicKey, name);
        }
    }

    /**
     * Unlike the registration check, a client request is accepted when no listener is set. A
     * listener that does not override onClientRequest rejects it through the interface default
     * instead.
     */
    private boolean onClientRequest(String deviceId, String model, String name, boolean isMirror) {
        GLog.v(TAG, "onClientRequest deviceId=" + deviceId + " model=" + model + " name=" + name + " isMirror=" + isMirror);
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            return eventListener.onClientRequest(deviceId, model, name, isMirror);
        }
        return true;
    }

    private void onConnectionDestroy() {
        GLog.v(TAG, "onConnectionDestroy");
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onConnectionDestroy();
        }
    }

    private void onConnectionInit() {
        GLog.v(TAG, "onConnectionInit");
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onConnectionInit();
        }
    }

    private void onConnectionReset(int timeouts, boolean resetVideo) {
        GLog.v(TAG, "onConnectionReset: timeouts=" + timeouts + " resetVideo=" + resetVideo);
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onConnectionReset(timeouts, resetVideo);
        }
    }

    private void onConnectionTeardown(boolean audio, boolean video) {
        GLog.v(TAG, "onConnectionTeardown: audio=" + audio + " video=" + video);
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onConnectionTeardown(audio, video);
        }
    }

    private void onDisplayPin(String pin) {
        GLog.v(TAG, "onDisplayPin: pin=" + pin);
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onDisplayPin(pin);
        }
    }

    private void onH265Detected() {
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onH265Detected();
        }
    }

    private void onSetCoverArt(byte[] artwork) {
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onSetCoverArt(artwork);
        }
    }

    private void onSetMetadata(byte[] metadata) {
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onSetMetadata(metadata);
        }
    }

    private void onSetVolume(float volume) {
        GLog.v(TAG, "onSetVolume volume=" + volume);
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onSetVolume(volume);
        }
    }

    private void onVideoDataReceived(byte[] data, int type, long dts, long pts) {
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onVideoDataReceived(data, type, dts, pts);
        }
    }

    private void onVideoFlush() {
        GLog.v(TAG, "onVideoFlush");
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onVideoFlush();
        }
    }

    private void onVideoFormat(float pixelWidth, float pixelHeight, float widthSource, float heightSource) {
        GLog.v(TAG, "onVideoFormat: srcWidth=" + pixelWidth + " srcHeight=" + pixelHeight + " width=" + widthSource + " height=" + heightSource);
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onVideoFormat(pixelWidth, pixelHeight, widthSource, heightSource);
        }
    }

    private void onVideoPause() {
        GLog.v(TAG, "onVideoPause");
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onVideoPause();
        }
    }

    private void onVideoResume() {
        GLog.v(TAG, "onVideoResume");
        AirPlayEventListener eventListener = mEventListener;
        if (eventListener != null) {
            eventListener.onVideoResume();
        }
    }

    /**
     * Every method has an empty or constant default, so a listener overrides only the events it
     * needs. Both boolean defaults answer false, which rejects registration checks and client
     * requests.
     */
    public interface AirPlayEventListener {
        default void onVideoFormat(float pixelWidth, float pixelHeight, float widthSource, float heightSource) {
        }

        default void onVideoDataReceived(byte[] data, int type, long dts, long pts) {
        }

        default void onVideoFlush() {
        }

        default void onVideoPause() {
        }

        default void onVideoResume() {
        }

        default void onAudioFormat(byte encode, int samplePerFrame, boolean useScreen, boolean isMedia, long format) {
        }

        default void onAudioFlush() {
        }

        default void onAudioDataReceived(byte[] data, long timestampMs) {
        }

        default void onAudioProgress(long start, long current, long end) {
        }

        default void onSetMetadata(byte[] metadata) {
        }

        default void onSetCoverArt(byte[] artwork) {
        }

        default void onSetVolume(float volume) {
        }

        default void onDisplayPin(String pin) {
        }

        default void onClientRegister(String deviceid, String publicKey, String name) {
        }

        default boolean onClientRegisterCheck(String publicKey) {
            return false;
        }

        default boolean onClientRequest(String deviceId, String model, String name, boolean isMirror) {
            return false;
        }

        default void onConnectionDestroy() {
        }

        default void onConnectionInit() {
        }

        default void onConnectionReset(int timeouts, boolean resetVideo) {
        }

        default void onConnectionTeardown(boolean audio, boolean video) {
        }

        default void onH265Detected() {
        }
    }

    private native void stop(long serverId);

    private native long start(AirPlayConfig config);

    /**
     * Only a call made while stopped installs the listener and starts the server. Later calls made
     * while it is running keep the original listener and ignore config, but still refresh the port
     * and public key from native code. If start returns 0, mPort keeps its value of 0 from
     * construction or stopServer, so the caller receives 0 as the failure result. For example, if
     * the first call gets handle 7 and port 7000, a second call reuses handle 7 and returns 7000
     * again.
     */
    public int startServer(AirPlayConfig config, AirPlayEventListener listener) {
        if (mServerId == 0) {
            mEventListener = listener;
            mServerId = start(config);
        }
        if (mServerId != 0) {
            mPort = getPort(mServerId);
            mPublicKey = getPublicKey(mServerId);
        }
        return mPort;
    }

    /**
     * When no server is running, this only resets the cached fields. The event listener is not
     * cleared here; it is replaced on the next startServer that actually starts a server.
     */
    public void stopServer() {
        if (mServerId != 0) {
            stop(mServerId);
        }
        mServerId = 0;
        mPort = 0;
        mPublicKey = null;
    }
}
