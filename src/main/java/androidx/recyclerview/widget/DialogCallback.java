package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

import app.dialog.DialogActionCallback;
import app.waitingconnection.WaitingConnectionFragment;

import com.xiaomi.miralink.activity.MacSurfaceActivity;
import com.xiaomi.miralink.utils.PackageUtil;
import com.xiaomi.miralink.utils.ReflectUtil;
import com.xiaomi.miralink.utils.SharedPreferencesUtil;

import miuix.preference.MiuixPreferenceDialogFragment;

/**
 * Button actions of the waiting screen's dialogs. Kinds 0 to 2 expect a WaitingConnectionFragment:
 * 0 the dual Wi-Fi prompt, 1 the hotspot prompt, 2 the open-Wi-Fi prompt; each positive answer
 * goes on to the next check, and each negative one unchecks the box. Kind 3 expects a
 * MacSurfaceActivity and answers the H.265 failure dialog.
 *
 * As a miuix preference dialog callback, kind 0 takes a MiuixPreferenceDialogFragment: the callback
 * its dialog delegate builds the dialog with. The fragment's own dialog view (none for a
 * multi-select list) is made and bound, the builder gets the fragment's choices, and no keyboard is
 * needed.
 */
public final class DialogCallback implements DialogActionCallback, miuix.preference.PreferenceDialogCallback {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPositive() {
        switch (kind) {
            case 0: {
                WaitingConnectionFragment fragment = (WaitingConnectionFragment) target;
                ReflectUtil.setSlaveWifiEnabled(fragment.getContext(), false);
                fragment.checkHotspot();
                return;
            }
            case 1: {
                WaitingConnectionFragment fragment = (WaitingConnectionFragment) target;
                PackageUtil.stopTethering(fragment.getContext());
                fragment.checkPermissionAndWifi();
                return;
            }
            case 2:
                ((WaitingConnectionFragment) target).doStartService();
                return;
            default: {
                // Retry: onDestroy reopens the connection screen in the mode that avoids H.265.
                MacSurfaceActivity activity = (MacSurfaceActivity) target;
                activity.detectedH265 = true;
                activity.finish();
            }
        }
    }

    @Override
    public void onNegative() {
        if (kind == 3) {
            ((MacSurfaceActivity) target).finish();
            return;
        }
        WaitingConnectionFragment fragment = (WaitingConnectionFragment) target;
        fragment.checkboxPreference.setChecked(false);
        Context context = fragment.activity;
        SharedPreferencesUtil.saveBoolean(context, "checkbox_preference", false);
    }

    @Override
    public void onPrepareDialogBuilder(miuix.appcompat.app.AlertDialog.Builder builder) {
        ((MiuixPreferenceDialogFragment) target).setMiuixBuilder(builder);
    }

    @Override
    public View onCreateDialogView(Context context) {
        return ((MiuixPreferenceDialogFragment) target).onCreateDialogView(context);
    }

    @Override
    public void onBindDialogView(View view) {
        ((MiuixPreferenceDialogFragment) target).onBindDialogView(view);
    }

    @Override
    public boolean needInputMethod() {
        return false;
    }
}
