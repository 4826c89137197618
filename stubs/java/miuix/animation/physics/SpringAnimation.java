// Stand-in for the maker's miuix SpringAnimation: drives a FloatProperty of a target along a
// spring, done by the androidx spring animation it wraps.
package miuix.animation.physics;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringForce;

import miuix.animation.property.FloatProperty;

public final class SpringAnimation extends DynamicAnimation {
    private final androidx.dynamicanimation.animation.SpringAnimation spring;

    public SpringAnimation(Object target, FloatProperty<Object> property, float finalPosition) {
        spring = new androidx.dynamicanimation.animation.SpringAnimation(target, new FloatPropertyCompat<Object>(property.getName()) {
            @Override
            public float getValue(Object object) {
                return property.getValue(object);
            }

            @Override
            public void setValue(Object object, float value) {
                property.setValue(object, value);
            }
        }, finalPosition);
    }

    public SpringForce getSpring() {
        return spring.getSpring();
    }

    public SpringAnimation setMinimumVisibleChange(float minimumVisibleChange) {
        spring.setMinimumVisibleChange(minimumVisibleChange);
        return this;
    }

    public SpringAnimation setStartVelocity(float startVelocity) {
        spring.setStartVelocity(startVelocity);
        return this;
    }

    public SpringAnimation addUpdateListener(OnAnimationUpdateListener listener) {
        spring.addUpdateListener((animation, value, velocity) -> listener.onAnimationUpdate(this, value, velocity));
        return this;
    }

    /** Starts the spring on the main thread's frames (the springs' owner calls it on state changes). */
    public void start() {
        spring.start();
    }
}
