/*
 * Logs the outcome of Wi-Fi P2P manager actions under tag "d". The kind selects the message: 0 for
 * setting the device name, 1 for setting WFD info, 2 for peer discovery, and any other value for
 * stopping the discovery listener. Failure messages include the framework's reason code, except
 * for kind 0.
 */
package p2p;

import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

public final class ActionCallback implements WifiP2pManager.ActionListener {
    public final int kind;

    /**
     * P2pController.stopPeerDiscovery passes kind 3, which lands in the default branch of both
     * methods.
     */
    public ActionCallback(int kind) {
        this.kind = kind;
    }

    // 实现回调接口
    @Override
    public final void onFailure(int reason) {
        // A value below 0 or above 2 falls to the stop-listener message, so an unexpected kind is
        // logged as that.
        switch (kind) {

            case 0: {
                P2pController controller = P2pController.instance;
                Log.i("d", " Failed to set device name");
            }
            break;
            case 1: {
                P2pController controller = P2pController.instance;
                Log.i("d", "Failed to set WFD info with reason " + reason + ".");
            }
            break;
            case 2: {
                P2pController controller = P2pController.instance;
                Log.i("d", "Failed to discoverPeers with reason " + reason + ".");
            }
            break;
            default: {
                P2pController controller = P2pController.instance;
                Log.i("d", "Failed stop discoverPeers listener with reason " + reason + ".");
            }
            break;
        }
    }

    // 实现回调接口
    @Override
    public final void onSuccess() {
        // Uses the same kind-to-action mapping as onFailure.
        switch (kind) {
            case 0: {
                P2pController controller = P2pController.instance;
                Log.i("d", " device rename success");
            }
            break;
            case 1: {
                P2pController controller = P2pController.instance;
                Log.i("d", "Successfully set WFD info.");
            }
            break;
            case 2: {
                P2pController controller = P2pController.instance;
                Log.i("d", "Successfully discoverPeers.");
            }
            break;
            default: {
                P2pController controller = P2pController.instance;
                Log.i("d", "Successfully stop discoverPeers listener.");
            }
            break;
        }
    }
}
