/*
 * Reaches hidden Wi-Fi and Wi-Fi Direct framework members through reflection. It reads system
 * properties to build a device name, fetches a device's display-info field, switches the P2P
 * manager into sink mode, renames the P2P device, and reads or sets the secondary Wi-Fi state
 * through one of two manager classes. loadClass, getMethod, getFieldObject and invokeMethod log
 * each failure and return null, so callers skip their call or return null instead of throwing. The
 * slave Wi-Fi methods catch every exception and linkage error themselves.
 */
package com.xiaomi.miralink.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.WifiP2pWfdInfo;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import miuix.core.util.SystemProperties;

public class ReflectUtil {
    private static final String TAG = ReflectUtil.class.getName();
    private static final String FIELD_MIRACAST_SINK = "MIRACAST_SINK";
    private static final String FIELD_WFD_INFO = "wfdInfo";
    private static final String CLASS_SYSTEM_PROPERTY = "android.os.SystemProperties";

    private static final String CLASS_WIFI_P2P_DEVICE = "android.net.wifi.p2p.WifiP2pDevice";
    private static final String CLASS_WIFI_P2P_MANAGER = "android.net.wifi.p2p.WifiP2pManager";
    private static final String METHOD_SET_DEVICE_NAME = "setDeviceName";
    private static final String METHOD_SYSTEM_PROPERTY_GET = "get";
    private static final String METHOD_SET_MIRACAST_MODE = "setMiracastMode";
    private static final String KEY_DEVICE_NAME_DEFAULT = "ro.product.bootimage.marketname";
    private static final String KEY_DEVICE_MARKET_NAME_DEFAULT = "ro.product.marketname";
    private static final String KEY_DEVICE_NAME = "persist.sys.device_name";
    private static final String CLASS_SLAVE_WIFI_MANAGER = "android.net.wifi.SlaveWifiManager";
    private static final String CLASS_AML_SLAVE_WIFI_MANAGER = "android.net.wifi.AmlSlaveWifiManager";


    /**
     * The persisted device-name property wins. If it is unset, the market name is used, and if
     * that is null or empty, the bootimage market name. Example: persisted name unset, market name
     * empty, bootimage name "A" gives "A". If the property getter cannot be reached, every lookup
     * yields null, and so does the result.
     */
    public static String getDeviceName() {
        String deviceNameDefault = (String) getSystemPropertyValue(KEY_DEVICE_NAME_DEFAULT, "");
        String deviceMarketNameDefault = (String) getSystemPropertyValue(KEY_DEVICE_MARKET_NAME_DEFAULT, "");
        String deviceName = deviceMarketNameDefault != null && ! deviceMarketNameDefault.isEmpty() ?
            deviceMarketNameDefault : deviceNameDefault;

        return (String) getSystemPropertyValue(KEY_DEVICE_NAME, deviceName);
    }

