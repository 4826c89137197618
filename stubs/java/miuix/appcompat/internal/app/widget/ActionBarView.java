// Stand-in for the maker's miuix ActionBarView: the title goes to the activity's support action
// bar; the expand state and resizability are kept as plain values.
package miuix.appcompat.internal.app.widget;

import androidx.appcompat.app.AppCompatActivity;

public class ActionBarView {
    private final AppCompatActivity activity;
    public int expandState = 1;
    public boolean resizable = true;

    public ActionBarView(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setTitle(CharSequence title) {
        androidx.appcompat.app.ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            bar.setTitle(title);
        } else {
            activity.setTitle(title);
        }
    }

    public void setExpandStateByUser(int state) {
        expandState = state;
    }

    public void setExpandState(int state) {
        expandState = state;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }
}
