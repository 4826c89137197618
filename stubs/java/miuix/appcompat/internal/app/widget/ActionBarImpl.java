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
    /** The bar's container view and the heights the height listener records (see l_2). */
    public View f;
    public int D;
    public int E;
    public int F;
    public float G;

    public ActionBarImpl(AppCompatActivity activity) {
        context = activity;
        actionBarView = new ActionBarView(activity);
        rootView = activity.getWindow().getDecorView();
        f = rootView;
    }

    /** Lays the bar out again, after search mode was switched. */
    public void l() {
        rootView.requestLayout();
    }
}
