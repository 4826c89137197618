/*
 * Checks that ForegroundService hooks into the WfdSinkNative callbacks on create and releases a
 * whole session on destroy. The test fills P2pController by hand as a running session would, with
 * a channel, surface, decoder thread and audio thread, and starts both threads. After destroy it
 * checks that the threads ended, the codec and surface are released, the controller's fields are
 * null, removeGroup was the only manager call, and later native callbacks change nothing.
 */
package com.xiaomi.miralink.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;
import android.view.Surface;

import com.xiaomi.miralink.activity.SurfaceActivity;
import com.xiaomi.miralink.jni.WfdSinkNative;
import com.xiaomi.miralink.receiver.WiFiP2PBroadcastReceiverTest.P2pManagerShadow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;

import java.util.List;

import app.media.AudioPlaybackThread;
import app.media.H264DecoderThread;
import app.registry.SharedRegistry;
import p2p.P2pController;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = P2pManagerShadow.class)
public class ForegroundServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        P2pController.instance = null;
        SharedRegistry.instance = null;
        P2pManagerShadow.calls.clear();
        // Registers a fake "video/avc" decoder with ShadowMediaCodec, with 65536-byte (1 << 16)
        // input and output buffers and a no-op codec, so H264DecoderThread can create a codec
        // under Robolectric.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 16, 1 << 16, (in, out) -> { }));
    }

    @Test
    public void registersWithSinkOnCreateAndTearsDownOnDestroy() throws Exception {
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class).create();
        // A native video callback after onCreate stores the width in the registry's delegate and
        // starts SurfaceActivity.
        WfdSinkNative.onNativeCastVideoInitialized("-1", "video/avc", 1280, 720, 30);
        assertEquals(1280, SharedRegistry.getInstance().delegate.width);
        assertEquals(SurfaceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        P2pController controller = P2pController.getInstance();
        controller.p2pStarted = true;
        // A real channel from the shadowed manager, so removeGroup on destroy is recorded by
        // P2pManagerShadow.
        controller.p2pManager = app.getSystemService(WifiP2pManager.class);
        controller.channel = controller.p2pManager.initialize(app, Looper.getMainLooper(), null);
        controller.surfaceTexture = new SurfaceTexture(0);
        Surface surface = controller.surface = new Surface(controller.surfaceTexture);
        H264DecoderThread decoder = controller.surfaceHolder = new H264DecoderThread(1280, 720, surface, 30);
        AudioPlaybackThread audio = controller.sourceHolder = new AudioPlaybackThread(48000, 2);
        decoder.start();
        audio.start();
        // Waits up to 500 × 10 ms = 5 s for the decoder's state to reach 1 before tearing down.
        for (int i = 0; i < 500 && decoder.state != 1; i++) {
            Thread.sleep(10);
        }

        service.destroy();
        // Joins are capped at 5000 ms each so a thread that never ends fails the assert below
        // instead of hanging.
        decoder.join(5000);
        audio.join(5000);
        assertFalse(decoder.isAlive() || audio.isAlive());
        assertNull(decoder.mediaCodec);
        assertFalse(surface.isValid());
        assertTrue(controller.surfaceHolder == null && controller.sourceHolder == null && controller.surfaceTexture == null);
        assertFalse(controller.p2pStarted);
        assertEquals(List.of("remove"), P2pManagerShadow.calls);
        // After destroy, audio and video callbacks leave the config null and start no activity.
        WfdSinkNative.onNativeCastAudioInitialized("-1", "audio/pcm", 48000, 2);
        assertNull(SharedRegistry.getInstance().config);
        WfdSinkNative.onNativeCastVideoInitialized("-1", "video/avc", 1280, 720, 30);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
