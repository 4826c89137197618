/*
 * Full-screen activity that shows an incoming AirPlay session, either as mirrored video on a
 * TextureView or, when the mirror-mode intent extra is false, as a music player with a spinning
 * cover image. onCreate hides the system bars, creates a low-latency Wi-Fi lock, starts
 * AirPlayForegroundService and attaches itself to the shared AirPlayController, taking the video
 * size and the video and audio players from it. onResume and onPause toggle the audio player's
 * accepting flag and hold the Wi-Fi lock only while the activity is in the foreground. onStop
 * halts the cover animation, and onDestroy detaches from the controller and may open a dialog
 * about H.265 video. updateMirrorTextureView fits the video to the window and relies on onCreate
 * having set sourceVideoInfo and mirrorTextureView.
 */
package com.xiaomi.miralink.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.xiaomi.miralink.R;
import airplay.AirPlayController;
import airplay.AudioPlayer;
import airplay.MirrorCallback;
import airplay.VideoPlayer;
import app.control.SurfaceActionHandler;
import app.waitingconnection.SurfaceTextureCallback;
import com.xiaomi.miralink.dialog.AlertDialogActivity;
import app.media.VideoInfo;
import com.xiaomi.miralink.service.AirPlayForegroundService;
import com.xiaomi.miralink.utils.GLog;
import com.xiaomi.miralink.utils.OneTrackUtil;
import androidx.core.view.WindowCompat;
import com.xiaomi.miralink.widget.CircleImageView;

import miuix.androidbasewidget.widget.ProgressBar;
import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.AlertDialog;

