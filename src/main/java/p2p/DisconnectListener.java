/*
 * Only logs, under tag "d", when the Wi-Fi P2P framework reports the channel as disconnected; no
 * state is changed.
 */
package p2p;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

public final class DisconnectListener implements WifiP2pManager.ChannelListener {

    @Override
    public final void onChannelDisconnected() {
        Log.i("d", "ChannelListener: onChannelDisconnected()");
    }
}
