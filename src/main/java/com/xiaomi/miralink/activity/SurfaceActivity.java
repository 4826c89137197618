/*
 * Full-screen sink view for a peer-to-peer screen cast. The incoming stream is rendered on a
 * TextureView, touches and mapped keys are sent back through WfdSinkNative as UIBC events, and the
 * native sink is paused in onStop and resumed in onResume. onCreate opens AlertDialogActivity when
 * P2pController reports no started session. It also keeps the screen on with a wake lock, installs
 * exit handlers on SharedRegistry and P2pController, and registers receivers for screen-off,
 * user-present and a close-surface broadcast; onDestroy releases the lock and unregisters both
 * receivers. A double back press tears the session down, and the video view is sized from
 * SharedRegistry's video info on configuration changes.
 */
package com.xiaomi.miralink.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.CloseUiReceiver;
import androidx.preference.MirroringHandler;

import com.google.android.material.search.UibcTouchListener;
import com.xiaomi.miralink.R;
import app.registry.SharedRegistry;
import app.waitingconnection.ActivityExitHandler;
import app.waitingconnection.KeyCodeMapper;
import app.waitingconnection.SurfaceTextureCallback;
import com.xiaomi.miralink.dialog.AlertDialogActivity;
import com.xiaomi.miralink.jni.WfdSinkNative;
import app.audio.AudioInfo;
import app.media.VideoInfo;
import p2p.P2pController;
import com.xiaomi.miralink.receiver.ScreenBroadcastReceiver;
import com.xiaomi.miralink.utils.OneTrackUtil;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import miuix.appcompat.app.AppCompatActivity;

public class SurfaceActivity extends AppCompatActivity {
    private static final String TAG = "SurfaceActivity";

    public TextureView videoTextureView;
    public int screenWidth;
    public int screenHeight;
    /**
     * Width divided by height of the source video, set in onConfigurationChanged.
     */
    public float videoRatio;
    public AudioInfo sinkState;
    public long lastBackPressTime = 0;
    public VideoInfo videoInfo;
    public ScreenBroadcastReceiver screenReceiver;
    public CloseUiReceiver closeReceiver;
    public static final int DEFAULT_STATE = 0;
    public PowerManager.WakeLock screenWakeLock;
    public final MirroringHandler mainHandler = new MirroringHandler(this, Looper.getMainLooper(), 2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        Log.i(TAG, "P2PConnector.isConnected(): " +
                P2pController.getInstance().p2pStarted);
        // With no started P2P session, rendering is flagged and a dialog is opened in a fresh
        // task; finish() does not return from onCreate, so the rest of the setup below still runs
        // for this instance.
        if (!P2pController.getInstance().p2pStarted) {
            P2pController.getInstance().rendering = true;
            Intent startIntent = new Intent(this, AlertDialogActivity.class);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(startIntent);
            finish();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
        setContentView(R.layout.activity_surface);
        screenReceiver = new ScreenBroadcastReceiver();
        OneTrackUtil.getInstance(getApplicationContext()).registerConnectedTime();
        videoTextureView = findViewById(R.id.id_tv);

        // Touches on the video are handed to UibcTouchListener along with this activity.
        videoTextureView.setOnTouchListener(new UibcTouchListener(2,this));

        videoTextureView.setSurfaceTextureListener(
                new SurfaceTextureCallback(SurfaceActivity.this, 1));
        // Two separate ActivityExitHandler instances are installed, one on SharedRegistry and one
        // on P2pController, both tied to this activity.
        SharedRegistry.getInstance().listener = new ActivityExitHandler(this);
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The wake lock is created and acquired once per instance. It turns the screen on when
        // acquired, keeps it fully on, and, through ON_AFTER_RELEASE, resets the user-activity
        // timer when it is released in onDestroy.
        if (powerManager != null && screenWakeLock == null) {
            screenWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                            PowerManager.ACQUIRE_CAUSES_WAKEUP |
                            PowerManager.ON_AFTER_RELEASE,
                    "ScreenWakeLockTag");
            screenWakeLock.acquire();
        }
        P2pController.getInstance().sinkHelper = new ActivityExitHandler(this);
        Log.i(TAG, "registerScreenBroadcast");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Screen-off and user-present broadcasts go to screenReceiver; both receivers are
        // registered as exported and unregistered in onDestroy.
        registerReceiver(screenReceiver, filter, Context.RECEIVER_EXPORTED);
        // The null check keeps the close receiver from being registered twice on one instance.
        if (closeReceiver == null) {
            closeReceiver = new CloseUiReceiver(1, this);
            IntentFilter closeFilter = new IntentFilter("miui.intent.action.CLOSE_SURFACE");
            registerReceiver(closeReceiver, closeFilter, Context.RECEIVER_EXPORTED);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.i(TAG, "onConfigurationChanged");
        SharedRegistry sharedRegistry = SharedRegistry.getInstance();
        VideoInfo videoInfo = sharedRegistry.delegate;
        // If no video info has been published yet, a 1024x600 default is created and stored back
        // into SharedRegistry, so later readers see it too.
        if (videoInfo == null) {
            videoInfo = new VideoInfo();
            sharedRegistry.delegate = videoInfo;
            videoInfo.width = 1024;
            videoInfo.height = 600;
        }
        screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        videoRatio = (float) videoInfo.width / (float) videoInfo.height;
        Log.i(TAG,"onConfigurationChanged surfaceCreated: " +
                "mScreenHeight = " + screenHeight + "mScreenWidth = " + screenWidth);
        Log.i(TAG,"onConfigurationChanged videoInfo.height: " +
                videoInfo.height + "videoInfo.width: " + videoInfo.width
                + ", ratio" + videoRatio + ", fps" + videoInfo.fps);
        // The view spans the full screen width and takes its height from the aspect ratio,
        // centered. Example: the 1024x600 default gives a ratio of about 1.7067, so a
        // 1080-pixel-wide screen yields a height of 632 after the int cast truncates; screenHeight
        // is logged but not used for sizing.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(screenWidth,
                (int) (screenWidth / videoRatio), Gravity.CENTER);
        videoTextureView.setLayoutParams(layoutParams);
    }

