// Stand-in for the maker's RecyclerView: the androidx list, whose spring overscroll can be turned
// off. This stand-in has no spring, so it overscrolls as the platform does either way.
package miuix.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public boolean springEnabled = true;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpringEnabled(boolean enabled) {
        springEnabled = enabled;
    }
}
