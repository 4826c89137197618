/*
 * Animator property named circularRevealScrimColor that exposes a CircularRevealView's scrim color
 * as a boxed Integer; set unboxes the value, so a null value throws NullPointerException.
 */
package app.reveal;

import android.util.Property;

public final class ScrimColorProperty extends Property {
    public static final ScrimColorProperty INSTANCE = new ScrimColorProperty();

    public ScrimColorProperty() {
        super(Integer.class, "circularRevealScrimColor");
    }

    @Override // android.util.Property
    public Object get(Object view) {
        return Integer.valueOf(((CircularRevealView) view).getCircularRevealScrimColor());
    }

    @Override // android.util.Property
    public void set(Object view, Object value) {
        ((CircularRevealView) view).setCircularRevealScrimColor(((Integer) value).intValue());
    }
}
