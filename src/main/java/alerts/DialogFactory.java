/*
 * Builds the miuix alert dialogs of the receiver's start checks: waiting for a source, dual Wi-Fi,
 * hotspot and disabled Wi-Fi. Each button, and the waiting dialog's dismissal, reports through a
 * DialogClickListener or DialogDismissListener that pairs the caller's callback with a number from
 * 0 to 5, so one callback can tell every action apart. Only the Wi-Fi dialog's positive button
 * differs: it takes a WifiEnableListener.
 */
package alerts;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;

import app.dialog.DialogActionCallback;
import app.dialog.DialogClickListener;
import app.dialog.DialogDismissListener;
import app.dialog.WifiEnableListener;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.utils.ReflectUtil;

import miuix.appcompat.app.AlertDialog;

/**
 * The dialogs of the start checks, for the waiting screen and AlertDialogActivity alike. Each
 * button reports to the given callback through DialogClickListener's kinds.
 */
public final class DialogFactory {
    /**
     * Only static factories, so no instance is ever made.
     */
    private DialogFactory() {
    }

    /** Shown while the receiver waits for a source; its button stops receiving. */
    public static AlertDialog createWaitingDialog(Activity activity, DialogActionCallback callback) {
        // The cancel button and the dismissal both carry 0, so one report path covers the button
        // and any other way the dialog closes; the message fills in the device name.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.waiting_p2p_connection_title_alpha)
                .setMessage(activity.getString(R.string.waiting_p2p_connection_msg_alpha, ReflectUtil.getDeviceName()))
                .setNegativeButton(R.string.waiting_p2p_connection_cancel_txt, new DialogClickListener(callback, 0))
                .setOnDismissListener(new DialogDismissListener(callback, 0))
                .create();
        // Only outside touches are blocked here; unlike the three prompts below, this dialog is
        // not made non-cancelable.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Non-cancelable, so a button must answer it: cancel reports 1 and close reports 2.
     */
    public static AlertDialog createSlaveWifiDialog(Context context, DialogActionCallback callback) {
        return new AlertDialog.Builder(context)
                .setMessage(R.string.two_wifi_tip)
                .setNegativeButton(R.string.cancel, new DialogClickListener(callback, 1))
                .setPositiveButton(R.string.close, new DialogClickListener(callback, 2))
                .setCancelable(false)
                .create();
    }

    /**
     * Same shape as the dual Wi-Fi prompt, with 3 for cancel and 4 for close.
     */
    public static AlertDialog createHotspotDialog(Context context, DialogActionCallback callback) {
        return new AlertDialog.Builder(context)
                .setMessage(R.string.hot_point_tip)
                .setNegativeButton(R.string.cancel, new DialogClickListener(callback, 3))
                .setPositiveButton(R.string.close, new DialogClickListener(callback, 4))
                .setCancelable(false)
                .create();
    }

    /**
     * Refusing reports 5; agreeing goes to a WifiEnableListener given the system WifiManager and
     * the callback.
     */
    public static AlertDialog createWifiDisabledDialog(Context context, DialogActionCallback callback) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.wlan_connection_confirm_title)
                .setMessage(R.string.wlan_connection_confirm_msg)
                .setNegativeButton(R.string.wlan_connection_refuse_txt, new DialogClickListener(callback, 5))
                .setPositiveButton(R.string.wlan_connection_agree_txt,
                        new WifiEnableListener(context.getSystemService(WifiManager.class), callback))
                .setCancelable(false)
                .create();
    }
}
