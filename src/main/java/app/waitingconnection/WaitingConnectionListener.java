/*
 * Drives the fragment's connection toggle from three sources: the permission result, checkbox
 * preference changes and the connected callback. Granted permissions lead to
 * checkPermissionAndWifi. Checking the box starts the two-Wi-Fi check, while unchecking broadcasts
 * a close to the surface screen and stops the sink service, the receiver and the AirPlay server. A
 * connection swaps the waiting dialog for the connecting dialog.
 */
package app.waitingconnection;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.preference.Preference;

import airplay.AirPlayController;
import connection.ConnectedListener;
import app.dialog.ConnectionListener;
import p2p.P2pController;

import com.xiaomi.miralink.dialog.AlertDialogActivity;

import java.util.Iterator;
import java.util.Map;

import miuix.preference.CheckBoxPreference;

public final class WaitingConnectionListener implements ConnectedListener, ActivityResultCallback, Preference.OnPreferenceChangeListener {
    public final WaitingConnectionFragment activity;

    public WaitingConnectionListener(WaitingConnectionFragment fragment) {
        this.activity = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        Map<String, Boolean> map = (Map<String, Boolean>) result;
        WaitingConnectionFragment fragment = this.activity;
        Log.i("WaitingConnectionActivity", "mIsAgreePermission");
        // Any permission not mapped to TRUE, including a null value, marks the fragment inactive
        // and ends the scan. isActive is never set back to true here, so an earlier false
        // persists, and an empty map keeps the current value.
        Iterator<String> permissions = map.keySet().iterator();
        while (permissions.hasNext()) {
            if (!Boolean.TRUE.equals(map.get(permissions.next()))) {
                fragment.isActive = false;
                Log.i("WaitingConnectionActivity", "onRequestPermissionsResult denied");
                break;
            }
        }
        if (!fragment.isActive) {
            fragment.checkboxPreference.setChecked(false);
        } else {
            fragment.checkPermissionAndWifi();
        }
    }

    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        WaitingConnectionFragment fragment = this.activity;
        // Returning false for any other preference type rejects the change.
        if (!(preference instanceof CheckBoxPreference)) {
            return false;
        }
        ((CheckBoxPreference) preference).setChecked((Boolean) newValue);
        // Reads the fragment's own checkbox, which holds the value just set when it is the
        // preference passed in.
        boolean isChecked = fragment.checkboxPreference.isChecked();
        Log.i("WaitingConnectionActivity", "isChecked: " + isChecked);
        if (isChecked) {
            fragment.checkTwoWifi();
        } else {
            final Intent closeIntent = new Intent();
            closeIntent.setAction("miui.intent.action.CLOSE_SURFACE");
            // setPackage limits the close broadcast to receivers in this app.
            closeIntent.setPackage(fragment.activity.getPackageName());
            fragment.activity.sendBroadcast(closeIntent);
            P2pController p2pController = P2pController.getInstance();
            Context hostContext = fragment.getContext();
            P2pController.stopSinkService(hostContext);
            fragment.unregisterP2PReceiver();
            AirPlayController airPlayController = AirPlayController.instance;
            if (airPlayController != null) {
                airPlayController.stopServer();
            }
        }
        // Close a pending alert dialog, if one is open
        ConnectionListener listener = P2pController.getInstance().sessionHolder;
        // Runs whether the box was checked or unchecked, so toggling either way finishes the
        // activity of an open alert session.
        if (listener != null) {
            Log.i("com.xiaomi.miralink.dialog.AlertDialogActivity", "onClose");
            listener.activity.finish();
        }
        // Returning true tells the preference framework to accept and store the new value.
        return true;
    }

    @Override
    public final void onConnected() {
        WaitingConnectionFragment fragment = this.activity;
        Log.i("WaitingConnectionActivity", "p2p connected");
        // The waiting dialog is dismissed if it is showing or if AirPlay is connected. The
        // connecting dialog appears only for a non-AirPlay connection, and the receiver is
        // unregistered in every case.
        if (fragment.waitingDialog.isShowing() || AirPlayController.isConnected()) {
            fragment.waitingDialog.dismiss();
        }
        if (!AirPlayController.isConnected()) {
            fragment.connectingDialog.show();
        }
        fragment.unregisterP2PReceiver();
    }
}
