/*
 * Holds the shared settings of an animated check-box style drawable and builds new instances from
 * them. Each newDrawable overload passes this same state to the subclass's createDrawable, with
 * null for whichever of resources and theme the caller left out. A wrapped delegate state answers
 * the theme and configuration queries, and while there is no delegate each method returns a fixed
 * fallback.
 */
package app.checkbox;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import miuix.internal.view.CheckBoxAnimatedStateListDrawable;

public abstract class AnimatedStateConstantState extends Drawable.ConstantState {
    /**
     * Must be set before any drawable can be built; while it is null all three newDrawable
     * overloads return null.
     */
    public Drawable.ConstantState delegate;
    public int animDuration;
    public int gravity;
    public int intrinsicHeight;
    public int intrinsicWidth;
    public int bottom;
    public int left;
    public int right;
    public int top;
    public boolean autoMirrored;

    public abstract CheckBoxAnimatedStateListDrawable createDrawable(Resources resources, Resources.Theme theme, AnimatedStateConstantState state);

    @Override
    public final boolean canApplyTheme() {
        if (this.delegate == null) {
            return false;
        }
        return this.delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        if (this.delegate == null) {
            // -1 has every bit set, so without a delegate the state reports that any configuration
            // change affects it.
            return -1;
        }
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        if (this.delegate == null) {
            return null;
        }
        return createDrawable((Resources) null, (Resources.Theme) null, this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        if (this.delegate == null) {
            return null;
        }
        return createDrawable(resources, (Resources.Theme) null, this);
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        if (this.delegate == null) {
            return null;
        }
        return createDrawable(resources, theme, this);
    }
}
