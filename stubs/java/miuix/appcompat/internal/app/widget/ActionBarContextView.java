// Stand-in for the maker's miuix ActionBarContextView: the bar shown in place of the action bar
// while an action mode runs; it keeps its expand state and the mode's title.
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout implements ActionModeView {
    public int expandState = 1;
    private CharSequence title;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public void setExpandStateByUser(int state) {
        expandState = state;
    }

    public void setExpandState(int state) {
        expandState = state;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
