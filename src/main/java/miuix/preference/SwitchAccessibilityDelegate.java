/*
 * Describes a preference row to accessibility services as a switch, with its checked state read
 * from the preference. switchType chooses the cast: 0 treats the preference as a
 * CheckBoxPreference and any other value as a SwitchPreference, so the preference must be of that
 * type or the cast throws.
 */
package miuix.preference;

import android.view.View;
import android.widget.Switch;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

public final class SwitchAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final Preference preference;
    public final int switchType;

    public SwitchAccessibilityDelegate(Preference preference, int switchType) {
        this.switchType = switchType;
        this.preference = preference;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        switch (switchType) {
            case 0: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // A disabled preference is reported as not checkable.
                info.setCheckable(preference.isEnabled());
                // The Switch class name makes services announce the row as a switch.
                info.setClassName(Switch.class.getName());
                info.setChecked(((androidx.preference.CheckBoxPreference) preference).isChecked());
                info.setContentDescription(preference.toString());
                break;
            }
            default: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setCheckable(preference.isEnabled());
                info.setClassName(Switch.class.getName());
                info.setChecked(((SwitchPreference) preference).isChecked());
                info.setContentDescription(preference.toString());
            }
            break;
        }
    }
}
