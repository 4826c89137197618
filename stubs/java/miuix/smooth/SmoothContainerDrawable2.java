// Stand-in for the maker's rounded container background: a shape drawable with a corner radius.
package miuix.smooth;

import android.graphics.drawable.GradientDrawable;

public class SmoothContainerDrawable2 extends GradientDrawable {
}
