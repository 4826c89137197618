// Stand-in for the maker's miuix AnimState: target values of view properties.
package miuix.animation.controller;

import java.util.LinkedHashMap;
import java.util.Map;

import miuix.animation.property.FloatProperty;

public class AnimState {
    public final Map<FloatProperty, Double> values = new LinkedHashMap<>();

    public AnimState add(FloatProperty property, double value) {
        values.put(property, value);
        return this;
    }
}
