// Stand-in for the maker's AttributeResolver: reads a theme attribute of a context as an int,
// boolean, float, drawable, colour or pixel size.
package theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class AttributeResolver {
    private AttributeResolver() {
    }

    private static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static int resolveInt(Context context, int attr, int defaultValue) {
        TypedValue value = resolve(context, attr);
        return value != null && value.type >= TypedValue.TYPE_FIRST_INT
                && value.type <= TypedValue.TYPE_LAST_INT ? value.data : defaultValue;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolve(context, attr);
        return value != null && value.type == TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    public static float resolveFloat(Context context, int attr, float defaultValue) {
        TypedValue value = resolve(context, attr);
        return value != null && value.type == TypedValue.TYPE_FLOAT ? value.getFloat() : defaultValue;
    }

    /** Null when the theme leaves the attribute unset. */
    public static Drawable resolveDrawable(Context context, int attr) {
        TypedValue value = resolve(context, attr);
        if (value == null || value.type == TypedValue.TYPE_NULL) {
            return null;
        }
        if (value.resourceId != 0) {
            return context.getDrawable(value.resourceId);
        }
        return new android.graphics.drawable.ColorDrawable(value.data);
    }

    public static int resolveColor(Context context, int attr) {
        TypedValue value = resolve(context, attr);
        if (value == null) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int resolveDimensionPixelSize(Context context, int attr) {
        TypedValue value = resolve(context, attr);
        return value != null && value.type == TypedValue.TYPE_DIMENSION
                ? TypedValue.complexToDimensionPixelSize(value.data,
                        context.getResources().getDisplayMetrics()) : 0;
    }
}
