/*
 * Checks MiTileService's click handling and tile state under Robolectric. With agreement,
 * permissions and Wi-Fi set, the first click opens AlertDialogActivity, starts ForegroundService
 * and the controller's server; a second click, while a P2P session is marked started, stops the
 * service, finishes the dialog and shuts the server down. The second test shows the tile reads
 * active while a P2P session runs or the controller's connectionCount is nonzero. tearDown cancels
 * the dialog's timer and clears both static controllers, because they outlive a test.
 */
package com.xiaomi.miralink.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.service.quicksettings.Tile;

import com.xiaomi.miralink.dialog.AlertDialogActivity;
import com.xiaomi.miralink.jni.AirPlayServerNative;
import com.xiaomi.miralink.service.ForegroundService;
import com.xiaomi.miralink.utils.PermissionUtil;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import airplay.AirPlayController;
import p2p.P2pController;

@RunWith(RobolectricTestRunner.class)
public class MiTileServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MiTileService tile;
    /**
     * Kept in a field so tearDown can cancel its timer even when an assert fails.
     */
    private AlertDialogActivity activity;

    @Before
    public void setUp() {
        P2pController.instance = null;
        ShadowSystemProperties.override("persist.sys.device_name", "Living room");
        // Builds and creates the service once per test; both tests call its methods directly.
        tile = Robolectric.buildService(MiTileService.class).create().get();
    }

    @After
    public void tearDown() {
        // A running timeout timer could fire into later tests, so it is cancelled.
        if (activity != null && activity.timeoutTimer != null) {
            activity.timeoutTimer.cancel();
        }
        if (AirPlayController.instance != null) {
            AirPlayController.instance.stopServer();
            AirPlayController.instance = null;
        }
        P2pController.instance = null;
    }

    @Test
    public void clickOpensTheDialogAndASecondClickTearsEverythingDown() {
        // These three are set first because the click is expected to open the dialog only with
        // agreement saved, permissions granted and Wi-Fi on.
        SharedPreferencesUtil.saveBoolean(app, "CTA_IS_AGREE", true);
        shadowOf(app).grantPermissions(PermissionUtil.PERMISSIONS);
        app.getSystemService(WifiManager.class).setWifiEnabled(true);

        tile.onClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AlertDialogActivity.class.getName(), started.getComponent().getClassName());
        // The captured intent starts the dialog activity, whose waiting dialog must be showing.
        activity = Robolectric.buildActivity(AlertDialogActivity.class, started).setup().get();
        assertTrue(activity.mWaitingDialog.isShowing());
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Kept before the second click, which is checked to shut this controller down.
        AirPlayController airPlay = AirPlayController.instance;
        assertTrue(AirPlayServerNative.getInstance().getPort() > 0);

        P2pController p2p = P2pController.getInstance();
        // Marks a running session so the second click tears down instead of opening the dialog
        // again.
        p2p.p2pStarted = true;
        tile.onClick();
        // Runs the teardown work posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(p2p.p2pStarted);
        assertFalse(p2p.rendering);
        assertNull(airPlay.bonjour.airplayListener);
        assertEquals(0, AirPlayServerNative.getInstance().getPort());
        // Default true is passed, so false means the teardown wrote false.
        assertFalse(SharedPreferencesUtil.getBoolean(app, "checkbox_preference", true));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tileReadsActiveOnlyWhileASessionRuns() {
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        P2pController.getInstance().p2pStarted = true;
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        P2pController.getInstance().p2pStarted = false;
        // A new controller with connectionCount 1 turns the tile active even with p2pStarted
        // false; back at 0 it reads inactive.
        AirPlayController.instance = new AirPlayController(app);
        AirPlayController.instance.connectionCount = 1;
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        AirPlayController.instance.connectionCount = 0;
        tile.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }
}
