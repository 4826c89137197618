// Stand-in for the maker's theme attribute resolver: reads a float attribute from a context's
// theme.
package attrs;

import android.content.Context;
import android.util.TypedValue;

public final class AttrResolver {
    private AttrResolver() {
    }

    public static float resolveFloat(Context context, int attr, float defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_FLOAT) {
            return value.getFloat();
        }
        return defaultValue;
    }
}
