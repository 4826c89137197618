/*
 * Relays system configuration changes to a dialog root view. It flags the change as pending,
 * forwards the configuration, and then either requests a layout inline or posts a deferred task.
 */
package app.dialog2;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.DeferredTask;

import miuix.appcompat.internal.widget.DialogRootView;

public final class ConfigurationListener implements ComponentCallbacks {

    public final DialogRootView rootView;

    public ConfigurationListener(DialogRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        DialogRootView rootView = this.rootView;
        // The flag is set before forwarding, so it is already true while
        // rootView.onConfigurationChanged runs.
        rootView.configChangePending = true;
        rootView.onConfigurationChanged(newConfig);
        Handler handler = rootView.getHandler();
        // A view with no handler is not attached to a window, so nothing is posted or laid out.
        if (handler == null) {
            return;
        }
        // Unless canRequestLayout is set and this runs on the view's looper, the follow-up is posted
        // instead of running inline.
        if (!rootView.canRequestLayout || Looper.myLooper() != handler.getLooper()) {
            rootView.post(new DeferredTask(25, this));
            return;
        }
        rootView.requestLayout();
    }

    @Override
    public final void onLowMemory() {

    }
}
