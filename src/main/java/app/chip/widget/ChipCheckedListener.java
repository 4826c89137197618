package app.chip.widget;

import android.widget.CompoundButton;

import app.ui.popup.MultiHandler;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.a_2;
import com.google.android.material.internal.i_2;

/**
 * Passes a chip's check changes first to its internal listener chip.j and then to its public
 * listener chip.i.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Chip chip2 = this.chip;
        i_2 internalListener = chip2.j;
        if (internalListener != null) {
            // chip.j must be a MultiHandler whose target is an a_2, or this cast throws
            // ClassCastException.
            MultiHandler multiHandler = (MultiHandler) internalListener;
            if (isChecked) {
                // d() runs only when a() or e() returns true.
                if (((a_2) multiHandler.target).a(chip2)) {
                    ((a_2) multiHandler.target).d();
                }
            } else {
                a_2 group = (a_2) multiHandler.target;
                if (group.e(chip2, group.e)) {
                    ((a_2) multiHandler.target).d();
                }
            }
        }
        // The public listener is called even when chip.j is null.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip2.i;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
