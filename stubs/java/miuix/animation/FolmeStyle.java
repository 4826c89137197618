// Stand-in for the maker's miuix FolmeStyle: animations of any object's float values, keyed by a
// FloatProperty of the object or by a name.
package miuix.animation;

public interface FolmeStyle extends IStateStyle {
    /** Sets property/value (or name/value) pairs at once, stopping their runs. */
    FolmeStyle setTo(Object... propertyAndValues);

    @Override
    FolmeStyle to(Object... propertyAndValues);
}
