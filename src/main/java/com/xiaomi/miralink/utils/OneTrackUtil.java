/*
 * Reports how long a connection lasted through an analytics client. getInstance lazily builds one
 * shared instance, and its constructor configures and creates the client. registerConnectedTime
 * stamps the start of a connection. trackDisConnectReporter later sends a disconnect event
 * carrying the device type and the elapsed whole seconds, then clears the stamp. Calls must come
 * in that order: a disconnect with no prior register sends nothing.
 */
package com.xiaomi.miralink.utils;

import android.content.Context;

import com.xiaomi.onetrack.Configuration;
import com.xiaomi.onetrack.OneTrack;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class OneTrackUtil {
    private static final String TAG = "OneTrackUtils";
    private static final String APP_ID = "YOUR_ONETRACK_APP_ID";
    private static final String CHANNEL = "ExampleChannel";
    private static final String CONNECTED_USED_TIME = "connected_used_time";

    private static final String CONNECT_DEVICE_TYPE = "connect_device";
    public static final String CONNECT_WINDOWS = "WINDOWS";
    public static final String CONNECT_MAC = "MAC";
    private static final String CONNECT_EVENT_NAME_REPORTER = "Connect_Reporter";
    private static final String DISCONNECT_EVENT_NAME_REPORTER = "Disconnect_Reporter";
    private static final SimpleDateFormat mDateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private OneTrack mOneTrack;
    /**
     * Start time in epoch milliseconds; 0 means no connection is registered.
     */
    private long mConnectedTime;

    public static OneTrackUtil mOneTrackUtil;

    private OneTrackUtil(Context context) {
        createOnetrace(context);
    }

    private void createOnetrace(Context context) {
        Configuration config = new Configuration.Builder()
                .setAppId(APP_ID)
                .setChannel(CHANNEL)
                .setMode(OneTrack.Mode.APP)
                .setExceptionCatcherEnable(true)
                .setUseCustomPrivacyPolicy(false)
                .build();
        mOneTrack = OneTrack.createInstance(context, config);
    }

    private String getCurrentTime() {
        return mDateformat.format(System.currentTimeMillis());
    }

    /**
     * The first call builds the instance from its context. Later calls return that instance and
     * ignore their context argument.
     */
    public static OneTrackUtil getInstance(Context context) {
        if (mOneTrackUtil != null) {
            return mOneTrackUtil;
        } else {
            mOneTrackUtil = new OneTrackUtil(context);
            return mOneTrackUtil;
        }
    }

    private void setDebugMode(boolean enable) {
        OneTrack.setDebugMode(enable);
    }

    public void registerConnectedTime() {
        mConnectedTime  = System.currentTimeMillis();
    }

    public void setDisable(boolean disable) {
        OneTrack.setDisable(disable);
    }

    public void trackDisConnectReporter(String connectDevice) {
        GLog.i(TAG, connectDevice + ": trackDisConnectReporter");
        // The zero check skips reporting when nothing was registered, and also when a disconnect
        // is reported twice, because the stamp was already cleared.
        if (mConnectedTime > 0) {
            Map<String, Object> params = new HashMap<>();
            params.put(CONNECT_DEVICE_TYPE, connectDevice);
            // Integer division truncates. Example: registered at 10,000 ms and disconnected at
            // 75,500 ms gives 65,500 / 1000 = 65 seconds.
            params.put(CONNECTED_USED_TIME, (System.currentTimeMillis() - mConnectedTime)/1000);
            mOneTrack.track(DISCONNECT_EVENT_NAME_REPORTER, params);
        }
        // The stamp is cleared whether or not an event was sent, so each register pairs with at
        // most one report.
        mConnectedTime = 0;
    }
}
