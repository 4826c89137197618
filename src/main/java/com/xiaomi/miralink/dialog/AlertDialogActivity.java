/*
 * Starts a receiver session through a chain of checks and dialogs. onCreate builds the connecting
 * dialog, registers the permission launcher, installs ConnectionListener helpers on the
 * P2pController singleton and, if the agreement flag is stored, runs checkSlaveWifi. That check
 * falls through to checkHotspot and then checkWifiAndPermission, and each step either shows a
 * dialog and returns or calls the next. The last step starts the session: a waiting dialog with a
 * 60-second timeout, the P2P broadcast receiver, the foreground service and the AirPlay server.
 * cancelWaitingDialog and onDestroy tear this down, and onStart and onStop set the controller's
 * rendering flag.
 */
package com.xiaomi.miralink.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.receiver.WiFiP2PBroadcastReceiver;
import com.xiaomi.miralink.service.ForegroundService;
import com.xiaomi.miralink.utils.PackageUtil;
import com.xiaomi.miralink.utils.PermissionUtil;
import com.xiaomi.miralink.utils.ReflectUtil;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import app.waitingconnection.CancelListener;

import airplay.AirPlayController;

import app.dialog.ButtonActionHandler;
import app.dialog.ConnectionListener;
import app.dialog.FinishOnDismissListener;
import app.dialog.PermissionResultHandler;
import app.dialog.TimeoutTask;

import p2p.P2pController;

import alerts.DialogFactory;

import java.util.Timer;

import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.app.ProgressDialog;
import miuix.appcompat.app.AlertDialog;

public class AlertDialogActivity extends AppCompatActivity {
    private static final String TAG = "com.xiaomi.miralink.dialog.AlertDialogActivity";
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set to this in onCreate and null before that, so methods that use it must not run before
     * onCreate.
     */
    public AlertDialogActivity acticity;
    public ProgressDialog connectingDialog;
    public ActivityResultLauncher<String[]> mPermissionLauncher;
    public AlertDialog mWaitingDialog;
    public WiFiP2PBroadcastReceiver p2pReceiver;
    /**
     * Created in startConnectionService; onDestroy cancels it.
     */
    public Timer timeoutTimer;

    public boolean firstRun = true;

    public AlertDialogActivity() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Stops peer discovery and the sink service, then stops the AirPlay server. The static AirPlay
     * instance is null if initialize never ran. Finally it releases the controller and unregisters
     * the P2P receiver.
     */
    public final void cancelWaitingDialog() {
        Log.i(TAG, "cancelWaitingDialog");
        P2pController.getInstance().stopPeerDiscovery();
        P2pController.stopSinkService(this.acticity);
        AirPlayController airPlayController = AirPlayController.instance;
        if (airPlayController != null) {
            airPlayController.stopServer();
        }
        P2pController.getInstance().releaseAll();
        unregisterP2PReceiver();
    }

    /**
     * Permissions come first. Without them the launcher requests PermissionUtil.PERMISSIONS, and
     * the result goes to the PermissionResultHandler registered in onCreate. With permissions but
     * Wi-Fi off, a dialog is shown instead of starting the session.
     */
    public final void checkWifiAndPermission() {
        if (PermissionUtil.checkPermissions(this)) {
            Log.i(TAG, "has permission");
            WifiManager wifiManager = getSystemService(WifiManager.class);
            Log.i(TAG, "CheckWifiEnabled:" + wifiManager.isWifiEnabled());
            if (wifiManager.isWifiEnabled()) {
                startConnectionService();
                return;
            } else {
                DialogFactory.createWifiDisabledDialog(this, new ButtonActionHandler(this, 2)).show();
                return;
            }
        }
        Log.i(TAG, "has no permission");
        this.mPermissionLauncher.launch(PermissionUtil.PERMISSIONS);
    }

    /**
     * Second link of the chain: an active hotspot shows a dialog and stops the chain, otherwise
     * the Wi-Fi and permission check runs.
     */
    public final void checkHotspot() {
        if (PackageUtil.getWifiApState(getApplicationContext())) {
            Log.i(TAG, "isCheckOpenHotpoint");
            DialogFactory.createHotspotDialog(this, new ButtonActionHandler(this, 1)).show();
            return;
        }
        checkWifiAndPermission();
    }

    /**
     * First link of the chain: a second Wi-Fi connection that is enabled shows a dialog and stops,
     * otherwise the hotspot check runs.
     */
    public final void checkSlaveWifi() {
        if (ReflectUtil.isSlaveWifiEnabled(this)) {
            Log.i(TAG, "isCheckOpenTwoWifi");
            DialogFactory.createSlaveWifiDialog(this, new ButtonActionHandler(this, 0)).show();
            return;
        }
        checkHotspot();
    }

