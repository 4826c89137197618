// Stand-in for the maker's miuix ActionBarOverlayLayout: the activity's root, holding the action
// bar (e), its container (b) and whether search mode is on (l).
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.widget.FrameLayout;

import miuix.appcompat.app.ActionBar;

public class ActionBarOverlayLayout extends FrameLayout {
    public ActionBarContainer b;
    public ActionBar e;
    public boolean l;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
