package androidx.activity;

import p2p.ActionCallback;
import p2p.P2pController;

/**
 * The connecting check: while P2P is up but no session is connected, it (re)starts peer
 * discovery so that a source can find this device.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final P2pController controller;

    public d_2(int kind, P2pController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.isP2pUnavailable() || controller.p2pStarted) {
            return;
        }
        controller.p2pManager.discoverPeers(controller.channel, new ActionCallback(2));
    }
}
