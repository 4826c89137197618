/*
 * A preference screen with a single checkbox that starts and stops a wireless display session over
 * Wi-Fi P2P and AirPlay. Before starting, it checks a series of conditions in order: secondary
 * Wi-Fi (checkTwoWifi), then hotspot (checkHotspot), then permissions and Wi-Fi
 * (checkPermissionAndWifi). Only when all of them pass does doStartService show the waiting
 * dialog, register the receivers and start the foreground service and AirPlay server. The
 * "checkbox_preference" flag in SharedPreferences, the P2pController singleton and
 * AirPlayController's connection state together decide whether the lifecycle callbacks keep the
 * session or tear it down.
 */
package app.waitingconnection;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.CloseUiReceiver;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DialogCallback;

import airplay.AirPlayController;
import alerts.DialogFactory;
import p2p.P2pController;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.receiver.WiFiP2PBroadcastReceiver;
import com.xiaomi.miralink.service.ForegroundService;
import com.xiaomi.miralink.utils.PackageUtil;
import com.xiaomi.miralink.utils.PermissionUtil;
import com.xiaomi.miralink.utils.ReflectUtil;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import miuix.appcompat.app.AlertDialog;
import miuix.appcompat.app.ProgressDialog;
import miuix.preference.CheckBoxPreference;
import miuix.preference.TextPreference;
import miuix.preference.BasePreferenceFragment;

public class WaitingConnectionFragment extends BasePreferenceFragment {

    public static final int INITIAL_STATE = 0;

    private static final String TAG = "WaitingConnectionActivity";
    /**
     * Set from getActivity() in onCreate. Every later method dereferences it, so they all assume
     * onCreate ran while the fragment was attached.
     */
    public FragmentActivity activity;

    public AlertDialog waitingDialog;
    public ProgressDialog connectingDialog;
    /**
     * Non-null exactly while registered with the activity. Every register and unregister site
     * checks and resets it, so the receiver is never registered twice or unregistered twice.
     */
    public CloseUiReceiver pcConnectedReceiver;

    public CheckBoxPreference checkboxPreference;
    /**
     * Follows the same null-means-unregistered rule as pcConnectedReceiver. unregisterP2PReceiver
     * resets it to null.
     */
    public WiFiP2PBroadcastReceiver p2pReceiver;

    public ActivityResultLauncher<String[]> permissionLauncher;
    public boolean isActive = true;

