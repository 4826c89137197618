/*
 * A navigation-bar item view that uses the Material navigation-rail item layout and icon-margin
 * resources. It is measured so that, under an unspecified height spec, it is at least as tall as
 * the size that spec carries.
 */
package ui.navrail;

import android.content.Context;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavRailItem extends NavigationBarItemView {

    @Override
    public final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public final int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Fill the available height when the height is unconstrained.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            // An UNSPECIFIED spec can still carry a size. The item grows to it but never shrinks
            // below its own measured height; e.g. measured 56 with a spec size of 80 gives 80.
            final int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec);

            int height = Math.max(getMeasuredHeight(), parentHeight);
            setMeasuredDimension(getMeasuredWidthAndState(), height);
        }
    }

    protected NavRailItem(Context context) {
        super(context);
    }
}
