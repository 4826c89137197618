/*
 * Launches WaitingConnectionActivity under Robolectric and drives WaitingConnectionFragment
 * through its checkbox preference. It covers agreement-screen results, starting and stopping
 * reception, the hotspot, permission and Wi-Fi checks made before starting, the box state on
 * resume, the help text and back navigation. launch() sets up agreement, permission and Wi-Fi
 * state through AlertDialogActivityTest.prepare before building the activity, so each test chooses
 * its starting conditions. The P2pController and AirPlayController singletons outlive a test, so
 * setUp clears the first and tearDown stops and clears the second.
 */
package app.waitingconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.activity.WaitingConnectionActivity;
import com.xiaomi.miralink.dialog.AlertDialogActivityTest;
import com.xiaomi.miralink.dialog.AlertDialogActivityTest.HotspotOnWifiManager;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowSystemProperties;

import airplay.AirPlayController;
import miuix.appcompat.app.AlertDialog;
import p2p.P2pController;

@RunWith(RobolectricTestRunner.class)
public class WaitingConnectionFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<WaitingConnectionActivity> controller;
    private WaitingConnectionFragment fragment;
    private CheckBoxPreference box;

    @Before
    public void setUp() {
        // Clearing the singleton makes each test build its own P2pController, with no state left
        // over from an earlier test.
        P2pController.instance = null;
        // The device name that the receiver advertises.
        ShadowSystemProperties.override("persist.sys.device_name", "Living room");
    }

    @After
    public void tearDown() {
        if (AirPlayController.instance != null) {
            // The server is stopped before the reference is dropped, so the next test starts with
            // a new controller.
            AirPlayController.instance.stopServer();
            AirPlayController.instance = null;
        }
    }

    private WaitingConnectionActivity launch(boolean agreed, boolean permitted, boolean wifiOn) {
        AlertDialogActivityTest.prepare(app, agreed, permitted, wifiOn);
        controller = Robolectric.buildActivity(WaitingConnectionActivity.class).setup();
        // The fragment is looked up in the preference container after setup() has run the activity
        // lifecycle.
        fragment = (WaitingConnectionFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.waiting_preference_container);
        // checkbox_preference is both the box's key and the key of the stored flag that later
        // tests read and write.
        box = fragment.findPreference("checkbox_preference");
        return controller.get();
    }

    private void clickBox() {
        box.performClick();
        // Idling the main looper runs the work the click posted before the caller makes its
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(AlertDialog dialog) {
        // Reads the dialog's body text from the platform message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreementResultsStoreResendOrFinish() {
        // Because the agreement is not yet given, launching starts the declaration screen for a
        // result.
        WaitingConnectionActivity activity = launch(false, true, true);
        ShadowActivity shadow = shadowOf(activity);
        Intent declare = shadow.getNextStartedActivityForResult().intent;
        assertEquals("miui.intent.action.SYSTEM_PERMISSION_DECLARE_NEW", declare.getAction());
        assertEquals("com.miui.securitycenter", declare.getPackage());

        // A result of −3 leaves the agreement flag unset and starts the same declaration screen
        // again.
        shadow.receiveResult(declare, -3, null);
        Intent resent = shadow.getNextStartedActivityForResult().intent;
        assertEquals(declare.getAction(), resent.getAction());
        assertFalse(SharedPreferencesUtil.getBoolean(app, "CTA_IS_AGREE", false));

        // A result of 1 stores the agreement and keeps the activity open.
        shadow.receiveResult(resent, 1, null);
        assertTrue(SharedPreferencesUtil.getBoolean(app, "CTA_IS_AGREE", false));
        assertFalse(activity.isFinishing());

        fragment.showPermissionDeclare();
        // A result of 0 from a newly shown declaration screen finishes the activity.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, 0, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkingTheBoxStartsReceivingAndUncheckingStopsIt() {
        launch(true, true, true);
        // With agreement, permissions and Wi-Fi all in place, one click goes straight to
        // receiving: the waiting dialog, the foreground service, both service registrations and a
        // P2P receiver.
        clickBox();
        assertTrue(box.isChecked());
        assertTrue(fragment.waitingDialog.isShowing());
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        NsdManager nsd = app.getSystemService(NsdManager.class);
        ShadowNsdManager shadowNsd = shadowOf(nsd);
        AirPlayController airPlay = AirPlayController.instance;
        // The native server's port must be live and must match the port registered under the raop
        // listener.
        int port = AirPlayServerNative.getInstance().getPort();
        assertTrue(port > 0);
        assertEquals("_airplay._tcp", shadowNsd.getRegisteredServiceInfo(airPlay.bonjour.airplayListener).getServiceType());
        assertEquals(port, shadowNsd.getRegisteredServiceInfo(airPlay.bonjour.raopListener).getPort());
        assertNotNull(fragment.p2pReceiver);
        // The sink's connected broadcast drops the connecting dialog and its receiver.
        fragment.connectingDialog.show();
        // setPackage keeps the broadcast within the app's own package.
        app.sendBroadcast(new Intent("action_connected_success").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.connectingDialog.isShowing());
        assertNull(fragment.pcConnectedReceiver);

        // The second click undoes what the first started: the service stops, both listeners are
        // unregistered, the port returns to 0 and the P2P receiver is dropped.
        clickBox();
        assertFalse(box.isChecked());
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(airPlay.bonjour.airplayListener);
        assertNull(airPlay.bonjour.raopListener);
        assertEquals(0, AirPlayServerNative.getInstance().getPort());
        assertNull(fragment.p2pReceiver);
    }

    @Test
    public void cancellingTheWaitingDialogStopsEverything() {
        launch(true, true, true);
        clickBox();
        // Cancelling runs the dialog's cancel path, which must uncheck the box and tear down
        // reception.
        fragment.waitingDialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(box.isChecked());
        assertNull(AirPlayController.instance.bonjour.airplayListener);
        assertNull(fragment.p2pReceiver);
    }

    @Test
    @Config(shadows = HotspotOnWifiManager.class)
    public void hotspotDialogComesFirstItsRefusalUnchecksTheBoxAndItsConfirmGoesOn() {
        launch(true, false, true);
        clickBox();
        AlertDialog hotspot = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(hotspot.isShowing());
        assertEquals(app.getString(R.string.hot_point_tip), message(hotspot));
        // Refusing unchecks the box and stores false under the box's key, overriding the true
        // default read below.
        press(hotspot, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(box.isChecked());
        assertFalse(SharedPreferencesUtil.getBoolean(app, "checkbox_preference", true));

        clickBox();
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        // The next check, permissions, asks for them.
        assertNotNull(shadowOf(controller.get()).getLastRequestedPermission());
    }

    @Test
    public void deniedPermissionUnchecksTheBox() {
        WaitingConnectionActivity activity = launch(true, false, true);
        clickBox();
        // All entries in PermissionUtil.PERMISSIONS are requested in one request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PermissionUtil.PERMISSIONS.length, request.requestedPermissions.length);
        shadowOf(activity).grantPermissions(PermissionUtil.PERMISSIONS[0]);
        // Only the first permission is granted; one denied entry in the results is enough to
        // uncheck the box and skip creating the P2P receiver.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(box.isChecked());
        assertNull(fragment.p2pReceiver);
    }

    @Test
    public void wifiOffAsksToTurnItOnThenStarts() {
        launch(true, true, false);
        clickBox();
        AlertDialog wifi = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.wlan_connection_confirm_msg), message(wifi));
        // The positive button turns Wi-Fi on, after which reception starts and the waiting dialog
        // shows.
        press(wifi, DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.getSystemService(WifiManager.class).isWifiEnabled());
        assertTrue(fragment.waitingDialog.isShowing());
    }

    @Test
    public void resumedBoxFollowsStoredFlagAndLiveSession() {
        launch(true, true, true);
        // Saving true checks the box once the looper idles, without a resume.
        SharedPreferencesUtil.saveBoolean(app, "checkbox_preference", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.isChecked());
        SharedPreferencesUtil.saveBoolean(app, "checkbox_preference", false);
        P2pController.getInstance().p2pStarted = true;
        // On resume, a running P2P session keeps the box checked even though the stored flag is
        // now false.
        controller.pause().resume();
        assertTrue(box.isChecked());
        P2pController.getInstance().p2pStarted = false;
    }

    @Test
    public void helpTextReadsWlanInChina() {
        // The region override is set before launch so the help text is built with it.
        ShadowSystemProperties.override("ro.miui.build.region", "CN");
        launch(true, true, true);
        String help = fragment.findPreference("tv_preference").getSummary().toString();
        assertTrue(help.startsWith("1. "));
        assertTrue(help.contains("WLAN"));
        assertFalse(help.contains("Wi-Fi"));
    }

    @Test
    public void backMovesTheScreenToTheBackground() {
        WaitingConnectionActivity activity = launch(true, true, true);
        // Back goes through the dispatcher, and the activity moves its task to the background
        // instead of finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }
}
