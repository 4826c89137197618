/*
 * Runs SurfaceActivity against the sink's native callbacks. setUp starts ForegroundService, opens
 * a loopback listening socket as the source and has HandshakeSocketHandler reply to it, then runs
 * the main-looper work that the reply schedules and accepts the connection it makes. Tests then
 * fire WfdSinkNative callbacks for video, audio, format changes and stop, and read the sink's
 * state through stringFromJniTest. Shadow decoder and audio track output lands in decoded and
 * played from worker threads, and await moves the main-looper clock while waiting for it.
 */
package com.xiaomi.miralink.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.xiaomi.miralink.R;

import com.xiaomi.miralink.jni.WfdSinkNative;
import com.xiaomi.miralink.service.ForegroundService;
import com.xiaomi.miralink.utils.HandshakeSocketHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import airplay.AirPlayController;
import app.registry.SharedRegistry;
import p2p.P2pController;

@RunWith(RobolectricTestRunner.class)
public class SurfaceActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<byte[]> decoded = new CopyOnWriteArrayList<>();
    private final List<byte[]> played = new CopyOnWriteArrayList<>();
    private ServiceController<ForegroundService> service;
    private ServerSocket source;

    @Before
    public void setUp() throws Exception {
        P2pController.instance = null;
        SharedRegistry.instance = null;
        AirPlayController.instance = null;
        // Input buffers hold up to 1 << 16 = 65536 bytes; each one is stored whole as one unit and
        // nothing is written to output.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> {
            byte[] unit = new byte[in.remaining()];
            in.get(unit);
            decoded.add(unit);
        }));
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> played.add(pcm));
        service = Robolectric.buildService(ForegroundService.class).create();
        // Port 0 picks a free port, a backlog of 1 is enough for the single handshake connection,
        // and the 5 s timeout makes accept fail instead of hanging if no connection arrives.
        source = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        source.setSoTimeout(5000);
        P2pController.getInstance().p2pStarted = true;
        ShadowBuild.setProduct("jinghu");
        HandshakeSocketHandler.getInstance().reply(InetAddress.getLoopbackAddress().getHostAddress(), source.getLocalPort(), 2400, 1080, "sink");
        // Polls up to 500 × 10 ms for the reply's work to be scheduled on the main looper; a zero
        // next-task time means nothing is queued yet.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
            Thread.sleep(10);
        }
        // One second of looper time runs the scheduled task, including any delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        source.accept().close();
    }

    @After
    public void tearDown() throws Exception {
        service.destroy();
        source.close();
    }

    @Test
    public void nativeCallbacksOpenScreenFeedDecoderAndAudioAndStopClosesIt() throws Exception {
        WfdSinkNative.onNativeCastVideoInitialized("-1", "video/avc", 1280, 720, 30);
        WfdSinkNative.onNativeCastAudioInitialized("-1", "audio/pcm", 48000, 2);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SurfaceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("action_connected_success", shadowOf(app).getBroadcastIntents().get(0).getAction());
        SurfaceActivity activity = Robolectric.buildActivity(SurfaceActivity.class, started).setup().get();
        activity.videoTextureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        // Example: if screenWidth is 1080, the 1280x720 stream gets a height of 1080 × 720 / 1280
        // = 607.
        assertEquals(activity.screenWidth * 720 / 1280, activity.videoTextureView.getLayoutParams().height);

        byte[] unit = {0, 0, 0, 1, 0x65, 1, 2, 3};
        byte[] pcm = {1, 2, 3, 4, 5, 6, 7, 8};
        // 0x65 marks an H.264 IDR slice, which the decoder can start on without earlier frames.
        WfdSinkNative.onNativeVideoDataReceived("-1", 0, unit.length, unit);
        WfdSinkNative.onNativeAudioDataReceived("-1", 0, pcm.length, pcm);
        await(() -> !decoded.isEmpty() && !played.isEmpty());
        assertArrayEquals(unit, decoded.get(0));
        assertArrayEquals(pcm, played.get(0));

        MediaCodec first = P2pController.getInstance().surfaceHolder.mediaCodec;
        // After the format change to 1920x1080, the non-IDR slice (0x41) is never decoded:
        // decoded's second entry is the IDR unit sent after the IDR request, and the registry
        // keeps no pending task for it.
        WfdSinkNative.onNativeVideoFormatChanged(1920, 1080, 30);
        WfdSinkNative.onNativeVideoDataReceived("-1", 0, 5, new byte[] {0, 0, 0, 1, 0x41});
        assertTrue(SharedRegistry.getInstance().pendingTasks.isEmpty());
        WfdSinkNative.onNativeIDRRequest();
        WfdSinkNative.onNativeVideoDataReceived("-1", 0, unit.length, unit);
        await(() -> decoded.size() == 2);
        assertArrayEquals(unit, decoded.get(1));
        // The format change also replaces the codec; the wait is for a non-null codec that differs
        // from the first.
        await(() -> P2pController.getInstance().surfaceHolder.mediaCodec != null && P2pController.getInstance().surfaceHolder.mediaCodec != first);

        boolean[] disconnected = {false};
        // The source helper is swapped for a flag so the disconnect on the stop path can be seen
        // without a real source.
        P2pController.getInstance().sourceHelper = () -> disconnected[0] = true;
        WfdSinkNative.onNativeWfdSinkStopped();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(disconnected[0]);
        assertTrue(activity.isFinishing());
        assertNull(SharedRegistry.getInstance().listener);
        assertTrue(WfdSinkNative.getInstance().stringFromJniTest().startsWith("stopped"));
        assertFalse(P2pController.getInstance().p2pStarted);
    }

    @Test
    public void keysAndTouchesGoBackAsUibcEvents() {
        SurfaceActivity activity = Robolectric.buildActivity(SurfaceActivity.class).setup().get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C));
        // The sink's test string ends with the last input event it received; the volume key leaves
        // that unchanged, so volume keys are not sent back.
        assertTrue(sinkState().endsWith(" last=3,6"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_C));
        assertTrue(sinkState().endsWith(" last=4,6"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(sinkState().endsWith(" last=4,6"));
        // A long press goes back as its own event, different from the plain down and up events.
        activity.onKeyLongPress(KeyEvent.KEYCODE_C, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C));
        assertTrue(sinkState().endsWith(" last=31,6"));

        WfdSinkNative.onNativeCastVideoInitialized("-1", "video/avc", 1280, 720, 30);
        activity.videoTextureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1280, 720);
        shadowOf(Looper.getMainLooper()).idle();
        // Integer ratio of stream width to view width; the touch at (10, 20) is expected scaled by
        // it, so a 640-pixel-wide view gives a scale of 2 and (20, 40).
        int scale = 1280 / activity.videoTextureView.getWidth();
        activity.videoTextureView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        assertTrue(sinkState(), sinkState().endsWith(" last=0,1,0," + 10 * scale + "," + 20 * scale));
    }

    @Test
    public void backTwiceWithinTwoSecondsAndCloseSurfaceEndTheScreen() {
        SurfaceActivity activity = Robolectric.buildActivity(SurfaceActivity.class).setup().get();
        // The first press warns. Moving lastBackPressTime back 2001 ms puts the second press just
        // outside the two-second window, so it warns again instead of finishing. The third press
        // comes right after and finishes the screen and stops the sink.
        activity.onBackPressed();
        activity.lastBackPressTime -= 2001;
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.back_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(P2pController.getInstance().p2pStarted);
        assertTrue(sinkState().startsWith("stopped"));

        // The first close cleared p2pStarted, so it is set again before the second screen is
        // built; the CLOSE_SURFACE broadcast alone then finishes that screen.
        P2pController.getInstance().p2pStarted = true;
        SurfaceActivity second = Robolectric.buildActivity(SurfaceActivity.class).setup().get();
        app.sendBroadcast(new Intent("miui.intent.action.CLOSE_SURFACE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isFinishing());
    }

    @Test
    public void turnFitsPictureAndStopOrScreenOffPausesSink() {
        ActivityController<SurfaceActivity> screen = Robolectric.buildActivity(SurfaceActivity.class).setup();
        Configuration turned = new Configuration(app.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        screen.configurationChange(turned);
        // Example: in landscape the height is screenWidth / (1024 / 600) = screenWidth × 600 /
        // 1024, so a width of 1024 gives 600, truncated by the int cast.
        assertEquals((int) (screen.get().screenWidth / (1024 / 600f)), screen.get().videoTextureView.getLayoutParams().height);

        // Stopping pauses the sink, and a USER_PRESENT broadcast while stopped must not unpause
        // it; after restart and resume it runs again.
        screen.pause().stop();
        assertTrue(sinkState().contains(" paused=1 "));
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sinkState().contains(" paused=1 "));
        screen.restart().resume();
        assertTrue(sinkState().contains(" paused=0 "));
        // Screen off pauses the sink even while the screen is resumed, and the next USER_PRESENT
        // brings it back.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sinkState().contains(" paused=1 "));
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sinkState().contains(" paused=0 "));
    }

    private static String sinkState() {
        return WfdSinkNative.getInstance().stringFromJniTest();
    }

    /** The decoder thread retries an empty queue 5 ms later on the test clock, so the clock moves on too. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms real sleep plus 10 ms of looper time, about 5 s, before the
        // final assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.getAsBoolean());
    }
}
