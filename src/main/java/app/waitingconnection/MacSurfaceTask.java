/*
 * Runnable that applies one connection outcome to a MacSurfaceActivity, selected by kind. Kind 0
 * shows a connection-failed dialog, kind 1 shows a long toast, and any other value refreshes the
 * mirror texture view. It touches views and dialogs, which Android allows only on the UI thread.
 */
package app.waitingconnection;

import android.widget.Toast;

import androidx.recyclerview.widget.DialogCallback;

import app.dialog.DialogClickListener;

import com.xiaomi.miralink.R;
import com.xiaomi.miralink.activity.MacSurfaceActivity;

import miuix.appcompat.app.AlertDialog;

public final class MacSurfaceTask implements Runnable {
    public final int kind;
    public final MacSurfaceActivity activity;

    public MacSurfaceTask(MacSurfaceActivity context, int connectionState) {
        this.kind = connectionState;
        this.activity = context;
    }

    @Override
    public final void run() {
        int state = kind;
        MacSurfaceActivity activity = this.activity;
        switch (state) {
            case 0:
                // Connection failed: show the refuse / retry dialog once
                if (activity.miuixDelegate == null) {
                    // Both buttons share one DialogCallback, and the DialogClickListener codes 6
                    // and 7 distinguish the refuse and retry buttons.
                    DialogCallback buttonActions = new DialogCallback(3, activity);
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
                    alertBuilder.setTitle(R.string.airplay_connected_failed_title);
                    alertBuilder.setMessage(R.string.airplay_connected_failed_msg);
                    alertBuilder.setNegativeButton(R.string.airplay_connected_failed_refuse_txt, new DialogClickListener(buttonActions, 6));
                    alertBuilder.setPositiveButton(R.string.airplay_connected_failed_retry_txt, new DialogClickListener(buttonActions, 7));
                    // Not cancelable, so back or an outside tap cannot dismiss it and the user
                    // must pick refuse or retry. Because miuixDelegate is set and not cleared
                    // here, later failures while it is held do not stack a second dialog.
                    alertBuilder.setCancelable(false);
                    activity.miuixDelegate = alertBuilder.create();
                    activity.miuixDelegate.show();
                }
                break;
            case 1:
                Toast.makeText(activity, activity.getString(R.string.connection_dropped), Toast.LENGTH_LONG).show();
                break;
            default:
                activity.updateMirrorTextureView();
        }
    }
}
