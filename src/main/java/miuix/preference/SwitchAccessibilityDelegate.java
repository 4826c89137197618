package miuix.preference;

import android.view.View;
import android.widget.Switch;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

/**
 * Reports the preference to accessibility services as a Switch with its checked state. switchType
 * 0 requires a CheckBoxPreference, and any other value requires a SwitchPreference, or the cast
 * throws.
 */
public final class SwitchAccessibilityDelegate extends i0.c_2 {
    public final Preference preference;
    public final int switchType;

    public SwitchAccessibilityDelegate(Preference preference, int switchType) {
        this.switchType = switchType;
        this.preference = preference;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, j0.h_2 info) {
        switch (switchType) {
            case 0: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.h(preference.l());
                info.j(Switch.class.getName());
                info.i(((androidx.preference.CheckBoxPreference) preference).isChecked());
                info.m(preference.toString());
                break;
            }
            default: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.h(preference.l());
                info.j(Switch.class.getName());
                info.i(((SwitchPreference) preference).isChecked());
                info.m(preference.toString());
            }
            break;
        }
    }
}
