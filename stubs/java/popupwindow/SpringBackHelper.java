// Stand-in for the maker's spring-back helper: lets the popup's content view be pulled past its
// edge while the popup shows; the content keeps its place here.
package popupwindow;

import android.view.View;

public class SpringBackHelper {
    public final View view;

    public SpringBackHelper(View view) {
        this.view = view;
    }
}
