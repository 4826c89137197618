/*
 * Drives MacSurfaceActivity through a live AirPlayController whose server each test starts. Tests
 * either open the screen through onClientRequest and the intent that call launches, or build the
 * screen directly, and then push video, audio, metadata and lifecycle callbacks into the
 * controller to check what the screen shows. Shadow codecs and shadow audio tracks record what the
 * players consume. The players work on their own threads, so those checks go through await, which
 * moves the fake clock and real time together.
 */
package com.xiaomi.miralink.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.dialog.AlertDialogActivity;
import com.xiaomi.miralink.utils.GLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import airplay.AirPlayController;
import airplay.AudioPlayer;
import airplay.VideoPlayer;
import p2p.P2pController;

@RunWith(RobolectricTestRunner.class)
public class MacSurfaceActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AirPlayController controller;

    @Before
    public void setUp() {
        // Both singletons are reset so each test gets a fresh controller instead of one left by an
        // earlier test.
        AirPlayController.instance = null;
        P2pController.instance = null;
        ShadowSystemProperties.override("persist.sys.device_name", "Living room");
        // Debug logging turns the decoder stats overlay on.
        ShadowLog.setLoggable("MiPCExpend", Log.DEBUG);
        // The controller is bound to a plain Activity, not to the screen under test; the screen
        // only appears when a client request launches it or a test builds it.
        controller = AirPlayController.initialize(Robolectric.buildActivity(Activity.class).setup().get(), false);
        controller.startServer();
    }

    @After
    public void tearDown() {
        controller.stopServer();
        AirPlayController.instance = null;
        // Puts the tag back to INFO and lets GLog recompute its verbose flag, so the debug level
        // set in setUp does not carry into later tests.
        ShadowLog.setLoggable("MiPCExpend", Log.INFO);
        GLog.enableVerboseLogIfNeeded(app);
    }

    /** Opens the screen the way the native server's client request does. */
    private ActivityController<MacSurfaceActivity> request() {
        // A request with true is accepted and starts the mirroring screen; the launched intent is
        // then built into a resumed activity so its extras reach onCreate.
        assertTrue(controller.onClientRequest("id", "model", "Phone", true));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MacSurfaceActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MacSurfaceActivity.class, intent).setup();
    }

    private static void surfaceAvailable(MacSurfaceActivity activity) {
        // Reports a 320x470 surface to the texture view's own listener, as the platform would once
        // the view is attached.
        activity.mirrorTextureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);
    }

    /** The players run on their own threads; their delayed retries follow the fake clock. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 5 ms on both clocks, about 5 s, before the final assert fails the
        // test.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(5));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static byte[] tag(String name, byte[] payload) {
        // Builds one tagged item: the name's bytes, the payload length as a big-endian int, then
        // the payload. A four-character name fills the 8-byte header, so tag("minm", 9 bytes) is
        // 17 bytes long.
        return ByteBuffer.allocate(8 + payload.length).put(name.getBytes()).putInt(payload.length).put(payload).array();
    }

    @Test
    public void mirrorRequestOpensTheVideoScreenFeedsTheDecoderAndConnectionLossClosesIt() throws Exception {
        // A request with false is refused: no screen is started and no video player exists yet.
        assertFalse(controller.onClientRequest("id", "model", "Phone", false));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(controller.videoPlayer);

        List<byte[]> fed = new CopyOnWriteArrayList<>();
        // The fake decoder stores each input buffer as one frame and copies it to output, so fed
        // shows exactly which units the player queued and in what order.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {
            byte[] frame = new byte[in.remaining()];
            in.get(frame);
            fed.add(frame);
            out.put(frame);
        }));
        MacSurfaceActivity activity = request().get();
        assertEquals(View.GONE, activity.findViewById(R.id.id_player_layout).getVisibility());
        byte[] sps = {0, 0, 0, 1, 0x67, 1};
        byte[] idr = {0, 0, 0, 1, 0x65, 2};
        // Both units arrive before any surface exists; they must be held and then fed in order
        // once the surface shows up, the SPS (NAL type 7 from 0x67) first and the IDR slice (0x65)
        // second.
        controller.onVideoDataReceived(sps, sps.length, 40_000, 1_000);
        controller.onVideoDataReceived(idr, idr.length, 40_000, 2_000);
        surfaceAvailable(activity);
        // The 470x320 source fits the 320x470 window's width.
        assertEquals(320, activity.mirrorTextureView.getLayoutParams().width);
        // Example: the width stays 320, and the height is 320 × 320 / 470 ≈ 217.9, expected as
        // 218.
        assertEquals(218, activity.mirrorTextureView.getLayoutParams().height);
        await(() -> fed.size() == 2);
        assertArrayEquals(sps, fed.get(0));
        assertArrayEquals(idr, fed.get(1));

        // A frame a second later shows the stats of the last second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        controller.onVideoDataReceived(idr, idr.length, 40_000, 3_000);
        TextView stats = activity.findViewById(R.id.performanceMsg);
        assertEquals(View.VISIBLE, stats.getVisibility());
        // The pattern only needs the source size followed by a byte rate and a line break
        // somewhere in the text; (?s) lets .* span lines.
        assertTrue(stats.getText().toString(), stats.getText().toString().matches("(?s).*470x320 [0-9.]+ B/s\n.*"));

        // Init followed by destroy counts as losing the connection: the screen finishes, a toast
        // reports the drop and the controller forgets its session.
        controller.onConnectionInit();
        controller.onConnectionDestroy();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.connection_dropped), ShadowToast.getTextOfLatestToast());
        assertNull(controller.session);
    }

    @Test
    public void musicModeShowsMetadataCoverArtAndProgress() {
        // Built directly with the mirror-mode extra set to false, so no client request is needed
        // and the music player layout is shown rather than hidden.
        MacSurfaceActivity activity = Robolectric.buildActivity(MacSurfaceActivity.class,
                new Intent(app, MacSurfaceActivity.class).putExtra("extra_screen_mirror_mode", false)).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.id_player_layout).getVisibility());

        ByteArrayOutputStream item = new ByteArrayOutputStream();
        // The four tags go inside one mlit container, which onSetMetadata must unwrap to fill the
        // title, artist and album views.
        item.writeBytes(tag("minm", "Blue Song".getBytes()));
        item.writeBytes(tag("asar", "The Band".getBytes()));
        item.writeBytes(tag("asal", "First Album".getBytes()));
        item.writeBytes(tag("astm", new byte[] {0, 3, (byte) 0xa9, (byte) 0x80}));
        controller.onSetMetadata(tag("mlit", item.toByteArray()));
        assertEquals("Blue Song", activity.lyricsView.getText().toString());
        assertEquals("The Band", activity.singerView.getText().toString());
        assertEquals("First Album", activity.albumView.getText().toString());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 6x4 PNG; a cover bitmap 6 pixels wide shows that the bytes were decoded and set on the
        // card image.
        Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        controller.onSetCoverArt(png.toByteArray());
        assertEquals(6, ((BitmapDrawable) activity.songCardImage.getDrawable()).getBitmap().getWidth());

        // 44100 units a second: 75 s into a 300 s song.
        long start = 44_100L * 10;
        // Traced: (current - start) / 44100 = 75 s shows as 1:15, (end - start) / 44100 = 300 s
        // shows as 5:0 with unpadded seconds, and 75 / 300 gives progress 25.
        controller.onAudioProgress(start, start + 44_100L * 75, start + 44_100L * 300);
        assertEquals("1:15", activity.currentTimeView.getText().toString());
        assertEquals("5:0", activity.totalTimeView.getText().toString());
        assertEquals(25, activity.songProgressBar.getProgress());
    }

    @Test
    public void audioAndTheWifiLockRunOnlyWhileResumed() throws Exception {
        List<byte[]> written = new CopyOnWriteArrayList<>();
        // Each write to a shadow audio track is recorded as one entry, so written counts the
        // buffers the player let through.
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> written.add(data));
        ActivityController<MacSurfaceActivity> screen = request();
        MacSurfaceActivity activity = screen.get();
        surfaceAvailable(activity);
        assertTrue(activity.wifiLock.isHeld());
        byte[] first = {1, 2, 3, 4};
        controller.onAudioDataReceived(first, 0);
        await(() -> written.size() == 1);
        assertArrayEquals(first, written.get(0));

        screen.pause();
        assertFalse(activity.wifiLock.isHeld());
        // Audio sent while paused is dropped, not queued. After resuming, only the third buffer
        // reaches the track, which is why the exact count of 2 is checked after waiting for at
        // least 2.
        controller.onAudioDataReceived(new byte[] {5, 6, 7, 8}, 0);
        screen.resume();
        assertTrue(activity.wifiLock.isHeld());
        byte[] third = {9, 10, 11, 12};
        controller.onAudioDataReceived(third, 0);
        await(() -> written.size() >= 2);
        assertEquals(2, written.size());
        assertArrayEquals(third, written.get(1));
    }

    @Test
    public void h265FailureDialogRetryReopensTheDialogScreenInH265Mode() {
        ActivityController<MacSurfaceActivity> screen = request();
        MacSurfaceActivity activity = screen.get();
        // The H.265 callback makes the screen show its failure dialog, which is kept in
        // miuixDelegate.
        controller.onH265Detected();
        miuix.appcompat.app.AlertDialog dialog = activity.miuixDelegate;
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.airplay_connected_failed_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's work is posted to the main looper, so the looper is idled before the dialog
        // and screen are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // The retry intent is looked for only after the full teardown, by which point the
        // controller no longer holds the screen; the intent carries the H.265 flag for the dialog
        // screen.
        screen.pause().stop().destroy();
        assertNull(controller.activity);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AlertDialogActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_detected_h265_video_mode", false));
    }

    @Test
    public void aSecondMirrorRequestReleasesTheFirstPlayers() {
        request();
        AudioPlayer audio = controller.audioPlayer;
        VideoPlayer video = controller.videoPlayer;
        // A frame is queued before the second request so that the empty-queue check means
        // something: the second request must stop the first audio player and empty the first video
        // player's queue.
        controller.onVideoDataReceived(new byte[] {0, 0, 0, 1, 0x65}, 5, 40_000, 1_000);
        request();
        assertTrue(audio.stopped);
        assertTrue(video.frameQueue.isEmpty());
    }

    @Test
    public void backTwiceLeaves() {
        MacSurfaceActivity activity = request().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only warns with a toast; a second press right after it finishes the
        // screen, with no clock change between the two.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.back_tips), ShadowToast.getTextOfLatestToast());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
