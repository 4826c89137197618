// Stand-in for the maker's miuix UpdateInfo: a property's value in one frame of a Folme run.
package miuix.animation.listener;

import java.util.Collection;

import miuix.animation.property.FloatProperty;

public class UpdateInfo {
    public final FloatProperty property;
    public final float value;

    public UpdateInfo(FloatProperty property, float value) {
        this.property = property;
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public static UpdateInfo findByName(Collection<UpdateInfo> infos, String name) {
        for (UpdateInfo info : infos) {
            if (info.property.getName().equals(name)) {
                return info;
            }
        }
        return null;
    }

    public static UpdateInfo findBy(Collection<UpdateInfo> infos, FloatProperty property) {
        for (UpdateInfo info : infos) {
            if (info.property == property) {
                return info;
            }
        }
        return null;
    }
}
