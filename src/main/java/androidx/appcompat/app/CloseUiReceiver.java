package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.waitingconnection.WaitingConnectionFragment;

import com.xiaomi.miralink.activity.SurfaceActivity;

/**
 * Kind 1 (a SurfaceActivity) finishes the mirrored screen when the close-surface broadcast
 * arrives. Kind 2 (a WaitingConnectionFragment) drops the connecting dialog once the sink reports
 * the connection.
 */
public final class CloseUiReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public CloseUiReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1) {
            ((SurfaceActivity) target).finish();
        } else {
            ((WaitingConnectionFragment) target).dismissDialogs();
        }
    }
}
