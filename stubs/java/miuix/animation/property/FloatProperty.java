// Stand-in for the maker's miuix FloatProperty: a named float property of any target object, the
// androidx dynamic-animation property under the name the code uses.
package miuix.animation.property;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public abstract class FloatProperty extends FloatPropertyCompat<Object> {
    public FloatProperty(String name) {
        super(name);
    }
}
