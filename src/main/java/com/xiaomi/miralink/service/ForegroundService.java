/*
 * Keeps the Wi-Fi Display sink session alive as a foreground service and owns its teardown.
 * onCreate posts the notification, registers this service as the native sink's connection-state
 * listener and registers the shared registry as its event listener. onDestroy stops the handshake
 * handler and unregisters the event listener. It then closes any started P2P session and the
 * native sink, and clears the connection listener. Finally it releases the decoder threads,
 * surface texture and surface held on P2pController, nulling each field.
 */
package com.xiaomi.miralink.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Surface;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.activity.WaitingConnectionActivity;
import com.xiaomi.miralink.jni.WfdSinkNative;
import com.xiaomi.miralink.utils.HandshakeSocketHandler;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import p2p.P2pController;

import app.media.AudioPlaybackThread;
import app.media.H264DecoderThread;

import sink.WfdSinkConnListener;

import app.registry.SharedRegistry;

public class ForegroundService extends Service implements WfdSinkConnListener {

    /**
     * Shared singleton captured when the service is constructed and stopped in onDestroy.
     */
    public final HandshakeSocketHandler handshakeHandler = HandshakeSocketHandler.getInstance();

    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.e("ForegroundService", "ForegroundService onCreate");

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence name = getString(R.string.content_title);
        @SuppressLint("WrongConstant") NotificationChannel mChannel = new NotificationChannel("com.xiaomi.miralink", name, NotificationManager.IMPORTANCE_HIGH);
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        mChannel.setShowBadge(true);
        mChannel.setDescription(getString(R.string.description));
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(mChannel);

        Notification notification = new Notification.Builder(this)
                .setChannelId("com.xiaomi.miralink")
                .setContentTitle(getString(R.string.content_title))
                .setContentText(getString(R.string.content_text))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher))
                .setContentIntent(PendingIntent.getActivity(this, 0,
                        new Intent(this, WaitingConnectionActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_IMMUTABLE)).build();

        // From API 33 the media playback type is passed explicitly; notification ID 1 keeps this
        // notification separate from the AirPlay one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(1, notification);
        } else {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        }

        // Registers itself for connection states and the shared registry for sink events. Both
        // listeners are cleared in onDestroy.
        WfdSinkNative.getInstance().registerWfdSinkConnStatesListener(this);
        // Sink events go to the shared registry rather than to this service.
        WfdSinkNative.getInstance().registerWfdSinkListener(SharedRegistry.getInstance());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.i("ForegroundService", "ForegroundService onDestroy");

        // Null-checked local copy before stopping the handler.
        HandshakeSocketHandler handshakeHandler = this.handshakeHandler;
        if (handshakeHandler != null) {
            handshakeHandler.stop();
        }

        // The event listener is removed before the sink is stopped, while the connection listener
        // is removed only afterwards.
        WfdSinkNative.getInstance().unregisterWfdSinkListener();

        if (P2pController.getInstance().p2pStarted) {//如果p2p连接没有关闭，就主动关闭
            P2pController controller = P2pController.getInstance();
            // The preference and flag are reset before the disconnect, so the receiver's
            // disconnect branch later finds p2pStarted already false.
            SharedPreferencesUtil.saveBoolean(this, "checkbox_preference", false);
            controller.p2pStarted = false;
            controller.disconnect();
            WfdSinkNative.getInstance().wfdSinkStop("-1");
        }
        // Cleared after the stop, so the stop still reaches the disconnect listener.
        WfdSinkNative.getInstance().registerWfdSinkConnStatesListener(null);

        P2pController controller = P2pController.getInstance();
        // Each holder on P2pController is released only when non-null and then nulled, so a second
        // teardown does nothing.
        H264DecoderThread videoDecoder = controller.surfaceHolder;
        if (videoDecoder != null) {
            videoDecoder.actionHandler = null;
            Log.i("b", "release mediaCodec");
            // The frame count reset and the event are sent while holding the decoder's frame lock.
            synchronized (videoDecoder.lockOnFrame) {
                videoDecoder.frameCount = 0;
                videoDecoder.sendEvent(1004);
            }
            controller.surfaceHolder = null;
        }
        AudioPlaybackThread audioDecoder = controller.sourceHolder;
        if (audioDecoder != null) {
            try {
                Log.i("a", "----release audioDecoder----");
                // The flag is cleared before the track is stopped and released. Any exception is
                // only logged, so the remaining releases still run.
                audioDecoder.running = false;
                AudioTrack audioTrack = audioDecoder.audioTrack;
                if (audioTrack != null) {
                    audioTrack.stop();
                    audioDecoder.audioTrack.release();
                    audioDecoder.audioTrack = null;
                }
                Log.i("a", "----release audioDecoder success----");
            } catch (Exception e) {
                Log.e("a", "release audioDecoder error " + e.getMessage());
            }
            // Cleared even when releasing the track failed.
            controller.sourceHolder = null;
        }
        // Surface texture and surface are released last, each skipped when null.
        SurfaceTexture surfaceTexture = controller.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
            controller.surfaceTexture = null;
        }
        Surface surface = controller.surface;
        if (surface != null) {
            surface.release();
            controller.surface = null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("ForegroundService", "ForegroundService onStartCommand");

        // Not sticky, so the system won't restart the service after killing it.
        return Service.START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        Log.d("ForegroundService", "ForegroundService onTaskRemoved");
        // Unlike the AirPlay service, removal of any task stops this service.
        stopSelf();
    }

    @Override
    public final void onTimeout(int startId) {
        // Called when a time-limited foreground service type runs past its limit.
        super.onTimeout(startId);
        stopSelf();
    }

}
