package app.chip.widget;

import android.view.ViewGroup;

public final class WrapContentLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * -2 is WRAP_CONTENT for both width and height. Margins start at zero.
     */
    public WrapContentLayoutParams() {
        super(-2, -2);
    }

}
