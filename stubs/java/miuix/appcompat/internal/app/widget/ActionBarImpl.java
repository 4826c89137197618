// Stand-in for the maker's miuix ActionBarImpl: wraps the activity's androidx support action bar.
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.view.View;

import miuix.appcompat.app.ActionBar;
import miuix.appcompat.app.AppCompatActivity;

public class ActionBarImpl extends ActionBar {
    public final Context context;
    public final ActionBarView actionBarView;
    /** The context (action mode) bar; this stand-in has none. */
    public ActionBarContextView contextView;
    public final View rootView;

    public ActionBarImpl(AppCompatActivity activity) {
        context = activity;
        actionBarView = new ActionBarView(activity);
        rootView = activity.getWindow().getDecorView();
    }

    /** Lays the bar out again, after search mode was switched. */
    public void l() {
        rootView.requestLayout();
    }
}
