/*
 * Template with no id tables that gives every child its own layout params.
 */
package miuix.flexible.template;

import android.view.View;

import layout.MarkLayoutParams;

public class SimpleMarkTemplate extends AbstractMarkTemplate {
    @Override
    public MarkLayoutParams getLayoutParams(View childView) {
        return getChildViewLayoutParamsSafe(childView);
    }
}
