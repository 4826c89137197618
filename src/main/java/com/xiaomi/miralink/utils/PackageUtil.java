/*
 * Static helpers for wireless display setup. They read and stop the Wi-Fi hotspot through hidden
 * framework members reached by reflection, and make sure Wi-Fi is on and Wi-Fi Direct is present.
 * They also launch the system permission-declaration dialog, reword text by region, and clear a
 * saved preference when no session is active. Reflection failures are caught and printed, so the
 * hotspot helpers return false or do nothing instead of throwing. requestCtaDialog delivers its
 * result to the calling activity under REQUEST_CODE.
 */
package com.xiaomi.miralink.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.widget.Toast;

import com.xiaomi.miralink.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import airplay.AirPlayController;

import p2p.P2pController;

import miuix.core.util.SystemProperties;

public class PackageUtil {
    public static final String TAG = PackageUtil.class.getName();
    public static final String PRIVACY_ADDRESS = "https://privacy.example/Wirelessdisplay/zh_CN/";
    public static final int REQUEST_CODE = 200;
    public static final int PERMISSION_AGREE = 1;
    private static final String CTA_ACTION = "miui.intent.action.SYSTEM_PERMISSION_DECLARE_NEW";
    public static final String ACTION_FINISH_SURFACE_ACTIVITY = "miui.intent.action.CLOSE_SURFACE";
    /**
     * These values are compared with the integer that the hidden getWifiApState returns.
     */
    public static final int WIFI_AP_STATE_ENABLING = 12;
    public static final int WIFI_AP_STATE_ENABLED = 13;
    public static final int WIFI_AP_STATE_FAILED = 14;
    public static final int LOCAL_CHANGE = -3;

    /**
     * Resets the saved P2P-connection checkbox only when the P2P controller is not started and the
     * other controller reports no connection. If either session is active, the stored choice is
     * kept.
     */
    public static void dealwithDialogDimiss(Activity activity) {
        Log.i(TAG, "dealwithDialogDimiss");
        if (!P2pController.getInstance().p2pStarted && !AirPlayController.isConnected()) {
            SharedPreferencesUtil.saveBoolean(activity, SharedPreferencesUtil.KEY_CHECKBOX_P2P_CONNECTION, false);
        }
    }

    /**
     * Calls the hidden getWifiApState by reflection. The enabling and enabled states count as on.
     * Any other state, or any exception such as a missing method or a null service, returns false.
     */
    public static boolean getWifiApState(Context context) {
        try {
            WifiManager localWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

            boolean isHotspotOn = false;
            Method localMethod = WifiManager.class.getDeclaredMethod("getWifiApState");
            int status = (Integer)localMethod.invoke(localWifiManager);
            Log.i(TAG, "status:" + status);
            if (status == WIFI_AP_STATE_ENABLING || status == WIFI_AP_STATE_ENABLED) {
                isHotspotOn = true;
            }
            return isHotspotOn;
        } catch (Exception localException) {
            localException.printStackTrace();
        }

        return false;
    }

    /**
     * When the region property is CN, every "Wi-Fi" in text becomes "WLAN". Other regions, or an
     * unset property, return text unchanged. The pattern has no regex metacharacters, so it matches
     * literally.
     */
    public static String isCNChangeWLAN(String text) {
        String region = SystemProperties.get("ro.miui.build.region", "");
        Log.d(TAG, "isCNChangeWLAN " + region);
        if ("CN".equalsIgnoreCase(region)) {
            return text.replaceAll("Wi-Fi", "WLAN");
        }
        return text;
    }

    public static boolean p2pIsSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI_DIRECT);
    }

    /**
     * The runtime_perm and runtime_perm_desc arrays pair up by index: the location group with its
     * description, then CHANGE_WIFI_STATE with its own. They must keep the same length and order.
     */
    public static void requestCtaDialog(Activity activity) {
        Intent intent = new Intent(CTA_ACTION);
        intent.putExtra("all_purpose", activity.getString(R.string.all_purpose,
                activity.getString(R.string.app_name)));
        intent.putExtra("use_network", false);
        intent.putExtra("all_link",
                activity.getString(R.string.system_permission_declare_double_link,
                        PRIVACY_ADDRESS));
        intent.putExtra("mandatory_permission", false);
        intent.putExtra("runtime_perm", new String[] {Manifest.permission_group.LOCATION, Manifest.permission.CHANGE_WIFI_STATE});
        intent.putExtra("runtime_perm_desc", new String[] {activity.getResources().getString(R.string.cta_hips_perm_location_desc),
                activity.getResources().getString(R.string.cta_hips_wlan_desc)});
        // Restricting the intent to one package means the action only resolves there. If no
        // activity in that package handles it, startActivityForResult throws
        // ActivityNotFoundException.
        intent.setPackage("com.miui.securitycenter");
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void stopTethering(Context context) {
        ConnectivityManager manager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            Class<?> clazz = ConnectivityManager.class;
            // Reads the hidden static TETHERING_WIFI type and passes it to the hidden
            // stopTethering(int). A missing member or denied access is caught and printed, and
            // tethering is left as it was.
            Field filed = clazz.getDeclaredField("TETHERING_WIFI");
            int tetheringTyupr = (int) filed.get(null);
            Method method = clazz.getDeclaredMethod("stopTethering", int.class);
            method.invoke(manager, tetheringTyupr);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Tries to switch Wi-Fi on first and shows a toast if setWifiEnabled returns false. The Wi-Fi
     * Direct check runs regardless, so both warnings can appear in one call.
     */
    public static void utilsCheckP2pFeature(Context context) {
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        if (!wifiManager.isWifiEnabled()) {
            if (!wifiManager.setWifiEnabled(true)) {
                utilsToastLog(context, "Warning", "Cannot enable wlan");
            }
        }

        if (!p2pIsSupported(context)) {
            utilsToastLog(context, "Warning", "This Package Does Not Supports P2P Feature!!");
        }
    }

    /**
     * Shows the status and the message on two lines, joined by the platform line separator, in a
     * short toast. The text is not written to the log.
     */
    public static void utilsToastLog(Context context, String statString, String logcat) {
        Toast.makeText(context, statString + System.getProperty("line.separator") + logcat,
                Toast.LENGTH_SHORT).show();
    }
}
