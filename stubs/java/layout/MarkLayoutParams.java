// Stand-in for the maker's layout params of a cell child: the area it fills (viewId), where it sits
// (depth 1 = the cell's row, 2 = stacked in the middle column, 3 = side by side on a line in that
// column), its share of free width (grow; a child that shrinks gives up its own width for a share),
// its order, its priority, and the LinearLayout gravity and margins.
package layout;

import android.widget.LinearLayout;

public class MarkLayoutParams extends LinearLayout.LayoutParams {
    public int viewId;
    public int depth;
    public float shrink;
    public float grow;
    public int order;
    public int priority;

    public MarkLayoutParams(int width, int height) {
        super(width, height);
    }

    public void setOffsets(int start, int top, int end) {
        setMarginStart(start);
        topMargin = top;
        setMarginEnd(end);
    }
}
