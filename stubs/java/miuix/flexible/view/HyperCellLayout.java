// Stand-in for the maker's HyperCellLayout: a cell layout that holds its template. (The
// flexible-template work gives it its template-driven measure and layout.)
package miuix.flexible.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import miuix.flexible.template.IHyperCellTemplate;

public class HyperCellLayout extends FrameLayout {
    private IHyperCellTemplate mTemplate;

    public HyperCellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IHyperCellTemplate getTemplate() {
        return mTemplate;
    }
}
