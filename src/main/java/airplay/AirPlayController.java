/*
 * Runs the AirPlay receiver: initialize builds a shared static config, startServer starts the
 * native server with it and advertises the returned port as AirPlay and RAOP services, and
 * stopServer undoes both. The native server calls back into this listener. Audio and video
 * payloads go into the queues of the current AudioPlayer and VideoPlayer. Metadata, cover art,
 * progress and decoder stats are posted to the surface activity's UI thread. A mirroring request
 * shuts down any running P2P sink, replaces both players and opens the surface activity, while
 * connectionCount and reset clear the session when the last connection ends or a connection is
 * reset or torn down.
 */
package airplay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.AirPlayUiUpdate;

import app.dialog.ConnectionListener;
import app.mirror.CloseListener;
import app.media.VideoInfo;
import app.ui.popup.MultiHandler;
import app.waitingconnection.MacSurfaceTask;
import app.waitingconnection.ProgressUpdater;
import app.waitingconnection.SurfaceTextureCallback;

import com.xiaomi.miralink.activity.MacSurfaceActivity;
import com.xiaomi.miralink.airplay.AirPlayConfig;
import com.xiaomi.miralink.jni.AirPlayServerNative;
import com.xiaomi.miralink.utils.AirPlayUtil;
import com.xiaomi.miralink.utils.DmapParser;
import com.xiaomi.miralink.utils.GLog;
import com.xiaomi.miralink.utils.ReflectUtil;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import p2p.P2pController;

public final class AirPlayController implements AirPlayServerNative.AirPlayEventListener {
    /**
     * Single shared controller that initialize creates on its first call; isConnected treats a
     * null instance as not connected.
     */
    public static AirPlayController instance;
    /**
     * Written by initialize and read by startServer and onClientRequest, so initialize must run
     * before startServer.
     */
    public static AirPlayConfig config;

    public final Context context;

    public final AirPlayServerNative server;
    public final BonjourState bonjour;

    /**
     * reset closes and clears session; activity is cast to MacSurfaceActivity by the UI callbacks,
     * which do nothing while it is null.
     */
    public CloseListener session;
    public MirrorCallback activity;

    /**
     * Open connections reported by the native server, raised on init and lowered on destroy; any
     * value above 0 makes isConnected true.
     */
    public int connectionCount = 0;
    /**
     * Seeded from config in startServer and overwritten by onVideoFormat, so it is null until
     * startServer has run.
     */
    public VideoInfo videoSize;
    /**
     * Both players are replaced on each mirroring request and released in stopServer; the data
     * callbacks use them directly, so a mirroring request must have created them before media
     * arrives.
     */
    public AudioPlayer audioPlayer;
    public VideoPlayer videoPlayer;

    public AirPlayController(Context appContext) {
        context = appContext;
        server = AirPlayServerNative.getInstance();
        bonjour = new BonjourState(appContext);
    }

    public static AirPlayController initialize(Activity activity, boolean solution) {
        // The controller is created only once, but the config below is rebuilt on every call, so
        // each call draws a new random device id from a SecureRandom and replaces the static
        // config.
        if (instance == null) instance = new AirPlayController(activity.getApplicationContext());

        final AirPlayConfig config = new AirPlayConfig();
        config.setName(ReflectUtil.getDeviceName());
        config.setDeviceId(AirPlayUtil.generateRandomMacAddress(activity, null, new SecureRandom()));
        config.setNoHold(0);
        config.setKeyFile(AirPlayUtil.publicKeyCachePath(activity));
        AirPlayUtil.setSolution(activity, config, solution);
        config.setRefreshRate(60);
        config.setMaxFps(60);
        config.setOverScanned(0);
        config.setClientFpsData(0);
        AirPlayController.config = config;
        SharedPreferencesUtil.saveBoolean(activity, "checkbox_preference", true);
        return instance;
    }

    public static boolean isConnected() {
        final AirPlayController controller = instance;
        return controller != null && controller.connectionCount > 0;
    }

    public void reset() {
        if (session != null) {
            session.close();
            session = null;
        }
        activity = null;
        connectionCount = 0;
    }

