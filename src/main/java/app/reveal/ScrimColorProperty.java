package app.reveal;

import android.util.Property;

/**
 * Animatable scrim color property on a CircularRevealView. Values are boxed Integers, so a null
 * value fails when unboxed in set.
 */
public final class ScrimColorProperty extends Property {
    public static final ScrimColorProperty INSTANCE = new ScrimColorProperty();

    public ScrimColorProperty() {
        super(Integer.class, "circularRevealScrimColor");
    }

    @Override // android.util.Property
    public Object get(Object obj) {
        return Integer.valueOf(((CircularRevealView) obj).getCircularRevealScrimColor());
    }

    @Override // android.util.Property
    public void set(Object obj, Object obj2) {
        ((CircularRevealView) obj).setCircularRevealScrimColor(((Integer) obj2).intValue());
    }
}
