// Stand-in for the maker's RecyclerView: the androidx list with a spring overscroll that can be
// turned off; without the spring it overscrolls as the platform does.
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
