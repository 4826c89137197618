/*
 * Receives NsdManager registration and unregistration results for one advertised service and only
 * logs them with the service info and any error code.
 */
package airplay;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.xiaomi.miralink.utils.GLog;

public final class BonjourRegistrationListener implements NsdManager.RegistrationListener {
    @Override public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
        GLog.i("AirPlayBonjour", "onServiceRegistered " + serviceInfo);
    }

    /**
     * Failures change no state, so the controller keeps this listener and still tries to
     * unregister it in stopServer.
     */
    @Override public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        GLog.i("AirPlayBonjour", "onRegistrationFailed " + serviceInfo + ", errorCode " + errorCode);
    }
    @Override public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        GLog.i("AirPlayBonjour", "onServiceUnregistered " + serviceInfo);
    }
    @Override public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        GLog.i("AirPlayBonjour", "onUnregistrationFailed " + serviceInfo + ", errorCode " + errorCode);
    }
}