public class MacSurfaceActivity extends AppCompatActivity implements MirrorCallback {
    private static final String TAG = "MacSurfaceActivity";
    public static final int DEFAULT_STATE = 0;
    /**
     * Time of the last back press in milliseconds; because it starts at 0, the first press is
     * always treated as a lone press.
     */
    public long lastBackPressTime = 0;
    public AlertDialog miuixDelegate;
    public TextureView mirrorTextureView;
    public TextView performanceMsgView;
    public CircleImageView songCardImage;
    public AnimatorSet rotateAnimatorSet;
    public TextView lyricsView;
    public TextView singerView;
    public TextView albumView;
    public ProgressBar songProgressBar;
    public TextView currentTimeView;
    public TextView totalTimeView;
    public VideoInfo sourceVideoInfo;
    /**
     * Read from the extra_screen_mirror_mode intent extra; true hides the player layout and skips
     * the cover rotation.
     */
    public boolean mirrorMode = false;
    public VideoPlayer mirrorController;
    public AudioPlayer foregroundState;
    public AirPlayController mirrorManager;
    public WifiManager.WifiLock wifiLock;
    /**
     * Checked in onDestroy; when true, the activity hands off to AlertDialogActivity as it is
     * destroyed.
     */
    public boolean detectedH265 = false;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The window size changes with rotation, so the video view is resized to keep its aspect
        // ratio.
        updateMirrorTextureView();
    }

    public final void updateMirrorTextureView() {
        WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
        Rect bounds = windowMetrics.getBounds();
        float screenWidth = bounds.width();
        float screenHeight = bounds.height();
        float originalVideoWidth = sourceVideoInfo.width;
        float originalVideoHeight = sourceVideoInfo.height;
        FrameLayout.LayoutParams params =
            (FrameLayout.LayoutParams) mirrorTextureView.getLayoutParams();
        // Takes the larger of the two source-to-screen ratios, so the scaled video fits on both
        // axes and keeps its aspect ratio, leaving bars on the other axis. Example: a 1280x720
        // source on a 2400x1080 window gives ratios 0.533 and 0.667, so the scale is 0.667 and the
        // view becomes 1920x1080; a scale below 1 enlarges the video.
        float scaleFactor = Math.max(originalVideoWidth / screenWidth,
            originalVideoHeight / screenHeight);
        params.width = Math.round(originalVideoWidth / scaleFactor);
        params.height = Math.round(originalVideoHeight / scaleFactor);
        GLog.i(TAG, "updateMirrorTextureView: Screen=" + screenWidth + "x" + screenHeight
            + " Source=" + originalVideoWidth + "x" + originalVideoHeight
            + " TextureView=" + params.width + "x" + params.height
            + " ratio=" + scaleFactor);
        mirrorTextureView.setLayoutParams(params);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content draw behind the system bars, which are then hidden; a swipe shows them
        // briefly.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowInsetsController insetsController =
            getWindow().getDecorView().getWindowInsetsController();
        if (insetsController != null) {
            insetsController.hide(WindowInsets.Type.statusBars()
                | WindowInsets.Type.navigationBars() | WindowInsets.Type.systemBars());
            insetsController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        setContentView(R.layout.activity_mac_surface);
        mirrorMode =
            getIntent().getBooleanExtra("extra_screen_mirror_mode", false);
        // Low-latency full Wi-Fi lock; it is acquired only in onResume and released in onPause.
        wifiLock = getSystemService(WifiManager.class)
            .createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, TAG);
        getApplicationContext().startForegroundService(
            new Intent(getApplicationContext(), AirPlayForegroundService.class));
        // The controller is a shared singleton. This activity installs its own
        // SurfaceActionHandler as the session and copies the video size and player references from
        // the controller, so later replacements on the controller are not seen here.
        mirrorManager = AirPlayController.instance;
        mirrorManager.session = new SurfaceActionHandler(6, this);
        sourceVideoInfo = mirrorManager.videoSize;
        mirrorController = mirrorManager.videoPlayer;
        foregroundState = mirrorManager.audioPlayer;
        OneTrackUtil.getInstance(getApplicationContext()).registerConnectedTime();
        lyricsView = findViewById(R.id.lyrics);
        albumView = findViewById(R.id.album);
        singerView = findViewById(R.id.singer);
        songProgressBar = findViewById(R.id.song_progress);
        songCardImage = findViewById(R.id.song_card_image);
        currentTimeView = findViewById(R.id.current_time);
        totalTimeView = findViewById(R.id.total_time);
        LinearLayout playerLayout = findViewById(R.id.id_player_layout);
        if (mirrorMode) {
            playerLayout.setVisibility(View.GONE);
        } else {
            playerLayout.setVisibility(View.VISIBLE);
        }
        performanceMsgView = findViewById(R.id.performanceMsg);
        // The performance text is shown only when GLog reports debug mode.
        performanceMsgView.setVisibility(
            GLog.debug() ? View.VISIBLE : View.GONE);
        mirrorTextureView = findViewById(R.id.mirror_show_tv);
        mirrorTextureView.setSurfaceTextureListener(
            new SurfaceTextureCallback(this, 0));
        // Registered last, after every view is found; onDestroy clears it again.
        mirrorManager.activity = this;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        OneTrackUtil.getInstance(getApplicationContext())
            .trackDisConnectReporter("MAC");
        // Clears the controller's reference only if it still points at this instance, so a newer
        // activity that has already registered itself is left in place.
        if (mirrorManager != null && mirrorManager.activity == this) {
            mirrorManager.activity = null;
        }
        GLog.v(TAG, "restartForH265IfNeeded " + detectedH265);
        // Opens AlertDialogActivity in a fresh task with the H.265 extra set, clearing any
        // existing task so the dialog stands alone.
        if (detectedH265) {
            Intent startIntent = new Intent(this, AlertDialogActivity.class);
            startIntent.putExtra("extra_detected_h265_video_mode", true);
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(startIntent);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            // A back press more than 2000 ms after the last one only shows a hint and restarts the
            // window; a second press within 2000 ms ends the task. Example: presses at 0 ms and
            // 1500 ms finish the task, while presses at 0 ms and 2500 ms show the hint twice.
            if (currentTime - lastBackPressTime > 2000L) {
                Toast.makeText(this, getString(R.string.back_tips), Toast.LENGTH_SHORT).show();
                lastBackPressTime = currentTime;
            } else {
                finishAndRemoveTask();
            }
            // Back never reaches super.onKeyDown; other keys do.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (foregroundState != null) {
            // Pausing tells the audio player to stop accepting; onResume turns it back on.
            foregroundState.accepting = false;
        }
        // The isHeld checks here and in onResume keep the lock's count at one: releasing a
        // reference-counted WifiLock that is not held throws, and a second acquire would need a
        // second release.
        if (wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (foregroundState != null) {
            foregroundState.accepting = true;
        }
        if (!mirrorMode) {
            // The animator is built once and reused; each resume restarts it and onStop cancels
            // it. One full turn takes 15 s and repeats forever.
            if (rotateAnimatorSet == null) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(songCardImage, "rotation",
                    0.0f, 360.0f
                );
                animator.setDuration(15000L);
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.setRepeatMode(ObjectAnimator.RESTART);
                rotateAnimatorSet = new AnimatorSet();
                rotateAnimatorSet.play(animator);
            }
            rotateAnimatorSet.start();
        }
        if (!wifiLock.isHeld()) {
            wifiLock.acquire();
        }
    }

    @Override
    public final void onStop() {
        if (rotateAnimatorSet != null) {
            rotateAnimatorSet.cancel();
        }
        super.onStop();
    }
}
