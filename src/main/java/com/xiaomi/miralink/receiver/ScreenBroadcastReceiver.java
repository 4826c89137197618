/*
 * Pauses the native display sink when the screen turns off and resumes it once the user unlocks
 * the device. Both events are ignored while the P2P controller reports that a connection is in
 * progress.
 */
package com.xiaomi.miralink.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.miralink.jni.WfdSinkNative;

import p2p.P2pController;

public class ScreenBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i("com.xiaomi.miralink.receiver.ScreenBroadcastReceiver", "ScreenBroadcastReceiver Received Broadcast: " + intent.getAction() + "isPause" + P2pController.getInstance().connecting);
        // Screen events that arrive during connecting are dropped, not deferred, so locking the
        // screen during setup leaves the sink running.
        if (P2pController.getInstance().connecting){
            return;
        }
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            WfdSinkNative.getInstance().wfdSinkPause("-1");
        } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
            WfdSinkNative.getInstance().wfdSinkResume("-1");
        }
    }
}
