/*
 * Reacts to Wi-Fi Direct broadcasts and keeps the shared P2pController singleton in step with
 * them. When P2P becomes enabled, it creates the manager and channel once, records the screen size
 * with the longer side as width, and advertises the device as a Wi-Fi Display sink. When a group
 * connection first forms, it marks the session started, cancels any pending connecting check and
 * notifies the listener. As owner it then schedules the group-info runnable; as client it replies
 * to the owner through the handshake socket. Device-change broadcasts schedule the connecting
 * check while Wi-Fi Direct is enabled and no session has started.
 */
package com.xiaomi.miralink.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.WifiP2pWfdInfo;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.xiaomi.miralink.utils.HandshakeSocketHandler;
import com.xiaomi.miralink.utils.ReflectUtil;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import java.util.Arrays;
import java.util.Collection;

import p2p.ActionCallback;
import p2p.DisconnectListener;
import p2p.P2pController;

import connection.ConnectedListener;

/**
 * All P2P state lives in the P2pController singleton; the receiver itself keeps only the listener
 * and the most recent context.
 */
public class WiFiP2PBroadcastReceiver extends BroadcastReceiver {

    /**
     * Called when a connected broadcast arrives while p2pStarted is false, and again on the custom
     * unregister action.
     */
    public final ConnectedListener listener;

    /**
     * Overwritten on every broadcast; the enable branch uses it to reach system services.
     */
    public Context context;

