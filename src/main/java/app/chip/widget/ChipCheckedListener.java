package app.chip.widget;

import android.widget.CompoundButton;

import app.ui.popup.MultiHandler;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;

import util.reflect.PrivateMembers;

/**
 * Passes a chip's check changes first to its private internal listener and then to its private
 * public-facing listener.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Chip chip = this.chip;
        MaterialCheckable.OnCheckedChangeListener internalListener = (MaterialCheckable.OnCheckedChangeListener) PrivateMembers.get(Chip.class, chip, "onCheckedChangeListenerInternal");
        if (internalListener != null) {
            // The internal listener must be a MultiHandler whose target is a CheckableGroup, or
            // this cast throws ClassCastException.
            MultiHandler multiHandler = (MultiHandler) internalListener;
            if (isChecked) {
                // check and uncheck notify the group's listener only when they changed its
                // checked set.
                ((CheckableGroup) multiHandler.target).check(chip.getId());
            } else {
                CheckableGroup group = (CheckableGroup) multiHandler.target;
                group.uncheck(chip.getId());
            }
        }
        // The public listener is called even when there is no internal listener.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (CompoundButton.OnCheckedChangeListener) PrivateMembers.get(Chip.class, chip, "onCheckedChangeListener");
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
