/*
 * Runs the AirPlay receiver as a foreground service. On creation it registers a high-importance
 * notification channel and posts a notification whose tap opens WaitingConnectionActivity in a
 * fresh task. Destruction stops the AirPlay server and saves the checkbox preference as false. The
 * service stops itself when a task rooted at MacSurfaceActivity is removed, or when the system
 * reports a foreground timeout.
 */
package com.xiaomi.miralink.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.activity.MacSurfaceActivity;
import com.xiaomi.miralink.activity.WaitingConnectionActivity;
import com.xiaomi.miralink.utils.GLog;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import airplay.AirPlayController;

public class AirPlayForegroundService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is unsupported; the service is only ever started.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        GLog.i("AirPlayForegroundService", "ForegroundService onCreate");

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence name = getString(R.string.content_title);
        // Creating a channel with an existing ID only updates that channel, so repeated onCreate
        // calls add no duplicates.
        @SuppressLint("WrongConstant") NotificationChannel mChannel = new NotificationChannel("com.xiaomi.miralink.airplay", name, NotificationManager.IMPORTANCE_HIGH);
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.RED);
        mChannel.setShowBadge(true);
        mChannel.setDescription(getString(R.string.description));
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(mChannel);

        Notification notification = new Notification.Builder(this)
                .setChannelId("com.xiaomi.miralink.airplay")
                .setContentTitle(getString(R.string.content_title))
                .setContentText(getString(R.string.content_text))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher))
                .setContentIntent(PendingIntent.getActivity(this, 0,
                        new Intent(this, WaitingConnectionActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_IMMUTABLE)).build();

        // From API 33 the media playback type is passed explicitly; notification ID 1001 differs
        // from the sink service's ID 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(1001, notification);
        } else {
            startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        GLog.i("AirPlayForegroundService", "ForegroundService onDestroy");
        AirPlayController.instance.stopServer();
        // Saved as false when the service ends.
        SharedPreferencesUtil.saveBoolean(this, "checkbox_preference", false);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        GLog.i("AirPlayForegroundService", "ForegroundService onStartCommand");
        // Not sticky, so the system won't recreate the service after killing it.
        return Service.START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        GLog.i("AirPlayForegroundService", "ForegroundService onTaskRemoved " + rootIntent.toString());
        ComponentName component = rootIntent.getComponent();
        // Only removal of a task rooted at MacSurfaceActivity stops the service; other task
        // removals leave it running.
        if (component != null && component.getClassName().equals(MacSurfaceActivity.class.getName())) {
            stopSelf(); // 停止当前服务
        }
    }

    @Override
    public final void onTimeout(int startId) {
        super.onTimeout(startId);
        stopSelf();
    }
}