    public void startServer() {
        // Verbose native logging is decided afresh on each start.
        config.setVerboseLog(GLog.enableVerboseLogIfNeeded(context));
        // The native server returns the port it listens on; 0 signals a failed start, in which
        // case nothing is advertised and the earlier state is left unchanged.
        final int port = server.startServer(config, this);
        if (port == 0) {
            GLog.e("AirPlayServer", "Start AirPlay server failed!");
            return;
        }

        // The public key is read only after the server has started, and before the TXT records
        // below are built, since both services publish it as pk.
        config.setPublicKey(server.getPublicKey());

        // Register AirPlay Bonjour service (_airplay._tcp)
        bonjour.config = config;
        final NsdServiceInfo airplayInfo = new NsdServiceInfo();
        airplayInfo.setServiceName(bonjour.config.getName());
        airplayInfo.setServiceType("_airplay._tcp");
        airplayInfo.setPort(port);
        airplayInfo.setAttribute("deviceid", bonjour.config.getDeviceId());
        airplayInfo.setAttribute("pk", bonjour.config.getPublicKey());
        // pw is true only when a non-zero pin is configured; pin 0 means no password.
        airplayInfo.setAttribute("pw", bonjour.config.getPin() == 0 ? "false" : "true");
        airplayInfo.setAttribute("features", "0x403FFBE7,0x0");
        airplayInfo.setAttribute("flags", "0x4");
        airplayInfo.setAttribute("model", "AppleTV3,2");
        airplayInfo.setAttribute("pi", "2e388006-13ba-4041-9a67-25dd4a43d536");
        airplayInfo.setAttribute("srcvers", "220.68");
        airplayInfo.setAttribute("vv", "2");
        GLog.i("AirPlayBonjour", "Registering AirPlay Service: " + airplayInfo);
        // The listener is kept in bonjour so stopServer can unregister this exact registration.
        final BonjourRegistrationListener airplayListener = bonjour.airplayListener = new BonjourRegistrationListener();
        final NsdManager nsdManager = bonjour.nsdManager;
        nsdManager.registerService(airplayInfo, NsdManager.PROTOCOL_DNS_SD, airplayListener);

        // Register RAOP Bonjour service (_raop._tcp)
        final String raopName = bonjour.config.getDeviceId().replaceAll(":", "") + "@" + bonjour.config.getName();
        // The service name built above joins the device id without colons to the device name, e.g.
        // AA:BB:CC:DD:EE:FF and Room give AABBCCDDEEFF@Room.
        final NsdServiceInfo raopInfo = new NsdServiceInfo();
        raopInfo.setServiceName(raopName);
        raopInfo.setServiceType("_raop._tcp");
        // Both services advertise the same port returned by the native server.
        raopInfo.setPort(port);
        raopInfo.setAttribute("pw", bonjour.config.getPin() == 0 ? "false" : "true");
        raopInfo.setAttribute("pk", bonjour.config.getPublicKey());
        raopInfo.setAttribute("ch", "2");
        raopInfo.setAttribute("cn", "0,1,2,3");
        raopInfo.setAttribute("da", "true");
        raopInfo.setAttribute("et", "0,3,5");
        raopInfo.setAttribute("vv", "2");
        raopInfo.setAttribute("ft", "0x403FFBE7,0x0");
        raopInfo.setAttribute("am", "AppleTV3,2");
        raopInfo.setAttribute("md", "0,1,2");
        raopInfo.setAttribute("rhd", "5.6.0.0");
        raopInfo.setAttribute("sr", "44100");
        raopInfo.setAttribute("ss", "16");
        raopInfo.setAttribute("sv", "false");
        raopInfo.setAttribute("tp", "UDP");
        raopInfo.setAttribute("txtvers", "1");
        raopInfo.setAttribute("sf", "0x4");
        raopInfo.setAttribute("vs", "220.68");
        raopInfo.setAttribute("vn", "65537");
        GLog.i("AirPlayBonjour", "Registering RAOP Service: " + raopInfo);
        nsdManager.registerService(raopInfo, NsdManager.PROTOCOL_DNS_SD, bonjour.raopListener = new BonjourRegistrationListener());
        
        // A restart drops any connection count from the previous run, and videoSize holds the
        // configured size and fps until the first onVideoFormat.
        connectionCount = 0;
        videoSize = new VideoInfo();
        videoSize.width = config.getWidth();
        videoSize.height = config.getHeight();
        videoSize.fps = config.getMaxFps();
    }

    public void stopServer() {
        final NsdManager nsdManager = bonjour.nsdManager;
        try {
            // unregisterService throws IllegalArgumentException for a listener that is not
            // registered. Each call has its own catch, so a throw here does not skip the RAOP
            // unregister.
            if (bonjour.airplayListener != null) {
                nsdManager.unregisterService(bonjour.airplayListener);
                bonjour.airplayListener = null;
            }
        } catch (IllegalArgumentException e) {
            GLog.e("AirPlayServer", "stopAirPlay", e);
        }
        try {
            if (bonjour.raopListener != null) {
                nsdManager.unregisterService(bonjour.raopListener);
                bonjour.raopListener = null;
            }
        } catch (IllegalArgumentException e) {
            GLog.e("AirPlayServer", "stopAirPlay", e);
        }
        server.stopServer();
        if (audioPlayer != null) {
            audioPlayer.release();
            audioPlayer = null;
        }
        // The video player goes through releaseVideoPlayer, which signals its decoder thread and
        // empties the frame queue instead of releasing the codec here.
        final VideoPlayer player = videoPlayer;
        if (player != null) {
            GLog.i("VideoPlayer", "release mediaCodec");
            releaseVideoPlayer(player);
            videoPlayer = null;
        }
        // reset then closes the session, detaches the activity and zeroes connectionCount.
        reset();
    }