    /**
     * getField finds only public fields, whether declared or inherited. A failed lookup or access
     * is logged and returns null.
     */
    private static Object getFieldObject(Class<?> clazz, String field, Object object) {
        try {
            Field f = clazz.getField(field);
            return f.get(object);
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "error NoSuchFieldException: " + e.getMessage(), e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "error IllegalAccessException: " + e.getMessage(), e);
        }
        return null;
    }

    /**
     * getDeclaredMethod finds only methods declared on clazz itself, not inherited ones.
     * setAccessible lets non-public members be invoked.
     */
    private static Method getMethod(Class<?> clazz, String method, Class<?>... params) {
        try {
            Method m;
            if (params != null) {
                m = clazz.getDeclaredMethod(method, params);
            } else {
                m = clazz.getDeclaredMethod(method);
            }
            m.setAccessible(true);
            return m;
        }catch (NoSuchMethodException e) {
            Log.e(TAG, "error:" + e.getMessage(), e);
        }
        return null;
    }

    /**
     * Reads the public static SERVICE_NAME of a manager class. Unlike the other helpers it throws
     * on failure, so the caller's catch must handle it.
     */
    public static String getSlaveServiceName(Class<?> clazz) throws Exception {
        Field filed = clazz.getField("SERVICE_NAME");
        return (String) filed.get(null);
    }

    /**
     * Invokes the hidden SystemProperties.get(String, String) statically, passing defaultValue as
     * the fallback for an unset key. Returns null when the getter cannot be found.
     */
    private static Object getSystemPropertyValue(String key, Object defaultValue) {
        Class<?> clazz = loadClass(CLASS_SYSTEM_PROPERTY);
        Method getter = getMethod(clazz, METHOD_SYSTEM_PROPERTY_GET, String.class, String.class);
        if (getter != null) {
            return invokeMethod(getter, null, key, defaultValue);
        }
        return null;
    }

    @SuppressLint("NewApi")
    public static WifiP2pWfdInfo getWifiP2pWfdInfo(WifiP2pDevice device) {
        Class<?> clazz = loadClass(CLASS_WIFI_P2P_DEVICE);
        if (clazz != null) {
            return (WifiP2pWfdInfo) getFieldObject(clazz, FIELD_WFD_INFO, device);
        }

        return null;
    }

    /**
     * Logs reflective failures, including an exception thrown inside the target, and returns null.
     * A void target also returns null on success, so null does not by itself mark a failure.
     */
    private static Object invokeMethod(Method method, Object object, Object... args) {
        try {
            return method.invoke(object, args);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "error IllegalAccessException:" + e.getMessage(), e);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "error IllegalArgumentException:" + e.getMessage(), e);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "error InvocationTargetException:" + e.getMessage(), e);
        }
        return null;
    }

    /**
     * Both manager classes must load, or the catch leaves the result false. If the first manager's
     * service is unavailable, the second class supplies both the service name and the
     * isSlaveWifiEnabled method. The region is only logged.
     */
    public static boolean isSlaveWifiEnabled(Context context) {
        boolean isSlaveWiFiEnabled = false;
        try {
            String region = SystemProperties.get("ro.miui.build.region", "");
            Log.d(TAG, "isCNChangeWLAN " + region);

            Class<?> slaveManagerClass = Class.forName(CLASS_SLAVE_WIFI_MANAGER);
            Class<?> amlSlaveManagerClass = Class.forName(CLASS_AML_SLAVE_WIFI_MANAGER);

            String slaveServiceName = getSlaveServiceName(slaveManagerClass);
            Object slaveManager = context.getSystemService(slaveServiceName);
            if (slaveManager == null) {
                slaveManagerClass = amlSlaveManagerClass;
            }

            // The service name is read again from whichever class was chosen above, so the method
            // and the instance always come from the same class.
            Object isSlaveWiFiEnableService = context.getSystemService((String) slaveManagerClass.getField("SERVICE_NAME").get(null));
            Method method = slaveManagerClass.getDeclaredMethod("isSlaveWifiEnabled");

            isSlaveWiFiEnabled = (boolean) method.invoke(isSlaveWiFiEnableService);
        } catch (Exception | LinkageError e) {
            Log.e(TAG, "catch isSlaveWifiEnabled error: ", e);
        }
        Log.i(TAG, "isSlaveWifiEnabled:" + isSlaveWiFiEnabled);
        return isSlaveWiFiEnabled;
    }

    /**
     * Uses the loader of this class, which reaches the framework's classes (on the device and under
     * Robolectric alike). Returns null if the class is not found.
     */
    private static Class<?> loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "loadClass: " + className, e);
        }
        return null;
    }

    /**
     * Passes the P2P manager's MIRACAST_SINK value to the hidden setMiracastMode(int). If either
     * the class or the method is missing, nothing is invoked.
     */
    public static void setMiracastMode(Context context) {
        WifiP2pManager service = context.getSystemService(WifiP2pManager.class);
        Class<?> clazz = loadClass(CLASS_WIFI_P2P_MANAGER);
        Method setMiracastMode = getMethod(clazz, METHOD_SET_MIRACAST_MODE, int.class);
        if (clazz != null && setMiracastMode != null) {
            Object sinkMode = getFieldObject(clazz, FIELD_MIRACAST_SINK, service);
            invokeMethod(setMiracastMode, service, sinkMode);
        }
    }

    /**
     * Sets the P2P device name to the value from getDeviceName through the hidden
     * setDeviceName(Channel, String, ActionListener). The outcome arrives through listener, and
     * only when the method was found.
     */
    public static void setPCDeviceName(Context context,
                                       WifiP2pManager.Channel channel, WifiP2pManager.ActionListener listener) {
        WifiP2pManager service = context.getSystemService(WifiP2pManager.class);
        Class<?> clazz = loadClass(CLASS_WIFI_P2P_MANAGER);
        Method setDeviceName = getMethod(clazz, METHOD_SET_DEVICE_NAME,
                WifiP2pManager.Channel.class, String.class, WifiP2pManager.ActionListener.class);
        if (setDeviceName != null) {
            invokeMethod(setDeviceName, service, channel, ReflectUtil.getDeviceName(), listener);
        }
    }

    /**
     * Fetches both managers' services up front. If the first manager's service exists, it gets
     * setWifiSlaveEnabled with the boolean. Otherwise the second manager gets
     * setAmlSlaveWifiEnabled with the int that enabled maps to. The outcome is only logged and
     * nothing is returned.
     */
    public static void setSlaveWifiEnabled(Context context, boolean enabled) {
        boolean isSetSlaveWifiSuccess = false;
        try {
            String region = SystemProperties.get("ro.miui.build.region", "");
            Log.d(TAG, "isCNChangeWLAN " + region);
            Class<?> slaveManagerClass = Class.forName(CLASS_SLAVE_WIFI_MANAGER);
            Class<?> amlSlaveManagerClass = Class.forName(CLASS_AML_SLAVE_WIFI_MANAGER);
            Object slaveManager = context.getSystemService(getSlaveServiceName(slaveManagerClass));
            Object amlSlaveManager = context.getSystemService(getSlaveServiceName(amlSlaveManagerClass));
            if (slaveManager == null) {
                Method method = amlSlaveManagerClass.getDeclaredMethod("setAmlSlaveWifiEnabled", int.class);
                isSetSlaveWifiSuccess = (boolean) method.invoke(amlSlaveManager, enabled ? 2 : 0);
            } else {
                Method method = slaveManagerClass.getDeclaredMethod("setWifiSlaveEnabled", boolean.class);
                isSetSlaveWifiSuccess = (boolean) method.invoke(slaveManager, enabled);
            }
        } catch (Exception | LinkageError e) {
            Log.e(TAG, "catch isSlaveWifiEnabled error: ", e);
        }
        Log.i(TAG, "setSlaveWifiEnabled Result: " + isSetSlaveWifiSuccess);
    }
}
