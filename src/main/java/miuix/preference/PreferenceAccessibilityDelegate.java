/*
 * Describes a preference row to accessibility services in one of three ways chosen by kind. Kind 0
 * reports a checkbox with the state of a MultiChoicePreference. Kind 1 reports a radio button with
 * the state of a SingleChoicePreference. Any other value reports a switch with the state of a
 * SlidingButton. The content description joins the widget text and the label text with a space.
 */
package miuix.preference;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.preference.Preference;

import miuix.slidingwidget.widget.SlidingButton;

public final class PreferenceAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    public final View labelView;
    public final Preference preference;
    public final View widgetView;

    /**
     * kind must match what is passed in, because each branch casts without checks. Kinds 0 and 1
     * cast the preference; other kinds need a SlidingButton widget and a TextView label.
     */
    public PreferenceAccessibilityDelegate(Preference preference, View widgetView, View labelView, int kind) {
        this.kind = kind;
        this.preference = preference;
        this.widgetView = widgetView;
        this.labelView = labelView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        int kind = this.kind;
        View labelView = this.labelView;
        Preference preference = this.preference;
        View widgetView = this.widgetView;
        switch (kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setClickable(true);
                nodeInfo.setCheckable(true);
                nodeInfo.setChecked(((MultiChoicePreference) preference).isChecked());
                nodeInfo.setClassName(CheckBox.class.getName());
                StringBuilder sb = new StringBuilder();
                // Only visible TextViews count: widget text "New" and label "Wi-Fi" give "New
                // Wi-Fi". With neither, no description is set and the node keeps what super filled
                // in.
                if (widgetView != null && widgetView.getVisibility() == View.VISIBLE && (widgetView instanceof TextView)) {
                    sb.append(((TextView) widgetView).getText());
                }
                if (labelView != null && labelView.getVisibility() == View.VISIBLE && (labelView instanceof TextView)) {
                    if (sb.length() > 0) {
                        sb.append(" ");
                    }
                    sb.append(((TextView) labelView).getText());
                }
                if (sb.length() > 0) {
                    nodeInfo.setContentDescription(sb.toString());
                    return;
                }
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setCheckable(true);
                SingleChoicePreference singleChoicePreference = (SingleChoicePreference) preference;
                nodeInfo.setChecked(singleChoicePreference.isChecked());
                StringBuilder description = new StringBuilder();
                // Unlike kind 0, visibility is ignored here. Both views are marked not important
                // for accessibility, so they are not read again apart from the row.
                if (widgetView instanceof TextView) {
                    widgetView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    description.append(((TextView) widgetView).getText());
                }
                if (labelView instanceof TextView) {
                    labelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    if (description.length() > 0) {
                        description.append(" ");
                    }
                    description.append(((TextView) labelView).getText());
                }
                if (description.length() > 0) {
                    nodeInfo.setContentDescription(description.toString());
                }
                nodeInfo.setClassName(RadioButton.class.getName());
                // A selected choice is reported as not clickable and loses its click action, so
                // services offer no click on it; an unchecked choice stays clickable.
                nodeInfo.setClickable(!singleChoicePreference.isChecked());
                if (singleChoicePreference.isChecked()) {
                    nodeInfo.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                    return;
                }
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                nodeInfo.setCheckable(true);
                nodeInfo.setClassName(Switch.class.getName());
                nodeInfo.setChecked(((SlidingButton) widgetView).isChecked());
                // The label alone becomes the description, with no widget text.
                nodeInfo.setContentDescription(((TextView) labelView).getText());
                return;
        }
    }
}
