/*
 * Robolectric tests of AirPlayController, each with a freshly initialized controller whose server
 * is already started under a fixed device name. The tests check the NSD registrations for AirPlay
 * and RAOP, how connection events count up and close the session, and how a decibel volume maps
 * onto the music stream. setUp clears both singletons before initialize and startServer. tearDown
 * stops the server and clears the controller singleton again, so each test has its own server and
 * listeners.
 */
package airplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.AudioManager;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.xiaomi.miralink.jni.AirPlayServerNative;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowSystemProperties;

import p2p.P2pController;

@RunWith(RobolectricTestRunner.class)
public class AirPlayControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AirPlayController controller;

    @Before
    public void setUp() {
        // Cleared first so the test does not start from a controller or P2pController left behind
        // by an earlier test.
        AirPlayController.instance = null;
        P2pController.instance = null;
        // The tests expect this fixed name back as the advertised service name.
        ShadowSystemProperties.override("persist.sys.device_name", "Living room");
        controller = AirPlayController.initialize(Robolectric.buildActivity(Activity.class).setup().get(), false);
        controller.startServer();
    }

    @After
    public void tearDown() {
        controller.stopServer();
        AirPlayController.instance = null;
    }

    @Test
    public void startAdvertisesAirPlayAndRaopWithTheServersPortAndKeyAndStopWithdrawsThem() {
        AirPlayServerNative server = AirPlayServerNative.getInstance();
        int port = server.getPort();
        String key = server.getPublicKey();
        assertTrue(port > 0);
        // The server's public key is a 64-character string, and the same text must appear in the
        // pk attribute of both services.
        assertEquals(64, key.length());
        ShadowNsdManager nsd = shadowOf(app.getSystemService(NsdManager.class));
        NsdServiceInfo airplay = nsd.getRegisteredServiceInfo(controller.bonjour.airplayListener);
        NsdServiceInfo raop = nsd.getRegisteredServiceInfo(controller.bonjour.raopListener);
        assertEquals("_airplay._tcp", airplay.getServiceType());
        assertEquals("Living room", airplay.getServiceName());
        assertEquals(port, airplay.getPort());
        assertEquals(key, new String(airplay.getAttributes().get("pk")));
        assertEquals(AirPlayController.config.getDeviceId(), new String(airplay.getAttributes().get("deviceid")));
        assertEquals("_raop._tcp", raop.getServiceType());
        // The RAOP service name is the device id with its colons removed, followed by @ and the
        // device name.
        assertEquals(AirPlayController.config.getDeviceId().replace(":", "") + "@Living room", raop.getServiceName());
        assertEquals(port, raop.getPort());
        assertEquals(key, new String(raop.getAttributes().get("pk")));

        // The listener is kept before stopServer because the controller's raopListener field is
        // expected to be null afterwards, while the shadow must no longer hold this listener's
        // registration.
        NsdManager.RegistrationListener airplayListener = controller.bonjour.airplayListener;
        controller.stopServer();
        assertNull(nsd.getRegisteredServiceInfo(airplayListener));
        assertNull(controller.bonjour.raopListener);
        // Stopping the server is expected to reset its port to 0.
        assertEquals(0, server.getPort());
    }

    @Test
    public void connectionEventsKeepTheCountAndResetTheSession() {
        // A one-element array lets the lambda bump a count that the test reads back after each
        // phase.
        int[] closed = {0};
        controller.session = () -> closed[0]++;
        // After two inits and one destroy, the connection still counts as open and the session is
        // not closed; only the second destroy closes it.
        controller.onConnectionInit();
        controller.onConnectionInit();
        controller.onConnectionDestroy();
        assertTrue(AirPlayController.isConnected());
        assertEquals(0, closed[0]);
        controller.onConnectionDestroy();
        assertFalse(AirPlayController.isConnected());
        assertEquals(1, closed[0]);

        // Each phase installs a fresh session, because closing one leaves the field null, as the
        // last assertion checks.
        controller.session = () -> closed[0]++;
        controller.onConnectionInit();
        // After a single init, a teardown with true as its first argument keeps the connection,
        // and one with false drops it and closes the session.
        controller.onConnectionTeardown(true, false);
        assertTrue(AirPlayController.isConnected());
        controller.onConnectionTeardown(false, false);
        assertFalse(AirPlayController.isConnected());
        assertEquals(2, closed[0]);

        controller.session = () -> closed[0]++;
        controller.onConnectionInit();
        // A reset ends the connection after one init, closes the session and clears the field.
        controller.onConnectionReset(3, true);
        assertFalse(AirPlayController.isConnected());
        assertEquals(3, closed[0]);
        assertNull(controller.session);
    }

    @Test
    public void volumeInDecibelsSetsTheMusicStream() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // -28.6 dB is expected to land on music volume 5, and -30 dB on 0.
        controller.onSetVolume(-28.6f);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        controller.onSetVolume(-30f);
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
