// Stand-in for the maker's miuix ActionBarImpl: wraps the activity's androidx support action bar.
package miuix.appcompat.internal.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import miuix.appcompat.app.ActionBar;
import miuix.appcompat.app.AppCompatActivity;

public class ActionBarImpl extends ActionBar {
    public final Context context;
    public final ActionBarView actionBarView;
    /** The context (action mode) bar; this stand-in has none. */
    public ActionBarContextView contextView;
    public final View rootView;
    /** The bar's container view and the heights ActionBarHeightListener records. */
    public View containerView;
    public int D;
    public int E;
    public int F;
    public float G;

    public ActionBarImpl(AppCompatActivity activity) {
        context = activity;
        actionBarView = new ActionBarView(activity);
        rootView = activity.getWindow().getDecorView();
        containerView = rootView;
    }

    /**
     * A container that scrolls under the overlaid bar starts below it: its top padding takes the
     * activity's content inset.
     */
    @Override
    public void attachScrollContainer(ViewGroup container) {
        super.attachScrollContainer(container);
        Rect inset = ((AppCompatActivity) context).delegate.contentInset;
        if (container != null && inset != null) {
            container.setPadding(container.getPaddingLeft(), inset.top, container.getPaddingRight(), container.getPaddingBottom());
        }
    }

    /** Lays the bar out again, after search mode was switched. */
    public void requestBarLayout() {
        rootView.requestLayout();
    }
}
