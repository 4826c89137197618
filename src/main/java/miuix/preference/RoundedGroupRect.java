/*
 * Mutable card state filled by GroupedItemDecoration.onDraw: bounds, corner flags, mask use and
 * checked colour.
 */
package miuix.preference;

import android.graphics.RectF;

public final class RoundedGroupRect {
   public final RectF rect = new RectF();
   // 1: rounded top, 2: continued, 4: rounded bottom
   public int flags = 0;
   public boolean useMask = false;
   public boolean checked = false;
}
