// Stand-in for the maker's theme attribute resolver (named theme/resolver/i4.c_2 in the code).
package resolver;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class AttributeResolver {
    private AttributeResolver() {
    }

    /** The drawable the context's theme gives attr, or null when the theme has none. */
    public static Drawable resolveDrawable(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return null;
        }
        return context.getDrawable(value.resourceId);
    }
}
