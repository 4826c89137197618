/*
 * Makes accessibility services treat a checkable spinner row as a radio button. The checked state
 * comes from whether the row's radio button is activated. The spoken description comes from the
 * title and summary texts, or from the delegate adapter's item when that adapter is an
 * ItemStateAdapter with needRadio set.
 */
package app.selection;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.adapter.ItemStateAdapter;
import miuix.androidbasewidget.widget.CheckedTextView;

public final class RadioAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CheckableSpinnerAdapter adapter;
    public final int position;

    public RadioAccessibilityDelegate(CheckableSpinnerAdapter adapter, int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.AccessibilityDelegate
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // These lookups search the whole row, including the delegate's view; a found view of
        // another type throws ClassCastException.
        CheckedTextView titleView = (CheckedTextView) view.findViewById(android.R.id.title);
        CheckedTextView summaryView = (CheckedTextView) view.findViewById(android.R.id.summary);
        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) view.findViewById(android.R.id.checkbox);
        accessibilityNodeInfo.setClassName(RadioButton.class.getName());
        accessibilityNodeInfo.setClickable(true);
        accessibilityNodeInfo.setCheckable(true);
        // A row without a radio button, or one that is not activated, is reported unchecked.
        if (appCompatRadioButton == null || !appCompatRadioButton.isActivated()) {
            accessibilityNodeInfo.setChecked(false);
        } else {
            // the selected item is announced as checked and cannot be clicked again
            accessibilityNodeInfo.setClickable(false);
            accessibilityNodeInfo.setChecked(true);
            accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        }
        String title = titleView != null ? titleView.getText().toString() : null;
        CharSequence summary = summaryView != null ? summaryView.getText().toString() : null;
        // Title "Wi-Fi" with summary "Off" gives "Wi-Fi Off"; if either is empty the other is used
        // alone, and with both empty the default description stays.
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(summary)) {
            accessibilityNodeInfo.setContentDescription(TextUtils.isEmpty(summary) ? title : TextUtils.isEmpty(title) ? summary : title + " " + ((Object) summary));
        }
        ArrayAdapter arrayAdapter = this.adapter.delegate;
        // Checked last, so when it applies it replaces any description set above; a null item
        // would throw NullPointerException from toString.
        if (arrayAdapter instanceof ItemStateAdapter) {
            boolean needRadio = ((ItemStateAdapter) arrayAdapter).needRadio;
            if (needRadio) {
                accessibilityNodeInfo.setContentDescription(arrayAdapter.getItem(this.position).toString());
            }
        }
    }
}