    @Override
    public void onAudioDataReceived(byte[] data, long pts) {
        // Each chunk is paired with its pts and is dropped while the player's accepting flag is
        // false.
        final AudioPlayer player = audioPlayer;
        final Pair<byte[], Long> pair = new Pair<>(data, pts);
        if (player.accepting) player.queue.add(pair);
    }

    @Override
    public void onVideoDataReceived(byte[] data, int origLength, long arrivalTimeUs, long pts) {
        // Frames are queued with their pts for the decoder thread; origLength, not data.length, is
        // what feeds the byte rate.
        final VideoPlayer player = videoPlayer;
        final Pair<byte[], Long> pair = new Pair<>(data, pts);
        player.frameQueue.add(pair);
        // Report the decoder stats about once a second
        if (player.frameStats != null && SystemClock.uptimeMillis() >= player.frameStats.startTime + 1000L) {
            // The stats text is built only when debug logging is on and a codec exists, but the
            // window below restarts either way.
            if (GLog.debug() && player.codec != null) {
                final StringBuilder dialogText = new StringBuilder("解码器：");
                final FrameStats stats = player.frameStats;
                final float elapsed = (SystemClock.uptimeMillis() - stats.startTime) / 1000.0F;
                float currentStreamFps = 0.0F;
                float currentFps;
                float currentDecodeLatency;
                if (elapsed > 0.0F) {
                    // Mean decode latency is the latency sum over matched frames, e.g. 300 ms
                    // across 20 frames gives 15 ms.
                    currentDecodeLatency = (float) stats.latencySum / stats.latencyCount;
                    // Despite its name, currentStreamFps holds bytes per second, e.g. 300000 bytes
                    // over 1.5 s gives 200000, and is shown as B/s.
                    currentStreamFps = stats.bytesReceived / elapsed;
                    // Frames decoded per second, e.g. 60 frames in 1.2 s gives 50.
                    currentFps = stats.framesDecoded / elapsed;
                } else {
                    currentFps = 0.0F;
                    currentDecodeLatency = 0.0F;
                }
                final StringBuilder text = dialogText.append(player.codec.getName()).append("\n视频流：")
                        .append(player.width).append("x").append(player.height).append(" ").append(currentStreamFps)
                        .append(" B/s\n渲染帧数：").append(currentFps)
                        .append(" FPS\n网络延迟：").append(Math.abs(arrivalTimeUs) / 1E06F)
                        .append(" ms\n平均解码时间：").append(currentDecodeLatency).append(" ms");

                // The listener's target is the surface texture callback whose activity gets the
                // text on its UI thread as update code 8.
                final MultiHandler l = player.listener;
                // show stats
                if (l != null) {
                    final String s = text.toString();
                    ((MacSurfaceActivity) ((SurfaceTextureCallback) l.target).activity).runOnUiThread(new AirPlayUiUpdate(l, 8, s));
                }
            }
            // Clearing the stats here lets the block below start a new one-second window in this
            // same call, so this frame's bytes count toward the new window.
            player.frameStats = null;
        }
        if (player.frameStats == null) {
            // Stats baseline
            player.frameStats = new FrameStats();
            player.frameStats.startTime = SystemClock.uptimeMillis();
        }
        player.frameStats.bytesReceived += origLength;
    }

    @Override
    public void onVideoFormat(float width, float height, float displayWidth, float displayHeight) {
        // Only the decoded size is kept, truncated to int; the display sizes are ignored.
        videoSize.width = (int) width;
        videoSize.height = (int) height;
    }

