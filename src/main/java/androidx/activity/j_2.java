package androidx.activity;

import p2p.P2pController;

/**
 * The controller's stop task: ends peer discovery.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final P2pController controller;

    public j_2(int kind, P2pController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.stopPeerDiscovery();
    }
}
