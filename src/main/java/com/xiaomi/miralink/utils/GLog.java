/*
 * Wraps android.util.Log, prefixing every tag with "MiPCExpend-". Debug, info, verbose and warn
 * calls log only while the static sDebug flag is set, while error calls always log. sDebug starts
 * from Log.isLoggable for the base tag and can be recomputed by enableVerboseLogIfNeeded from the
 * Wi-Fi verbose logging setting.
 */
package com.xiaomi.miralink.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

public class GLog {
    private static final String TAG = "MiPCExpend";
    // 是否输出调试日志
    private static boolean sDebug = Log.isLoggable(TAG, Log.DEBUG);

    private GLog() {

    }

    /**
     * 将字节数据转换为十六进制字符串
     */
    public static String bytesToHex(byte[] data, int width) {
        StringBuffer sb = new StringBuffer();
        int i = 0;
        for (byte b : data) {
            // A negative byte still prints as two hex digits, e.g. -1 gives "ff".
            sb.append(String.format("%02x", b));
            sb.append(' ');
            // A newline follows every width bytes, so {01, ff, 10} with width 2 gives "01 ff \n10
            // "; a width of 0 or less never matches and adds no newlines.
            if (++i == (width)) {
                sb.append( '\n' );
                i = 0;
            }
        }
        return sb.toString();
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(TAG + "-" + tag, msg);
        }
    }

    public static boolean debug() {
        return sDebug;
    }

    public static void e(String tag, String msg) {
        Log.e(TAG + "-" + tag, msg);
    }


    /**
     * 根据WLAN详细日志开关决定是否开启调试日志
     */
    public static boolean enableVerboseLogIfNeeded(Context context) {
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        try {
            // Looked up by reflection; any failure, such as the method being absent, is logged and
            // leaves sDebug unchanged.
            Object verboseEnabled = WifiManager.class.getDeclaredMethod("isVerboseLoggingEnabled").invoke(wifiManager);
            if (verboseEnabled instanceof Boolean) {
                // This can also turn debugging off when neither the tag level nor the Wi-Fi
                // setting asks for it.
                sDebug = Log.isLoggable(TAG, Log.DEBUG) || (Boolean) verboseEnabled;
            }
        } catch (Exception e) {
            Log.w(TAG, "setWifiVerboseEnabled", e);
        }
        return sDebug;
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(TAG + "-" + tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (sDebug) {
            Log.v(TAG + "-" + tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (sDebug) {
            Log.w(TAG + "-" + tag, msg);
        }
    }

    public static void e(String tag, String msg, Throwable th) {
        Log.e(TAG + "-" + tag, msg, th);
    }

    public static void d(String tag, String msg, Throwable th) {
        if (sDebug) {
            Log.d(TAG + "-" + tag, msg, th);
        }
    }

    public static void i(String tag, String msg, Throwable th) {
        if (sDebug) {
            Log.i(TAG + "-" + tag, msg, th);
        }
    }

    public static void v(String tag, String msg, Throwable th) {
        if (sDebug) {
            Log.v(TAG + "-" + tag, msg, th);
        }
    }

    public static void w(String tag, String msg, Throwable th) {
        if (sDebug) {
            Log.w(TAG + "-" + tag, msg, th);
        }
    }



}