    @Override
    public void onSetVolume(float vol) {
        // The volume is rounded, shifted by 30 and multiplied by 5: -30 gives 0, -27 gives 15, 0
        // gives 150. The result is clamped to the stream's index range.
        int volume = (int) ((Math.round(vol) + 30) * (15.0 / 3.0));
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        // With a stream maximum of 15, only -30 to -27 fall inside the range, so any louder
        // request maps to the top index.
        volume = Math.max(0, Math.min(volume, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    @Override
    public void onSetCoverArt(byte[] imageData) {
        // Like the other UI callbacks, this does nothing while no surface activity is attached.
        if (activity == null) return;
        final MacSurfaceActivity surfaceActivity = (MacSurfaceActivity) activity;
        final Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        // The decoded bitmap is posted to the activity as update code 6.
        surfaceActivity.runOnUiThread(new AirPlayUiUpdate(surfaceActivity, 6, bitmap));
    }

    @Override
    public void onSetMetadata(byte[] metadata) {
        if (activity == null) return;
        final MacSurfaceActivity surfaceActivity = (MacSurfaceActivity) activity;
        final HashMap<String, String> map = new HashMap<>();
        // Parsed DMAP tags fill the map, which goes to the UI as update code 7.
        DmapParser.dmapParse(metadata, map, null);
        surfaceActivity.runOnUiThread(new AirPlayUiUpdate(surfaceActivity, 7, map));
    }

    @Override
    public void onAudioProgress(long audioTimeStart, long audioTimeCurrent, long audioTimeEnd) {
        if (activity == null) return;
        final MacSurfaceActivity surfaceActivity = (MacSurfaceActivity) activity;
        final Map<String, String> map = AirPlayUtil.convertToPercent(audioTimeStart, audioTimeCurrent, audioTimeEnd);
        // Missing keys fall back to 00:00 and 0 percent.
        final String currentTime = map.getOrDefault("currentTime", "00:00");
        final String totalTime = map.getOrDefault("totalTime", "00:00");
        final int percent = Integer.parseInt(map.getOrDefault("percent", "0"));
        surfaceActivity.runOnUiThread(new ProgressUpdater(surfaceActivity, currentTime, totalTime, percent));
    }

    @Override
    public void onConnectionInit() {
        // Paired with onConnectionDestroy; two inits and one destroy leave the count at 1 and the
        // session open.
        connectionCount++;
    }

    @Override
    public void onConnectionDestroy() {
        // The session is reset only when the count drops below 1, e.g. from 1 to 0; reset also
        // sets it back to 0.
        if (--connectionCount < 1) {
            reset();
        }
    }

    @Override
    public void onConnectionTeardown(boolean video, boolean audio) {
        // A teardown that still names video or audio leaves the session alone; only a teardown
        // with neither resets it.
        if (video || audio) return;
        reset();
    }

    @Override
    public void onConnectionReset(int reason, boolean timeout) {
        // Any reason, with or without timeout, clears the session.
        reset();
    }

    @Override
    public boolean onClientRequest(String clientName, String clientDevice, String clientIP,
                                   boolean isMirror) {
        // Non-mirroring requests return false at once and change no state.
        if (!isMirror) return false;

        // Unregister the P2P receiver and close the running sink session.
        context.sendBroadcast(new Intent("com.xiaomi.miralink.airplay.ACTION_UNREGISTER_P2P_RECEIVER").setPackage("com.xiaomi.miralink"));
        P2pController.getInstance().dismissDialogs();
        final ConnectionListener dialog = P2pController.getInstance().sessionHolder;
        if (dialog != null) {
            Log.i("com.xiaomi.miralink.dialog.AlertDialogActivity", "onClose");
            dialog.activity.finish();
        }
        final CloseListener helper = P2pController.getInstance().sinkHelper;
        if (helper != null) helper.close();
        P2pController.stopSinkService(context);
        // All P2P state is released before any AirPlay player is created.
        P2pController.getInstance().releaseAll();

        // Players left by a previous mirroring session are released before being replaced.
        if (audioPlayer != null) audioPlayer.release();
        if (videoPlayer != null) releaseVideoPlayer(videoPlayer);
        audioPlayer = new AudioPlayer();
        // The new video player starts at the configured size and fps; the decoded size arrives
        // later through the codec's format change.
        videoPlayer = new VideoPlayer(config.getWidth(), config.getHeight(), config.getMaxFps());

        // Launch MacSurfaceActivity to receive the cast stream.
        final Intent act = new Intent(context, MacSurfaceActivity.class)
                .putExtra("extra_screen_mirror_mode", isMirror)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // NEW_TASK is required because context is the application context rather than an Activity;
        // CLEAR_TASK drops any task the activity already had.
        context.startActivity(act);
        return true;
    }

    private static void releaseVideoPlayer(VideoPlayer player) {
        // Holding player.lock makes the mask, listener and queue change together with any other
        // code that locks it.
        synchronized (player.lock) {
            // Clearing the input-buffer mask marks every codec input buffer as unavailable.
            player.inputReady = 0;
            final Message msg = Message.obtain();
            // Message 1004 goes to the decoder thread's handler, which is null until that thread
            // has run, so it may not be sent.
            msg.what = 1004;
            if (player.handler != null) player.handler.sendMessage(msg);
            // Dropping the listener stops stats and size updates from reaching the UI.
            player.listener = null;
            player.frameQueue.clear();
        }
    }

    @Override
    public void onH265Detected() {
        // Audio playback is released first, even when no activity is attached.
        audioPlayer.release();
        if (activity == null) return;
        final MacSurfaceActivity surfaceActivity = (MacSurfaceActivity) activity;
        // MacSurfaceTask code 0 is posted to the surface activity's UI thread.
        surfaceActivity.runOnUiThread(new MacSurfaceTask(surfaceActivity, 0));
    }
}
