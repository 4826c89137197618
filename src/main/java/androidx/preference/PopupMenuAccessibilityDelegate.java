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
public final class PopupMenuAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final Object target;

    public PopupMenuAccessibilityDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        switch (kind) {
            case 8:
                info.setCheckable(false);
                break;
            default:
                HyperPopupController controller = (HyperPopupController) target;
                int rows = controller.adapter == null ? 0 : controller.adapter.getCount();
                info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(rows, 1, false));
                break;
        }
    }
}
