// Stand-in for the maker's miuix activity delegate: holds the activity's action bar wrapper and
// the content inset that an overlaid action bar leaves.
package miuix.appcompat.app;

import android.content.res.TypedArray;
import android.graphics.Rect;

import miuix.appcompat.internal.app.widget.ActionBarImpl;

public class ActivityDelegate {
    public final AppCompatActivity activity;
    public Rect contentInset;
    private ActionBar actionBar;

    public ActivityDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The wrapper over the activity's support action bar, made on first use. When the theme lays
     * the bar over the content, the content inset becomes the bar's height.
     */
    public ActionBar getActionBar() {
        if (actionBar == null) {
            actionBar = new ActionBarImpl(activity);
            TypedArray a = activity.obtainStyledAttributes(new int[] {
                    androidx.appcompat.R.attr.windowActionBarOverlay, androidx.appcompat.R.attr.actionBarSize});
            if (a.getBoolean(0, false)) {
                contentInset = new Rect(0, a.getDimensionPixelSize(1, 0), 0, 0);
            }
            a.recycle();
        }
        return actionBar;
    }
}
