package androidx.activity;

import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.app.AppCompatDialog;

import app.actionsheet.ActionSheetDialog;
import app.actionsheet.ActionSheetDialog2;
import miuix.appcompat.widget.DropDownPopup;
import p2p.ActionCallback;
import p2p.P2pController;

/**
 * Posted work. Kind 14 (a P2pController) is the connecting check: while P2P is up but no session
 * is connected, it (re)starts peer discovery so that a source can find this device. Kind 23
 * dismisses a dialog; kinds 24 and 25 run an action sheet's animated dismissal (ActionSheetDialog
 * and ActionSheetDialog2) on the view's thread; kind 19, posted after a drop-down popup's submenu
 * collapses, gives the root list the accessibility focus back.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;

    public PostedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                P2pController controller = (P2pController) target;
                if (controller.isP2pUnavailable() || controller.p2pStarted) {
                    return;
                }
                controller.p2pManager.discoverPeers(controller.channel, new ActionCallback(2));
                return;
            }
            case 19:
                ((DropDownPopup) target).helper.listView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return;
            case 23:
                ((AppCompatDialog) target).dismiss();
                return;
            case 24:
                ((ActionSheetDialog) target).helper.dismiss(((ActionSheetDialog) target).dismissToken);
                return;
            default:
                ((ActionSheetDialog2) target).controller.dismiss(((ActionSheetDialog2) target).dismissToken);
        }
    }
}