    @Override
    public final void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // A lone press shows the hint, and a second press within 2000 ms ends the session.
        if (currentTime - lastBackPressTime > 2000) {
            Toast.makeText(SurfaceActivity.this, getString(R.string.back_tips), Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Teardown order: release P2P resources, stop the native sink, clear the saved
            // checkbox_preference, mark the session as not started, then finish.
            P2pController.getInstance().releaseAll();
            WfdSinkNative.getInstance().wfdSinkStop("-1");
            P2pController p2pController = P2pController.getInstance();
            SharedPreferencesUtil.saveBoolean(this, "checkbox_preference", false);
            p2pController.p2pStarted = false;
            p2pController.releaseAll();
            finish();
            super.onBackPressed();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i(TAG, "onResume mIsPause: " + P2pController.getInstance().connecting);
        // onStop sets the connecting flag when it pauses the sink, so the sink is resumed only
        // after an earlier stop, and the flag is then cleared; the first resume after creation
        // does nothing here unless the flag was already set.
        if (P2pController.getInstance().connecting) {
            WfdSinkNative.getInstance().wfdSinkResume("-1");
            P2pController.getInstance().connecting = false;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.i(TAG, "onStop mIsPause: " + P2pController.getInstance().connecting);
        // Each onStop pauses the native sink and marks it for resuming in onResume.
        WfdSinkNative.getInstance().wfdSinkPause("-1");
        P2pController.getInstance().connecting = true;
    }

    @Override
    public final void onDestroy() {
        Log.i(TAG, "onDestroy");
        super.onDestroy();
        // Released only if still held; the field is cleared after release.
        if (screenWakeLock != null && screenWakeLock.isHeld()) {
            screenWakeLock.release();
            screenWakeLock = null;
        }
        Log.i(TAG, "unregisterScreenBroadcast");
        // Receivers are set to null after unregistering, so each is unregistered only once.
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
            closeReceiver = null;
        }
        OneTrackUtil.getInstance(getApplicationContext()).trackDisConnectReporter("WINDOWS");
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here and goes through onBackPressed's double-press rule instead
        // of the framework.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        // Keys that KeyCodeMapper maps to a nonzero code are sent to the source as a UIBC event
        // whose type, 3 here, is also the first field of the payload; for a mapped code 12 the
        // payload is "3,12". Unmapped keys return false, so the framework can handle them.
        int mappedKeyCode = KeyCodeMapper.mapKeyCode(keyCode);
        if (mappedKeyCode != 0) {
            WfdSinkNative.getInstance().sendUibcEvent(3,
                String.valueOf(3) + "," + mappedKeyCode);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key releases follow the same pattern with type 4, for example "4,12".
        int mappedKeyCode = KeyCodeMapper.mapKeyCode(keyCode);
        if (mappedKeyCode != 0) {
            WfdSinkNative.getInstance().sendUibcEvent(4,
                String.valueOf(4) + "," + mappedKeyCode);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // Long presses use type 31, for example "31,12".
        int mappedKeyCode = KeyCodeMapper.mapKeyCode(keyCode);
        if (mappedKeyCode != 0) {
            WfdSinkNative.getInstance().sendUibcEvent(31,
                String.valueOf(31) + "," + mappedKeyCode);
            return true;
        }
        return false;
    }
}
