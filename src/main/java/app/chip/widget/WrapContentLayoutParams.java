package app.chip.widget;

import android.view.ViewGroup;

public final class WrapContentLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * WRAP_CONTENT for both width and height. Margins start at zero.
     */
    public WrapContentLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

}
