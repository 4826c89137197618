// Stand-in for the maker's popup layout info: what a popup window knows about its anchor, its
// frame and its items, filled by the window and the positioner.
package popuplayout;

import android.graphics.Rect;

public class PopupLayoutInfo implements Cloneable {
    public int[][] itemSizes;
    public int maxItemWidth;
    public int maxHeight;
    public int minWidth;
    public int minHeight;
    public int contentWidth;
    public int contentHeight;
    public int width;
    public int height;
    public int gravity;
    public int layoutDirection;
    public Rect contentRect = new Rect();
    public Rect anchorRect = new Rect();
    public Rect boundsRect = new Rect();
    public Rect insetsRect = new Rect();

    @Override
    public PopupLayoutInfo clone() {
        try {
            PopupLayoutInfo copy = (PopupLayoutInfo) super.clone();
            copy.contentRect = new Rect(contentRect);
            copy.anchorRect = new Rect(anchorRect);
            copy.boundsRect = new Rect(boundsRect);
            copy.insetsRect = new Rect(insetsRect);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
