// Stand-in for the maker's SpringBackLayout: a layout that springs its scrolling target back after
// an overscroll; this stand-in holds the target and lays children out as a FrameLayout.
package miuix.springback.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SpringBackLayout extends FrameLayout {
    public View target;

    public SpringBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTarget(View view) {
        target = view;
    }
}
