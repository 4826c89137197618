/*
 * Chooses the concrete drawable the shared state builds: type 0 yields a
 * CheckBoxAnimatedStateListDrawable and any other value a RadioButtonAnimatedStateListDrawable.
 */
package app.checkbox;

import android.content.res.Resources;

import miuix.internal.view.CheckBoxAnimatedStateListDrawable;
import miuix.internal.view.RadioButtonAnimatedStateListDrawable;

public final class AnimatedStateDrawableFactory extends AnimatedStateConstantState {
    // 0 creates a check box drawable, anything else a radio button drawable
    public final int type;

    public AnimatedStateDrawableFactory(int type) {
        super();
        this.type = type;
    }

    @Override
    public final CheckBoxAnimatedStateListDrawable createDrawable(Resources resources, Resources.Theme theme, AnimatedStateConstantState state) {
        // Both branches get the same resources, theme and state, and the radio button drawable is
        // returned through the check box type, so it must be a subclass of it.
        return this.type != 0 ? new RadioButtonAnimatedStateListDrawable(resources, theme, state) : new CheckBoxAnimatedStateListDrawable(resources, theme, state);
    }
}
