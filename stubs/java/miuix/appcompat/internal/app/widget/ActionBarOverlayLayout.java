// Stand-in for the maker's miuix ActionBarOverlayLayout: the activity's root, holding the action
// bar, its container and whether search mode is on.
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.widget.FrameLayout;

import miuix.appcompat.app.ActionBar;

public class ActionBarOverlayLayout extends FrameLayout {
    public ActionBarContainer actionBarContainer;
    public ActionBar actionBar;
    public boolean searchModeActive;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
