/*
 * Holds the animated state of one popup list layout: weak references to the layout and its arrow
 * view, the current corner radius and arrow rotation, a stored row width and the easing configs.
 * Its two ArrowCornerProperty fields let the animation framework read and write the rotation and
 * radius.
 */
package miuix.appcompat.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import miuix.animation.base.AnimConfig;
import miuix.appcompat.R;
import miuix.smooth.SmoothFrameLayout2;

public final class PopupAnimState {
    public static final AnimConfig defaultConfig = new AnimConfig();
    public static final AnimConfig collapseConfig = new AnimConfig().setEase(-2, 0.95f, 0.2f);
    /**
     * Null until the first rotation value is applied; held weakly so the view can still be
     * collected.
     */
    public WeakReference arrowRef = null;
    public final WeakReference layoutRef;
    public int itemWidth = -1;
    public float cornerRadius = 0.0f;
    public float arrowRotation = 0.0f;
    public final AnimConfig expandConfig = new AnimConfig().setEase(-2, 0.95f, 0.2f);
    public final AnimConfig resizeConfig = new AnimConfig().setEase(-2, 0.95f, 0.3f);
    public final ArrowCornerProperty rotationProperty = new ArrowCornerProperty(0);
    public final ArrowCornerProperty cornerProperty = new ArrowCornerProperty(1);

    public PopupAnimState(SmoothFrameLayout2 smoothFrameLayout) {
        layoutRef = new WeakReference(smoothFrameLayout);
    }

    /**
     * Applies margins to the layout, then resizes each child of its list. The head row gets the
     * argument itemWidth minus leftMargin, the given height and the vertical padding. Other rows
     * take the stored itemWidth field. Example: itemWidth 400 and leftMargin 24 make the head 376
     * wide.
     */
    public final void layoutItems(int leftMargin, int topMargin, int itemWidth, int itemHeight, int paddingTop, int paddingBottom) {
        View smoothFrameLayout = (View) layoutRef.get();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) smoothFrameLayout.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        layoutParams.topMargin = topMargin;
        ViewGroup itemLayout = (ViewGroup) smoothFrameLayout.findViewById(android.R.id.list);
        for (int index = 0; index < itemLayout.getChildCount(); index++) {
            View childAt = itemLayout.getChildAt(index);
            AbsListView.LayoutParams itemParams = (AbsListView.LayoutParams) itemLayout.getChildAt(index).getLayoutParams();
            if (childAt.getId() != R.id.tag_secondary_popup_menu_item_head) {
                itemParams.width = this.itemWidth;
            } else {
                itemParams.width = itemWidth - leftMargin;
                itemParams.height = itemHeight;
                childAt.setPadding(childAt.getPaddingLeft(), paddingTop, childAt.getPaddingRight(), paddingBottom);
                childAt.requestLayout();
            }
        }
    }
}
