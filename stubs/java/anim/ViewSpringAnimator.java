// Stand-in for the maker's spring animator of a view: holds the view its springs move, which the
// frame listener redraws.
package anim;

import android.view.View;

public class ViewSpringAnimator {
    public View view;

    public ViewSpringAnimator(View view) {
        this.view = view;
    }
}
