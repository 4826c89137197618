// Stand-in for the maker's miuix activity delegate: holds the activity's action bar wrapper and
// the content inset that an overlaid action bar leaves.
package miuix.appcompat.app;

import android.graphics.Rect;

import miuix.appcompat.internal.app.widget.ActionBarImpl;

public class ActivityDelegate {
    public final AppCompatActivity activity;
    public Rect contentInset;
    private ActionBar actionBar;

    public ActivityDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The wrapper over the activity's support action bar, made on first use. */
    public ActionBar getActionBar() {
        if (actionBar == null) {
            actionBar = new ActionBarImpl(activity);
        }
        return actionBar;
    }
}
