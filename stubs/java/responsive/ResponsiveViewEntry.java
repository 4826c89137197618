// Stand-in for the maker's responsive-layout entry: a view id and the view bound to it once added.
package responsive;

import android.view.View;

public class ResponsiveViewEntry {
    public View view;
    public int viewId;
}