    public WiFiP2PBroadcastReceiver(ConnectedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.context = context;
        String action = intent.getAction();
        Log.i("com.xiaomi.miralink.receiver.WiFiP2PBroadcastReceiver", "WiFiP2PBroadcastReceiver Received Broadcast: " + action);
        // Drops null or empty actions here, because a switch on a null string throws
        // NullPointerException.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION: {
                // P2P is enabled or disabled.
                int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);
                P2pController controller = P2pController.getInstance();
                Log.i("d", "doOnStateChanged");
                // Cleared first so that every state other than enabled leaves Wi-Fi Direct marked
                // disabled.
                controller.p2pEnabled = false;
                if (state == WifiP2pManager.WIFI_P2P_STATE_DISABLED) {
                    Log.i("d", "state: WIFI_P2P_STATE_DISABLED");
                } else if (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    Log.i("d", "state: WIFI_P2P_STATE_ENABLED");
                    controller.p2pEnabled = true;
                    Log.i("d", "p2pInitialize()");
                    // The channel is created only once, so a later enable broadcast leaves the
                    // manager, channel and screen size untouched.
                    if (controller.channel != null) {
                        Log.i("d", "P2P Channel have been initialized");
                    } else {
                        // Reset so that the next connected broadcast is handled as a new session.
                        controller.p2pStarted = false;
                        controller.p2pManager = this.context.getSystemService(WifiP2pManager.class);
                        controller.channel = controller.p2pManager.initialize(this.context, Looper.getMainLooper(), new DisconnectListener());
                        // Reads the largest window bounds the system allows for this context.
                        Rect bounds = this.context.getApplicationContext().getSystemService(WindowManager.class)
                                .getMaximumWindowMetrics().getBounds();
                        controller.screenWidth = bounds.width();
                        controller.screenHeight = bounds.height();
                        // keep the longer side as the width
                        if (controller.screenWidth < controller.screenHeight) {
                            // For 1080 x 2400 bounds, the swap gives width 2400 and height 1080.
                            int width = controller.screenHeight;
                            controller.screenHeight = controller.screenWidth;
                            controller.screenWidth = width;
                        }
                        ActionCallback deviceNameCallback = new ActionCallback(0);
                        ReflectUtil.setPCDeviceName(this.context, controller.channel, deviceNameCallback);
                        ReflectUtil.setMiracastMode(this.context);
                        WifiP2pManager manager = controller.p2pManager;
                        // Sink parameters are advertised only on API 34 and above; older releases
                        // skip this block.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            WifiP2pWfdInfo wfdInfo = new WifiP2pWfdInfo();
                            wfdInfo.setEnabled(true);
                            // primary sink
                            wfdInfo.setDeviceType(1);
                            wfdInfo.setSessionAvailable(true);
                            // 7236 is the standard Wi-Fi Display RTSP control port, and maximum
                            // throughput is given in Mbps.
                            wfdInfo.setControlPort(7236);
                            wfdInfo.setMaxThroughput(50);
                            manager.setWfdInfo(controller.channel, wfdInfo, new ActionCallback(1));
                        }
                    }
                } else {
                    Log.i("d", "state: " + state);
                }
                break;
            }
            // Peer list changes are only logged.
            case WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION:
                Log.i("com.xiaomi.miralink.receiver.WiFiP2PBroadcastReceiver", "onP2PPeersChanged");
                break;
            case WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION: {
                NetworkInfo netWorkInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_NETWORK_INFO);
                if (netWorkInfo != null) {
                    NetworkInfo.DetailedState detailedState = netWorkInfo.getDetailedState();
                    Log.i("com.xiaomi.miralink.receiver.WiFiP2PBroadcastReceiver", "onConnectionChanged: connectionStatus = " + netWorkInfo.isConnected() + " detailedState:" + detailedState);
                    if (netWorkInfo.isConnected()) {
                        // Connected broadcasts carry the P2P info and group extras used below.
                        WifiP2pInfo p2pInfo = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);
                        WifiP2pGroup p2pGroup = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_GROUP);
                        P2pController controller = P2pController.getInstance();
                        // Repeated connected broadcasts for the same group fall through to break
                        // once p2pStarted is set.
                        if (!controller.p2pStarted) {
                            Log.i("d", "onP2PConnectionChanged : Connected");
                            controller.p2pStarted = true;
                            // Cancels the connecting check posted from the device-changed branch,
                            // since the connection has now formed.
                            if (controller.connectingChecker != null) {
                                Log.i("d", "onConnectionChanged, removeCallbacks --- mConnectingChecker");
                                controller.handler.removeCallbacks(controller.connectingChecker);
                                controller.connectingChecker = null;
                            }
                            listener.onConnected();
                            SharedPreferencesUtil.saveBoolean(controller.context, "checkbox_preference", true);
                            // Default port, replaced only if a client advertises a WFD source
                            // role.
                            controller.controlPort = 7236;
                            if (p2pGroup != null) {
                                Collection<WifiP2pDevice> clientList = p2pGroup.getClientList();
                                Log.i("d", "p2pDevs\uff1a " + Arrays.toString(clientList.toArray()));
                                // Takes the port of the first WFD-enabled client of type 0 or 3;
                                // if no client matches, 7236 stays.
                                for (WifiP2pDevice device : clientList) {
                                    WifiP2pWfdInfo wfdInfo = ReflectUtil.getWifiP2pWfdInfo(device);
                                    if (wfdInfo == null || !wfdInfo.isEnabled()) {
                                        continue;
                                    }
                                    int deviceType = wfdInfo.getDeviceType();
                                    // take the control port of a WFD source or a source/primary sink device
                                    if (deviceType == 0 || deviceType == 3) {
                                        controller.controlPort = wfdInfo.getControlPort();
                                        break;
                                    }
                                }
                                // The owner keeps the interface name and posts groupInfoRunnable
                                // after 1000 ms, sending no handshake reply here.
                                if (p2pGroup.isGroupOwner()) {
                                    controller.p2pInterface = p2pGroup.getInterface();
                                    Log.i("d", "GO gets p2p interface: " + controller.p2pInterface);
                                    controller.handler.postDelayed(controller.groupInfoRunnable, 1000L);
                                    return;
                                }
                                Log.i("d", "Client couldn't get password");
                                // The client reaches the owner at groupOwnerAddress, and the reply
                                // carries the landscape-ordered screen size and the device name.
                                String hostAddress = p2pInfo.groupOwnerAddress.getHostAddress();
                                // A client that advertised port 0 falls back to 7236.
                                int port = controller.controlPort == 0 ? 7236 : controller.controlPort;
                                HandshakeSocketHandler.getInstance()
                                        .reply(hostAddress, port, controller.screenWidth, controller.screenHeight, ReflectUtil.getDeviceName());
                                return;
                            }
                        }
                    } else {
                        // On disconnect only the started flag is cleared, so the next connection
                        // runs the full setup again.
                        P2pController controller = P2pController.getInstance();
                        if (controller.p2pStarted) {
                            controller.p2pStarted = false;
                        }
                    }
                }

                break;
            }
            case WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION: {
                Log.i("com.xiaomi.miralink.receiver.WiFiP2PBroadcastReceiver", "onDeviceChanged");
                WifiP2pDevice wifiP2pDevice = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE);
                P2pController controller = P2pController.getInstance();
                Log.i("d", "doOnDeviceChanged: mIsWiFiDirectEnabled = " + controller.p2pEnabled
                        + " mIsConnected:" + controller.p2pStarted
                        + " mConnectingChecker is null: " + (controller.connectingChecker == null));
                // Ignored while Wi-Fi Direct is disabled.
                if (controller.p2pEnabled) {
                    Log.i("d", "p2pDeviceIsConnected: status == " + wifiP2pDevice.status);
                    // When this device isn't connected and no session has started, the connecting
                    // check runs after 100 ms.
                    if (wifiP2pDevice.status != WifiP2pDevice.CONNECTED && !controller.p2pStarted) {
                        // The runnable is built once and reused until the connected branch clears
                        // it.
                        if (controller.connectingChecker == null) {
                            controller.connectingChecker = new androidx.activity.PostedAction(14, controller);
                        }
                        controller.handler.postDelayed(controller.connectingChecker, 100L);
                    }
                }
                break;
            }
            // Custom action that invokes the same listener callback as a new connection.
            case "com.xiaomi.miralink.airplay.ACTION_UNREGISTER_P2P_RECEIVER":
                listener.onConnected();
                break;
        }
    }

}
