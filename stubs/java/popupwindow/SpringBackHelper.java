// Stand-in for the maker's spring-back helper: lets the popup's content view be pulled past its
// edge while the popup shows; the content keeps its place here, so the view is not kept.
package popupwindow;

import android.view.View;

public class SpringBackHelper {
    public SpringBackHelper(View view) {
    }
}
