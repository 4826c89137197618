/*
 * Checks the lifecycle of AirPlayForegroundService under Robolectric against a started
 * AirPlayController. setUp builds and starts a new controller and tearDown stops and clears it,
 * because the instance is static. The test creates the service, checks its foreground notification
 * and its reaction to removed tasks, then destroys it and checks that the controller's server and
 * listener are shut down and the preference is turned off.
 */
package com.xiaomi.miralink.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.activity.MacSurfaceActivity;
import com.xiaomi.miralink.activity.WaitingConnectionActivity;
import com.xiaomi.miralink.jni.AirPlayServerNative;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowSystemProperties;

import airplay.AirPlayController;

@RunWith(RobolectricTestRunner.class)
public class AirPlayForegroundServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AirPlayController.instance = null;
        // Gives the device-name system property a fixed value before the controller is
        // initialized.
        ShadowSystemProperties.override("persist.sys.device_name", "Living room");
        // Starts the server before the service exists, so destroying the service has a running
        // server to stop.
        AirPlayController.initialize(Robolectric.buildActivity(Activity.class).setup().get(), false).startServer();
    }

    @After
    public void tearDown() {
        AirPlayController.instance.stopServer();
        AirPlayController.instance = null;
    }

    @Test
    public void postsItsNotificationStopsWithTheScreensTaskAndStopsTheServerWhenDestroyed() {
        // create() alone runs onCreate, which must already have called startForeground.
        ServiceController<AirPlayForegroundService> service = Robolectric.buildService(AirPlayForegroundService.class).create();
        ShadowService shadow = shadowOf(service.get());
        // Notification id 1001 on the "com.xiaomi.miralink.airplay" channel, titled with
        // R.string.content_title.
        assertEquals(1001, shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals("com.xiaomi.miralink.airplay", notification.getChannelId());
        assertEquals(app.getString(R.string.content_title), notification.extras.getString(Notification.EXTRA_TITLE));

        // Removing a task rooted at WaitingConnectionActivity leaves the service running; one
        // rooted at MacSurfaceActivity stops it.
        service.get().onTaskRemoved(new Intent(app, WaitingConnectionActivity.class));
        assertFalse(shadow.isStoppedBySelf());
        service.get().onTaskRemoved(new Intent(app, MacSurfaceActivity.class));
        assertTrue(shadow.isStoppedBySelf());

        service.destroy();
        // After destroy the native port reads 0 and the bonjour listener is cleared.
        assertEquals(0, AirPlayServerNative.getInstance().getPort());
        assertNull(AirPlayController.instance.bonjour.airplayListener);
        // Default true is passed, so false here means destroy wrote false to the preference.
        assertFalse(SharedPreferencesUtil.getBoolean(app, "checkbox_preference", true));
    }
}