    public final void startConnectionService() {
        Log.i(TAG, "doStartService");
        this.mWaitingDialog = DialogFactory.createWaitingDialog(this, new ConnectionListener(this));
        this.mWaitingDialog.setOnDismissListener(new FinishOnDismissListener(this, 0));
        this.timeoutTimer = new Timer();
        // 60000 ms is 60 seconds. TimerTask runs on the Timer's own background thread, not the
        // main thread.
        this.timeoutTimer.schedule(new TimeoutTask(this), 60000L);
        this.mWaitingDialog.setOnCancelListener(new CancelListener(1, this));
        this.mWaitingDialog.show();
        Log.i(TAG, "mP2PBroadcastReceiver is null " + (this.p2pReceiver == null));
        // The receiver is registered only while the field is null, so calling this again reuses
        // the existing registration; unregisterP2PReceiver sets the field back to null.
        if (this.p2pReceiver == null) {
            Log.i(TAG, "registerP2PBroadcastReceiver()");
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.wifi.p2p.STATE_CHANGED");
            intentFilter.addAction("android.net.wifi.p2p.PEERS_CHANGED");
            intentFilter.addAction("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
            intentFilter.addAction("android.net.wifi.p2p.THIS_DEVICE_CHANGED");
            intentFilter.addAction("com.xiaomi.miralink.airplay.ACTION_UNREGISTER_P2P_RECEIVER");

            this.p2pReceiver = new WiFiP2PBroadcastReceiver(new PermissionResultHandler(this));
            // From API 33 a receiver must state whether it is exported; RECEIVER_NOT_EXPORTED
            // stops other apps from sending it these broadcasts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.acticity.registerReceiver(this.p2pReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.acticity.registerReceiver(this.p2pReceiver, intentFilter);
            }
        }
        P2pController p2pController = P2pController.getInstance();
        Context context = this.acticity;
        Log.i("d", "doStartConnectionForegroundService");
        // The controller gets its context before the P2P feature check and the service start that
        // follow.
        p2pController.context = context;
        PackageUtil.utilsCheckP2pFeature(context);
        context.startForegroundService(new Intent(context, ForegroundService.class));
        // Defaults to false when the launching intent lacks the extra.
        boolean detectedH265VideoMode = getIntent().getBooleanExtra("extra_detected_h265_video_mode", false);
        AirPlayController.initialize(this.acticity, detectedH265VideoMode).startServer();
    }

    /**
     * Peer discovery is stopped before unregistering. Clearing the field lets a later
     * startConnectionService register a fresh receiver, and makes repeat calls do nothing.
     */
    public final void unregisterP2PReceiver() {
        if (this.p2pReceiver != null) {
            Log.i(TAG, "unregisterP2PBroadcastReceiver()");
            P2pController.getInstance().stopPeerDiscovery();
            unregisterReceiver(this.p2pReceiver);
            this.p2pReceiver = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i(TAG, requestCode + " , result : " + resultCode);
        // Only request code 200 is handled. Result -3 calls requestCtaDialog again, and 1 stores
        // CTA_IS_AGREE and resumes the chain at checkSlaveWifi. Any other result finishes the
        // activity.
        if (requestCode != 200) {
            return;
        }
        if (resultCode == -3) {
            PackageUtil.requestCtaDialog(this.acticity);
        } else if (resultCode != 1) {
            this.acticity.finish();
        } else {
            SharedPreferencesUtil.saveBoolean(this.acticity, "CTA_IS_AGREE", true);
            checkSlaveWifi();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Full screen with the navigation bar hidden in immersive mode, so the dialogs cover the
        // whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
        setContentView(R.layout.activity_dialog);
        this.acticity = this;
        // Dialogs the controller still shows are dismissed before this activity builds its own.
        P2pController.getInstance().dismissDialogs();
        AlertDialogActivity activity = this.acticity;
        ProgressDialog progressDialog = new ProgressDialog(activity);
        String message = activity.getResources().getString(R.string.pc_connecting_msg);
        progressDialog.setMessage(message);
        this.connectingDialog = progressDialog;
        progressDialog.setOnDismissListener(new FinishOnDismissListener(this, 1));
        // AndroidX requires registerForActivityResult before the activity reaches STARTED, so it
        // must stay in onCreate.
        this.mPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultHandler(this));
        // Set before the agreement check, so the first run also has them after agreeing.
        P2pController.getInstance().sourceHelper = new ConnectionListener(this);
        P2pController.getInstance().sinkHelper = new ConnectionListener(this);
        P2pController.getInstance().sessionHolder = new ConnectionListener(this);
        // Without stored agreement this returns early; onActivityResult then goes on with
        // checkSlaveWifi.
        if (!SharedPreferencesUtil.getBoolean(this.acticity, "CTA_IS_AGREE", false)) {
            PackageUtil.requestCtaDialog(this.acticity);
            return;
        }
        checkSlaveWifi();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
        unregisterP2PReceiver();
        // Cancels the pending 60-second timeout so TimeoutTask cannot run after the activity is
        // gone.
        Timer timer = this.timeoutTimer;
        if (timer != null) {
            timer.cancel();
        }
        // The source and sink helpers are cleared while they are still this activity's; a later
        // screen may have set its own. The session holder is cleared here.
        P2pController controller = P2pController.getInstance();
        if (controller.sourceHelper instanceof ConnectionListener l && l.activity == this) controller.sourceHelper = null;
        if (controller.sinkHelper instanceof ConnectionListener l && l.activity == this) controller.sinkHelper = null;
        P2pController.getInstance().sessionHolder = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.i(TAG, "onPause()");
        // The waiting dialog is dismissed whenever it is showing. The connecting dialog is
        // dismissed only after P2P has started, so it stays up while the connection is still being
        // set up.
        Dialog dialog = this.mWaitingDialog;
        if (dialog != null && dialog.isShowing()) {
            this.mWaitingDialog.dismiss();
        }
        if (P2pController.getInstance().p2pStarted) {
            Dialog connectingDialog = this.connectingDialog;
            if (connectingDialog != null && connectingDialog.isShowing()) {
                this.connectingDialog.dismiss();
            }
        }
        PackageUtil.dealwithDialogDimiss(this.acticity);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i(TAG, "onResume()");
    }

    @Override
    public final void onStart() {
        super.onStart();
        // rendering is true from onStart until onStop, that is, while this activity is visible.
        P2pController.getInstance().rendering = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        P2pController.getInstance().rendering = false;
    }

}
