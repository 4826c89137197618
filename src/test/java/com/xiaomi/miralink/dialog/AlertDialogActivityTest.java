/*
 * Exercises AlertDialogActivity's start-up chain: the stored agreement, runtime permissions,
 * hotspot state and Wi-Fi state decide which dialog it shows first. Each dialog's buttons then
 * either move on to the waiting dialog, which starts the receiver, or finish the screen. prepare
 * sets those inputs before a launch, press clicks a button and idles the main looper, and each
 * launched screen is kept so tearDown can cancel its timeout timer. The P2pController and
 * AirPlayController singletons are cleared around tests because the screen leaves itself and its
 * helpers in them.
 */
package com.xiaomi.miralink.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.xiaomi.miralink.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowWifiManager;

import java.util.ArrayList;
import java.util.List;

import airplay.AirPlayController;
import alerts.DialogFactory;
import app.dialog.ButtonActionHandler;
import app.dialog.TimeoutTask;
import app.mirror.CloseListener;
import miuix.appcompat.app.AlertDialog;
import p2p.P2pController;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogActivityTest {
    /** A Wi-Fi manager whose hotspot is on. */
    @Implements(WifiManager.class)
    public static class HotspotOnWifiManager extends ShadowWifiManager {
        @Implementation
        protected int getWifiApState() {
            // The fixed state that the screen reads as the hotspot being on, returned on every
            // call.
            return 13;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every screen a test launches, so tearDown can cancel any timeout timer one of them started.
     */
    private final List<AlertDialogActivity> launched = new ArrayList<>();

    @Before
    public void setUp() {
        P2pController.instance = null;
        ShadowSystemProperties.override("persist.sys.device_name", "Living room");
    }

    @After
    public void tearDown() {
        for (AlertDialogActivity activity : launched) {
            // Screens that never started a timer have a null timeoutTimer and are skipped.
            if (activity.timeoutTimer != null) {
                activity.timeoutTimer.cancel();
            }
        }
        // The server is stopped only if a test created the controller, and the singleton is then
        // cleared for the next test.
        if (AirPlayController.instance != null) {
            AirPlayController.instance.stopServer();
            AirPlayController.instance = null;
        }
        P2pController.instance = null;
    }

    /** The stored agreement, the runtime permissions and Wi-Fi, as a test wants them. */
    public static void prepare(Application app, boolean agreed, boolean permitted, boolean wifiOn) {
        // These are set before the launch because the screen reads them while it is being set up.
        SharedPreferencesUtil.saveBoolean(app, "CTA_IS_AGREE", agreed);
        if (permitted) {
            shadowOf(app).grantPermissions(PermissionUtil.PERMISSIONS);
        } else {
            shadowOf(app).denyPermissions(PermissionUtil.PERMISSIONS);
        }
        // Set on the shadow manager, which the Wi-Fi dialog test later reads back to see that the
        // screen turned Wi-Fi on.
        app.getSystemService(WifiManager.class).setWifiEnabled(wifiOn);
    }

    private AlertDialogActivity launch(boolean agreed, boolean permitted, boolean wifiOn) {
        prepare(app, agreed, permitted, wifiOn);
        // setup() runs the whole start-up chain, so the first dialog is already showing when this
        // returns.
        AlertDialogActivity activity = Robolectric.buildActivity(AlertDialogActivity.class).setup().get();
        launched.add(activity);
        return activity;
    }

    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Button handlers post work to the main looper; idling runs that work before the caller
        // checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void waitingStartsTheReceiverAndTheTimeoutEndsIt() {
        AlertDialogActivity activity = launch(true, true, true);
        assertTrue(activity.mWaitingDialog.isShowing());
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A positive port means the native server was started along with the service.
        assertTrue(AirPlayServerNative.getInstance().getPort() > 0);
        assertNotNull(activity.p2pReceiver);
        assertSame(activity, P2pController.getInstance().sessionHolder.activity);

        // The timeout task is run by hand instead of waiting for the timer: it closes the dialog,
        // stores false under checkbox_preference and finishes the screen.
        new TimeoutTask(activity).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.mWaitingDialog.isShowing());
        assertFalse(SharedPreferencesUtil.getBoolean(app, "checkbox_preference", true));
        assertTrue(activity.isFinishing());

        // After an H.265 retry the server runs in 1080-line mode.
        assertTrue(AirPlayController.config.getHeight() < 1080);
        Intent retry = new Intent(app, AlertDialogActivity.class).putExtra("extra_detected_h265_video_mode", true);
        launched.add(Robolectric.buildActivity(AlertDialogActivity.class, retry).setup().get());
        assertEquals(1080, AirPlayController.config.getHeight());
    }

    @Test
    public void destroyDropsItsOwnHelpersAndKeepsALaterScreens() {
        prepare(app, true, true, true);
        ActivityController<AlertDialogActivity> screen = Robolectric.buildActivity(AlertDialogActivity.class).setup();
        launched.add(screen.get());
        P2pController controller = P2pController.getInstance();
        // A listener installed after the screen's own. On destroy the screen must clear only the
        // helper it set, sourceHelper, and leave this later sinkHelper in place.
        CloseListener later = () -> { };
        controller.sinkHelper = later;
        screen.pause().stop().destroy();
        assertNull(controller.sourceHelper);
        assertSame(later, controller.sinkHelper);
    }

    @Test
    public void cancellingOrTheCancelButtonStopsEverything() {
        AlertDialogActivity activity = launch(true, true, true);
        AirPlayController airPlay = AirPlayController.instance;
        // Cancelling, as back or a touch outside does for a dialog, tears down like the cancel
        // button: the service is stopped, the bonjour listener is dropped, the receiver is
        // released and the preference is set to false.
        activity.mWaitingDialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(airPlay.bonjour.airplayListener);
        assertNull(activity.p2pReceiver);
        assertFalse(SharedPreferencesUtil.getBoolean(app, "checkbox_preference", true));
        assertTrue(activity.isFinishing());

        activity = launch(true, true, true);
        // The second run uses the negative button and also checks that the native server port is
        // back to 0 and rendering has stopped.
        press(activity.mWaitingDialog, DialogInterface.BUTTON_NEGATIVE);
        assertNull(airPlay.bonjour.airplayListener);
        assertEquals(0, AirPlayServerNative.getInstance().getPort());
        assertNull(activity.p2pReceiver);
        assertFalse(P2pController.getInstance().rendering);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementResultsStoreResendOrFinish() {
        AlertDialogActivity activity = launch(false, true, true);
        ShadowActivity shadow = shadowOf(activity);
        // Without a stored agreement the screen asks for it through an activity started for
        // result, and the waiting dialog is not created.
        Intent declare = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.miui.securitycenter", declare.getPackage());
        assertNull(activity.mWaitingDialog);

        // Traced: result code -3 makes the screen send the same request again and store nothing, 1
        // stores the agreement and goes on to the waiting dialog, and 0 on a fresh launch finishes
        // the screen.
        shadow.receiveResult(declare, -3, null);
        Intent resent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(declare.getAction(), resent.getAction());
        assertFalse(SharedPreferencesUtil.getBoolean(app, "CTA_IS_AGREE", false));

        shadow.receiveResult(resent, 1, null);
        assertTrue(SharedPreferencesUtil.getBoolean(app, "CTA_IS_AGREE", false));
        assertTrue(activity.mWaitingDialog.isShowing());
        // The first run also leaves the session holders pointing at this screen.
        assertSame(activity, P2pController.getInstance().sessionHolder.activity);
        assertNotNull(P2pController.getInstance().sinkHelper);

        activity = launch(false, true, true);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, 0, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void slaveWifiAndWifiDialogsGoOnOrFinish() {
        AlertDialogActivity activity = launch(true, true, false);
        AlertDialog wifi = latest();
        assertEquals(app.getString(R.string.wlan_connection_confirm_msg), message(wifi));
        // The slave Wi-Fi dialog is built straight from the factory with a ButtonActionHandler for
        // this screen, so its buttons can be pressed directly.
        AlertDialog slave = DialogFactory.createSlaveWifiDialog(activity, new ButtonActionHandler(activity, 0));
        slave.show();
        press(slave, DialogInterface.BUTTON_POSITIVE);
        // Past the hotspot check, Wi-Fi is still off, so it is asked for again.
        assertEquals(app.getString(R.string.wlan_connection_confirm_msg), message(latest()));
        assertTrue(latest() != wifi);
        // Confirming turns Wi-Fi on through WifiManager, and the chain then reaches the waiting
        // dialog.
        press(latest(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.getSystemService(WifiManager.class).isWifiEnabled());
        assertTrue(activity.mWaitingDialog.isShowing());

        activity = launch(true, true, false);
        // Refusing Wi-Fi finishes the screen before any waiting dialog exists.
        press(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(activity.mWaitingDialog);

        activity = launch(true, true, true);
        slave = DialogFactory.createSlaveWifiDialog(activity, new ButtonActionHandler(activity, 0));
        slave.show();
        // Refusing the slave Wi-Fi dialog also finishes the screen and stores false under
        // checkbox_preference, like the other exits.
        press(slave, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertFalse(SharedPreferencesUtil.getBoolean(app, "checkbox_preference", true));
    }

    @Test
    @Config(shadows = HotspotOnWifiManager.class)
    public void hotspotDialogGoesOnOrFinishes() {
        AlertDialogActivity activity = launch(true, true, true);
        assertNull(activity.mWaitingDialog);
        assertEquals(app.getString(R.string.hot_point_tip), message(latest()));
        // Going on past the tip reaches the waiting dialog; Wi-Fi is on in this run, so no Wi-Fi
        // dialog comes in between.
        press(latest(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.mWaitingDialog.isShowing());

        activity = launch(true, true, true);
        press(latest(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertNull(activity.mWaitingDialog);
    }

    @Test
    public void deniedPermissionsFinish() {
        AlertDialogActivity activity = launch(true, false, true);
        // All of PermissionUtil.PERMISSIONS are requested in one request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PermissionUtil.PERMISSIONS.length, request.requestedPermissions.length);
        shadowOf(activity).grantPermissions(PermissionUtil.PERMISSIONS[0]);
        // Only the first permission is granted, and the two results are 0 (granted) and -1
        // (denied); the one denial is enough to finish the screen without a waiting dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(activity.mWaitingDialog);
        assertFalse(SharedPreferencesUtil.getBoolean(app, "checkbox_preference", true));
    }
}