    //The status listener for preference changed.
    public final PreferenceChangeListener prefChangeListener = new PreferenceChangeListener(this);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, requestCode + " , result : " + resultCode);
        // Code 200 is the request code used by showPermissionDeclare. Results for any other
        // request are ignored.
        switch (requestCode) {
            case 200:
                switch (resultCode) {
                    // Result 1 records the agreement, so onCreate will not show the declaration
                    // again. The check chain then continues only if the checkbox is already
                    // checked.
                    case 1:
                        SharedPreferencesUtil.saveBoolean(activity, "CTA_IS_AGREE", true);
                        if (checkboxPreference.isChecked()) {
                            checkTwoWifi();
                        }
                        break;
                    case -3:
                        //start agreement pages
                        showPermissionDeclare();
                        break;
                    // Any other result, for example RESULT_CANCELED (0), closes the host activity.
                    default:
                        activity.finish();
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            activity = getActivity();
        }
        // Cleared on every creation so that a stale true from an earlier run cannot check the box
        // in onResume.
        SharedPreferencesUtil.saveBoolean(activity, "checkbox_preference", false);
        // The declaration is shown only on a fresh creation. A recreation with saved state, such
        // as after rotation, does not launch the page a second time.
        if (!SharedPreferencesUtil.getBoolean(activity, "CTA_IS_AGREE", false) && savedInstanceState == null) {
            showPermissionDeclare();
        }
        checkboxPreference = (CheckBoxPreference) findPreference("checkbox_preference");
        TextPreference textPreference = (TextPreference) findPreference("tv_preference");
        if (checkboxPreference != null) {
            checkboxPreference.setOnPreferenceChangeListener(new WaitingConnectionListener(this));
        }
        if (textPreference != null) {
            // Fills the three placeholders of the help text with "1", "2" and "3". PackageUtil
            // then adjusts the string before it becomes the summary.
            String key = getResources().getString(R.string.help_tips_title_alpha, "1", "2", "3");
            String realHelpStr = PackageUtil.isCNChangeWLAN(key);
            textPreference.setSummary(realHelpStr);
            textPreference.setSelectable(false);
        }
        waitingDialog = DialogFactory.createWaitingDialog(activity, new WaitingConnectionCallbacks(this));
        waitingDialog.setOnCancelListener(new CancelListener(0, this));
        ProgressDialog builder = new ProgressDialog(activity);
        String pcConnectingMsg = activity.getResources().getString(R.string.pc_connecting_msg);
        builder.setMessage(pcConnectingMsg);
        connectingDialog = builder;
        // Register the launcher for the runtime permission request; it must be registered during
        // creation.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new WaitingConnectionListener(this));
        // The controller singleton keeps callbacks that point back at this fragment. onDestroy
        // clears dialogHolder again.
        P2pController.getInstance().sourceHelper = new WaitingConnectionCallbacks(this);
        P2pController.getInstance().dialogHolder = new WaitingConnectionCallbacks(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clear flag
        SharedPreferencesUtil.saveBoolean(activity, "checkbox_preference", false);
        unregisterP2PReceiver();
        if (pcConnectedReceiver != null) {
            Log.i(TAG, "unregister PCConnectedReceiver");
            activity.unregisterReceiver(pcConnectedReceiver);
            pcConnectedReceiver = null;
        }
        PackageUtil.dealwithDialogDimiss(activity);
        P2pController.getInstance().dialogHolder = null;
        P2pController.getInstance().releaseAll();
        AirPlayController controller = AirPlayController.instance;
        // The AirPlay server is stopped only when no AirPlay client is connected, so an
        // established session outlives the fragment.
        if (controller != null && !AirPlayController.isConnected()) {
            controller.stopServer();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.i(TAG, "onPause()");
        // The waiting dialog is always dismissed on pause. The connecting dialog and the PC
        // receiver are dropped only while P2P is started or AirPlay is connected.
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
        //Close two dialogs
        // 如果p2p正在启动,或者airplay已经连接
        if (P2pController.getInstance().p2pStarted || AirPlayController.isConnected()) {
            dismissDialogs();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean isChecked = SharedPreferencesUtil.getBoolean(activity, "checkbox_preference", false);
        Log.i(TAG, "onResume() " + isChecked);
        // A running P2P session or an AirPlay connection shows the box as checked even when the
        // stored flag is false.
        if (P2pController.getInstance().p2pStarted || AirPlayController.isConnected()) {
            isChecked = true;
        }
        checkboxPreference.setChecked(isChecked);
        Window win = activity.getWindow();
        // Keeps the screen on while the waiting page is in the foreground.
        win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context applicationContext = activity.getApplicationContext();
        // Registered here and removed in onStop, so the listener only receives changes while the
        // fragment is started.
        PreferenceManager.getDefaultSharedPreferences(applicationContext).registerOnSharedPreferenceChangeListener(
                prefChangeListener);
    }

    @Override
    public final void onStop() {
        // Unregister the listeners.
        Context applicationContext = activity.getApplicationContext();
        PreferenceManager.getDefaultSharedPreferences(applicationContext).unregisterOnSharedPreferenceChangeListener(
                prefChangeListener);
        // Leaving the page with nothing started or connected tears down discovery, services and
        // receivers through cancelWaitingDialog.
        if (!P2pController.getInstance().p2pStarted && !AirPlayController.isConnected()) {
            cancelWaitingDialog();
        }
        super.onStop();
    }

    /**
     * Inflates R.xml.waiting_preference. It throws an IllegalArgumentException if rootKey does not
     * name a PreferenceScreen inside the inflated tree.
     */
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.waiting_preference, rootKey);
    }

    /**
     * Undoes doStartService: it stops peer discovery, unchecks the box, stops the sink service,
     * releases the controller and unregisters the P2P receiver. Unlike onDestroy, it stops the
     * AirPlay server whenever an instance exists. It does not dismiss waitingDialog itself.
     */
    public final void cancelWaitingDialog() {
        Log.i(TAG, "cancelWaitingDialog");
        P2pController p2pController = P2pController.getInstance();
        p2pController.stopPeerDiscovery();
        checkboxPreference.setChecked(false);
        P2pController.getInstance().stopSinkService(activity);
        AirPlayController controller = AirPlayController.instance;
        if (controller != null) {
            controller.stopServer();
        }
        P2pController.getInstance().releaseAll();
        unregisterP2PReceiver();
    }

    /**
     * Dismisses the connecting dialog if it is showing and unregisters the PC-connected receiver.
     * Both steps are skipped when there is nothing to do, so calling this repeatedly is harmless.
     */
    public final void dismissDialogs() {
        if (connectingDialog != null && connectingDialog.isShowing()) {
            connectingDialog.dismiss();
        }
        if (pcConnectedReceiver != null) {
            Log.i(TAG, "unregister PCConnectedReceiver");
            activity.unregisterReceiver(pcConnectedReceiver);
            pcConnectedReceiver = null;
        }
    }

    /**
     * Last step of the check chain. The service starts only when permissions are granted, Wi-Fi is
     * on and the checkbox is checked.
     */
    public final void checkPermissionAndWifi() {
        if (PermissionUtil.checkPermissions(getContext())) {
            Log.i(TAG, "has permission");
            WifiManager wifiManager = activity.getSystemService(WifiManager.class);
            Log.i(TAG, "isCheckOpenTwoWifi:" + wifiManager.isWifiEnabled() + "  isChecked " + checkboxPreference.isChecked());
            if (wifiManager.isWifiEnabled()) {
                if (checkboxPreference.isChecked()) {
                    doStartService();
                }
            } else {
                // With Wi-Fi off, a dialog is shown instead and nothing is started here.
                DialogFactory.createWifiDisabledDialog(activity, new DialogCallback(2, this)).show();
            }

        } else {
            Log.i(TAG, "has no permission");
            // The permission result goes to the WaitingConnectionListener registered in onCreate,
            // not back to this method.
            permissionLauncher.launch(PermissionUtil.PERMISSIONS);
        }
    }

    public final void checkHotspot() {
        // An active hotspot stops the chain at a dialog. Otherwise the chain moves on to the
        // permission and Wi-Fi check.
        if (PackageUtil.getWifiApState(getContext())) {
            Log.i(TAG, "isCheckOpenHotpoint");
            DialogFactory.createHotspotDialog(getContext(), new DialogCallback(1, this)).show();
        } else {
            checkPermissionAndWifi();
        }
    }

    public final void checkTwoWifi() {
        // First step of the check chain. An enabled secondary Wi-Fi shows a dialog instead of
        // continuing to the hotspot check.
        if (ReflectUtil.isSlaveWifiEnabled(activity)) {
            Log.i(TAG, "isCheckOpenTwoWifi");
            DialogFactory.createSlaveWifiDialog(getContext(), new DialogCallback(0, this)).show();

        } else {
            checkHotspot();
        }
    }

    public final void doStartService() {
        Log.i(TAG, "doStartService");
        waitingDialog.show();
        Log.i(TAG, "mP2PBroadcastReceiver is null " + (p2pReceiver == null));
        // Guarded by null so that repeated starts do not register a second P2P receiver.
        if (p2pReceiver == null) {
            Log.i(TAG, "registerP2PBroadcastReceiver()");
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.wifi.p2p.STATE_CHANGED");
            intentFilter.addAction("android.net.wifi.p2p.PEERS_CHANGED");
            intentFilter.addAction("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
            intentFilter.addAction("android.net.wifi.p2p.THIS_DEVICE_CHANGED");
            intentFilter.addAction("com.xiaomi.miralink.airplay.ACTION_UNREGISTER_P2P_RECEIVER");
            p2pReceiver = new WiFiP2PBroadcastReceiver(new WaitingConnectionListener(this));
            // RECEIVER_NOT_EXPORTED exists from API 33 (TIRAMISU). Older versions use the overload
            // without flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(p2pReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(p2pReceiver, intentFilter);
            }
        }
        // Listens for "action_connected_success". The same null guard keeps this receiver to a
        // single registration.
        if (pcConnectedReceiver == null) {
            IntentFilter connectedFilter = new IntentFilter();
            connectedFilter.addAction("action_connected_success");
            pcConnectedReceiver = new CloseUiReceiver(2, this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(pcConnectedReceiver, connectedFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(pcConnectedReceiver, connectedFilter);
            }
        }
        // Start the connection foreground service
        P2pController p2pController = P2pController.getInstance();
        Context context = getContext();
        Log.i("d", "doStartConnectionForegroundService");
        // The controller gets the context before the P2P feature check and before the foreground
        // service starts.
        p2pController.context = context;
        PackageUtil.utilsCheckP2pFeature(context);
        context.startForegroundService(new Intent(context, ForegroundService.class));
        // AirPlay is started alongside P2P, so one start serves both kinds of source.
        AirPlayController.initialize(activity, false).startServer();
    }

    /**
     * Opens a system permission-declaration page in a fixed package. The extras carry the purpose
     * text, the link text, the two runtime permission entries and the flags that mark the network
     * and the permissions as not mandatory. The result comes back to onActivityResult with code
     * 200.
     */
    public final void showPermissionDeclare() {
        Intent intent = new Intent("miui.intent.action.SYSTEM_PERMISSION_DECLARE_NEW");
        intent.putExtra("all_purpose", getResources().getString(R.string.all_purpose, getResources().getString(R.string.app_name)));
        intent.putExtra("use_network", false);
        intent.putExtra("all_link", getResources().getString(R.string.system_permission_declare_double_link, "https://privacy.example/Wirelessdisplay/zh_CN/"));
        intent.putExtra("mandatory_permission", false);
        intent.putExtra("runtime_perm", new String[]{"android.permission-group.LOCATION", "android.permission.CHANGE_WIFI_STATE"});
        // Parallel to runtime_perm: the location description belongs to the location group and the
        // WLAN description to CHANGE_WIFI_STATE.
        intent.putExtra("runtime_perm_desc", new String[]{getResources().getString(R.string.cta_hips_perm_location_desc), getResources().getString(R.string.cta_hips_wlan_desc)});
        intent.setPackage("com.miui.securitycenter");
        startActivityForResult(intent, 200);
    }

    public final void unregisterP2PReceiver() {
        // Safe to call repeatedly. It does nothing when the receiver is not registered, which is
        // why both onDestroy and cancelWaitingDialog can call it.
        if (p2pReceiver != null) {
            Log.i(TAG, "unregisterP2PBroadcastReceiver()");
            activity.unregisterReceiver(p2pReceiver);
            p2pReceiver = null;
        }
    }

}
