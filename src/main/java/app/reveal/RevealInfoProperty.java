/*
 * Animator property named circularReveal that reads and writes a view's reveal geometry through
 * CircularRevealView, so any target must implement that interface or the cast throws
 * ClassCastException.
 */
package app.reveal;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public final class RevealInfoProperty extends Property {
    public static final RevealInfoProperty INSTANCE = new RevealInfoProperty();

    public RevealInfoProperty() {
        super(RevealInfo.class, "circularReveal");
    }

    @Override // android.util.Property
    public Object get(Object view) {
        return ((CircularRevealView) view).getRevealInfo();
    }

    @Override // android.util.Property
    public void set(Object view, Object value) {
        ((CircularRevealView) view).setRevealInfo((RevealInfo) value);
    }
}
