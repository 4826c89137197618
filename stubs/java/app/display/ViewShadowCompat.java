// Stand-in for the maker's view shadow API, drawn with the platform's outline shadow: the colour
// goes to the ambient and spot shadow and the blur radius to the elevation (none when the shadow is
// not enabled). The platform casts that shadow from its own light, so offsets and scale are unused.
package app.display;

import android.os.Build;
import android.view.View;

public final class ViewShadowCompat {
    public static final boolean supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    private ViewShadowCompat() {
    }

    public static void setShadow(View view, int color, float dx, float dy, float radius, float scale, boolean enabled) {
        view.setOutlineAmbientShadowColor(color);
        view.setOutlineSpotShadowColor(color);
        view.setElevation(enabled ? radius : 0f);
    }

    public static void resetShadow(View view, int color, float dx, float dy, float radius) {
        view.setOutlineAmbientShadowColor(color);
        view.setOutlineSpotShadowColor(color);
        view.setElevation(radius);
    }
}
