// Stand-in for the maker's item-state background: wraps a drawable and adds a list row's position
// state (single, first, middle or last) to whatever state the view gives it.
package background;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class StateBackgroundDrawable extends DrawableWrapper {
    private int[] itemState = new int[0];

    public StateBackgroundDrawable(Drawable drawable) {
        super(drawable);
    }

    public void setItemState(int[] state) {
        itemState = state;
        onStateChange(getState());
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int[] merged = new int[state.length + itemState.length];
        System.arraycopy(state, 0, merged, 0, state.length);
        System.arraycopy(itemState, 0, merged, state.length, itemState.length);
        boolean changed = getDrawable() != null && getDrawable().setState(merged);
        if (changed) {
            invalidateSelf();
        }
        return changed;
    }
}
