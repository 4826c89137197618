// Stand-in for the maker's base popup window: a PopupWindow whose content frame sits in a window
// layout, that measures its anchor and frame into a PopupLayoutInfo and shows itself at absolute
// window coordinates.
package popupwindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.menu.DismissDispatcher;
import popuplayout.PopupLayoutInfo;
import popuplayout.PopupPositioner;

public class BasePopupWindow extends PopupWindow {
    public final Context popupContext;
    /** The view whose window frames the popup. */
    public final View rootView;
    public final PopupLayoutInfo layoutInfo = new PopupLayoutInfo();
    /** Whether the popup lays out content of its own; shown only then. */
    public boolean managedLayout;
    public boolean disableSpringBack;
    public int baseElevation;
    public int extraElevation;
    public int elevation;
    public int shadowElevation;
    public final FrameLayout windowLayout;
    public final FrameLayout contentView;
    public SpringBackHelper springBackHelper;
    public ListView listView;
    public AdapterView.OnItemClickListener itemClickListener;
    public ListAdapter adapter;
    public PopupWindow.OnDismissListener onDismissListener;
    public int horizontalOffset;
    public int verticalOffset;
    private int dropDownGravity = Gravity.BOTTOM | Gravity.START;
    private int windowGravity = Gravity.TOP | Gravity.LEFT;
    private View anchor;
    private final View.OnLayoutChangeListener anchorListener =
            (v, l, t, r, b, ol, ot, or, ob) -> {
                if (isShowing()) {
                    onAnchorChanged(v);
                }
            };

    public BasePopupWindow(Context context, View rootView) {
        super(context);
        popupContext = context;
        this.rootView = rootView;
        float density = context.getResources().getDisplayMetrics().density;
        baseElevation = elevation = Math.round(8 * density);
        shadowElevation = Math.round(4 * density);
        windowLayout = new FrameLayout(context);
        contentView = new FrameLayout(context);
        windowLayout.addView(contentView, new FrameLayout.LayoutParams(-1, -1));
        setContentView(windowLayout);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
        super.setOnDismissListener(new DismissDispatcher(1, this));
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void setDropDownGravity(int gravity) {
        dropDownGravity = gravity;
    }

    public void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    public void setAnchor(View view) {
        if (anchor != null) {
            anchor.removeOnLayoutChangeListener(anchorListener);
        }
        anchor = view;
        view.addOnLayoutChangeListener(anchorListener);
    }

    /** Called when the anchor is laid out anew while the popup shows. */
    public void onAnchorChanged(View view) {
    }

    /** The anchor and the root view's window frame, in screen coordinates. */
    public void prepareLayoutInfo(PopupLayoutInfo info) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        info.anchorRect.set(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
        View frame = rootView != null ? rootView.getRootView() : anchor.getRootView();
        frame.getLocationOnScreen(location);
        info.boundsRect.set(location[0], location[1], location[0] + frame.getWidth(), location[1] + frame.getHeight());
        info.insetsRect.set(0, 0, 0, 0);
        info.maxItemWidth = info.boundsRect.width();
        info.maxHeight = info.boundsRect.height();
        info.gravity = dropDownGravity;
        info.layoutDirection = anchor.getLayoutDirection();
    }

    public void setPopupContent(View view) {
        contentView.removeAllViews();
        contentView.addView(view);
        prepareContent();
    }

    public void prepareContent() {
        contentView.requestLayout();
    }

    public void setListAdapter(ListAdapter listAdapter) {
        adapter = listAdapter;
    }

    /** Hands the popup its positioner, which a subclass keeps. */
    public void setPositioner(PopupPositioner popupPositioner) {
    }

    public boolean isElevationEnabled() {
        return elevation > 0;
    }

    public void applyElevation(View view, int value) {
        view.setElevation(value);
    }

    /** The window gravity for showing at absolute coordinates; a given gravity is resolved. */
    public int computeGravity(int gravity, Rect anchorRect, Rect displayFrame, int layoutDirection) {
        return gravity == 0 ? Gravity.TOP | Gravity.LEFT : Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    public void applyGravity(int gravity) {
        windowGravity = gravity;
    }

    public void showAt(View view, int x, int y) {
        if (!managedLayout) {
            return;
        }
        if (isShowing()) {
            update(x + horizontalOffset, y + verticalOffset, getWidth(), getHeight());
        } else {
            showAtLocation(view, windowGravity, x + horizontalOffset, y + verticalOffset);
        }
    }

    /** Lets the shadow of the content draw past the content's own bounds. */
    public void configureRootView(View root) {
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).setClipChildren(false);
        }
    }
}
