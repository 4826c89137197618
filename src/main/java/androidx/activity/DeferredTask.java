package androidx.activity;

import app.dialog2.ConfigurationListener;
import p2p.P2pController;

/**
 * Posted work. Kind 21 (a P2pController) is the controller's stop task: it ends peer discovery.
 * Kind 25 lays a dialog's root view out again after a configuration change.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                ((P2pController) target).stopPeerDiscovery();
                return;
            default:
                ((ConfigurationListener) target).rootView.requestLayout();
        }
    }
}
