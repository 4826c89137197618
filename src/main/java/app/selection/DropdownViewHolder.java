/*
 * Holds the radio button and container of one checkable dropdown row, kept as that row's tag.
 */
package app.selection;

import android.widget.FrameLayout;
import android.widget.RadioButton;

public final class DropdownViewHolder {
    public RadioButton checkBox;
    public FrameLayout container;
}
