package delegates;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import miuix.androidbasewidget.widget.CheckedTextView;
import ui.menu.HyperMenuAdapter;

/**
 * Accessibility delegate of a menu row, of merged kinds. Kind 2 reports the row as checkable with
 * the check state of its label, the target; kind 3 is a row whose entry can't be checked.
 */
public final class ItemDelegate extends AccessibilityDelegateCompat {
    public final HyperMenuAdapter adapter;
    public final int kind;
    public final Object target;

    public ItemDelegate(HyperMenuAdapter adapter, int kind, Object target) {
        this.adapter = adapter;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        switch (kind) {
            case 2:
                info.setCheckable(true);
                info.setChecked(((CheckedTextView) target).isChecked());
                break;
            default:
                info.setCheckable(false);
                break;
        }
    }
}
