/*
 * Reacts to a TextureView's surface lifecycle for two screens chosen by mode: 0 for
 * MacSurfaceActivity, and any other value for SurfaceActivity. The first available surface is
 * cached along with a Surface wrapping it, in the VideoPlayer for mode 0 and in the P2pController
 * singleton otherwise. Later events reattach the cached texture to the view instead. The view is
 * then sized, and the decoding and playback threads are started only when not already running or
 * created. Destroy and size-change events only log, and only for the non-zero mode.
 */
package app.waitingconnection;

import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import airplay.VideoPlayer;
import app.audio.AudioInfo;
import app.media.AudioPlaybackThread;
import app.media.H264DecoderThread;
import app.control.SurfaceActionHandler;
import app.registry.SharedRegistry;
import app.ui.popup.MultiHandler;
import app.media.VideoInfo;
import p2p.P2pController;

import com.xiaomi.miralink.activity.MacSurfaceActivity;
import com.xiaomi.miralink.activity.SurfaceActivity;
import com.xiaomi.miralink.utils.GLog;

import miuix.appcompat.app.AppCompatActivity;

public final class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    public final int mode;
    public final AppCompatActivity activity;

    public SurfaceTextureCallback(AppCompatActivity context, int connectMode) {
        this.mode = connectMode;
        this.activity = context;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        switch (mode) {
            case 0:
                break;
            default:
                Log.i("SurfaceActivity", "onSurfaceTextureDestroyed");
                break;
        }
        return false;
    }

    @Override
    public final void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
        int t = mode;
        AppCompatActivity activity = this.activity;
        switch (t) {
            case 0:
                MacSurfaceActivity macActivity = (MacSurfaceActivity) activity;
                VideoPlayer videoPlayer = macActivity.mirrorController;
                // On the first surface, keep it and build the player's output Surface once.
                // Afterwards, hand the kept texture back to the view so the player's existing
                // Surface stays valid.
                if (videoPlayer.surfaceTexture == null) {
                    videoPlayer.surfaceTexture = surfaceTexture;
                    videoPlayer.surface = new Surface(videoPlayer.surfaceTexture);
                } else {
                    macActivity.mirrorTextureView.setSurfaceTexture(videoPlayer.surfaceTexture);
                }
                macActivity.updateMirrorTextureView();
                // The listener is set before start so the thread has it from its first run. The
                // isAlive checks stop a repeated surface event from calling start on a running
                // thread, which would throw IllegalThreadStateException.
                if (!macActivity.mirrorController.isAlive()) {
                    macActivity.mirrorController.listener = new MultiHandler(9, this);
                    macActivity.mirrorController.start();
                }
                if (!macActivity.foregroundState.isAlive()) {
                    macActivity.foregroundState.start();
                }
                GLog.i("MacSurfaceActivity", "surfaceCreated currentTime:" + System.currentTimeMillis());
                break;
            default:
                Log.i("SurfaceActivity", "onSurfaceTextureAvailable");
                // Same first-time caching as mode 0, but the texture and Surface are held in the
                // P2pController singleton rather than in the activity.
                if (P2pController.getInstance().surfaceTexture == null) {
                    P2pController.getInstance().surfaceTexture = surfaceTexture;
                    P2pController.getInstance().surface = new Surface(surfaceTexture);
                } else {
                    ((SurfaceActivity) activity).videoTextureView.setSurfaceTexture(P2pController.getInstance().surfaceTexture);
                }
                // Fall back to default video / audio parameters when none were negotiated
                SharedRegistry registry = SharedRegistry.getInstance();
                // Without negotiated values, video is assumed to be 1024x600 and audio 2 channels
                // at 48000 Hz. The defaults are written into the registry, so later readers see
                // them too.
                if (registry.delegate == null) {
                    registry.delegate = new VideoInfo();
                    registry.delegate.width = 1024;
                    registry.delegate.height = 600;
                }
                ((SurfaceActivity) activity).videoInfo = registry.delegate;
                if (registry.config == null) {
                    registry.config = new AudioInfo();
                    registry.config.channelCount = 2;
                    registry.config.sampleRate = 48000;
                }
                ((SurfaceActivity) activity).sinkState = registry.config;
                ((SurfaceActivity) activity).screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
                ((SurfaceActivity) activity).screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                ((SurfaceActivity) activity).videoRatio = (float) ((SurfaceActivity) activity).videoInfo.width / ((SurfaceActivity) activity).videoInfo.height;
                // videoRatio is width/height as a float. With the default 1024x600 it is about
                // 1.707, so on a 1080-pixel-wide screen the frame height is (int)(1080 / 1.707) =
                // 632. The view is then given full screen width and that height, centered. Screen
                // size here comes from system display metrics, not the window.
                Log.i("SurfaceActivity", "initSurfaceView: mScreenHeight = " + ((SurfaceActivity) activity).screenHeight + "mScreenWidth = " + ((SurfaceActivity) activity).screenWidth + " frame height = " + (int) (((SurfaceActivity) activity).screenWidth / ((SurfaceActivity) activity).videoRatio));
                Log.i("SurfaceActivity", "initSurfaceView: videoInfo.height: " + ((SurfaceActivity) activity).videoInfo.height + "videoInfo.width: " + ((SurfaceActivity) activity).videoInfo.width + ", ratio" + ((SurfaceActivity) activity).videoRatio + ", fps" + ((SurfaceActivity) activity).videoInfo.fps);
                ((SurfaceActivity) activity).videoTextureView.setLayoutParams(new FrameLayout.LayoutParams(((SurfaceActivity) activity).screenWidth,
                        (int) (((SurfaceActivity) activity).screenWidth / ((SurfaceActivity) activity).videoRatio),
                        Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL));
                // The decoder is created once per controller from the current videoInfo and the
                // cached Surface, with its action handler attached before start. If a decoder
                // already exists, a new size or fps is not applied here.
                if (P2pController.getInstance().surfaceHolder == null) {
                    P2pController.getInstance().surfaceHolder = new H264DecoderThread(
                            ((SurfaceActivity) activity).videoInfo.width,
                            ((SurfaceActivity) activity).videoInfo.height,
                            P2pController.getInstance().surface, ((SurfaceActivity) activity).videoInfo.fps);
                    P2pController.getInstance().surfaceHolder.actionHandler = new SurfaceActionHandler(7, this);
                    P2pController.getInstance().surfaceHolder.start();
                }

                // The audio playback thread is likewise created once, from sinkState's sample rate
                // and channel count.
                if (P2pController.getInstance().sourceHolder == null) {
                    P2pController.getInstance().sourceHolder = new AudioPlaybackThread(((SurfaceActivity) activity).sinkState.sampleRate, ((SurfaceActivity) activity).sinkState.channelCount);
                    P2pController.getInstance().sourceHolder.start();
                }
                Log.i("SurfaceActivity", "surfaceCreated currentTime:" + System.currentTimeMillis());
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        switch (mode) {
            case 0:
                break;
            default:
                Log.i("SurfaceActivity", "onSurfaceTextureSizeChanged");
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
