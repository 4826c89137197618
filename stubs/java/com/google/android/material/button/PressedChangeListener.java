// Stand-in for the material button listener that MultiTypeCallback implements for a
// MaterialButtonToggleGroup (material's own, MaterialButton.OnPressedChangeListener, is not
// public); the code uses none of its members.
package com.google.android.material.button;

public interface PressedChangeListener {
}
