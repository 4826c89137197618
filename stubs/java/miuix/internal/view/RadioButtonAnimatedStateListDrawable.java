// Stand-in for the maker's miuix animated radio button drawable: the check box drawable's drawing
// for a radio button's state.
package miuix.internal.view;

import android.content.res.Resources;

import app.checkbox.AnimatedStateConstantState;

public class RadioButtonAnimatedStateListDrawable extends CheckBoxAnimatedStateListDrawable {
    public RadioButtonAnimatedStateListDrawable(Resources resources, Resources.Theme theme, AnimatedStateConstantState state) {
        super(resources, theme, state);
    }
}
