package androidx.preference;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import miuix.appcompat.widget.HyperPopupController;

/**
 * Accessibility delegate of merged kinds. Kind 8 is on a menu row's label, whose row reports the
 * check state, so the label itself is not checkable. Kind 9 is on a drop-down list, reported as a
 * one-column list of the controller's adapter rows.
 */
public final class d0_2 extends AccessibilityDelegateCompat {
    public final int a;
    public final Object b;

    public d0_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        switch (a) {
            case 8:
                info.setCheckable(false);
                break;
            default:
                HyperPopupController controller = (HyperPopupController) b;
                int rows = controller.adapter == null ? 0 : controller.adapter.getCount();
                info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rows, 1, false));
                break;
        }
    }
}
