/*
 * Shows a drop-down list in a popup window anchored to a view. showAtAnchor prepares the layout
 * info and builds a reusable container once. It then lets the HyperPopupController in helper fill
 * the list and sizes the window to a content rect grown by edgePadding on every side.
 * positionPopup sets elevation and gravity and shows the window. activeHelper holds the controller
 * of an expanded secondary list, and collapseMenu animates that list back into the root and clears
 * it.
 */
package miuix.appcompat.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.MenuListClickListener;
import androidx.preference.PopupMenuAccessibilityDelegate;

import androidx.core.view.ViewCompat;

import miuix.animation.Folme;
import miuix.animation.base.AnimConfig;
import miuix.animation.property.ViewProperty;
import miuix.appcompat.R;
import miuix.smooth.SmoothFrameLayout2;
import miuix.view.HapticCompat;
import miuix.view.HapticEffects;

import popuplayout.PopupLayoutInfo;
import popuplayout.PopupPositioner;

import popupwindow.BasePopupWindow;
import popupwindow.SpringBackHelper;

import tracking.PopupTracker;

public final class DropDownPopup extends BasePopupWindow {
    public static final int DEFAULT_FLAGS = 0;
    public PopupPositioner positionInfo;
    /**
     * When true the window is sized from the inset layout bounds; when false it is sized from the
     * controller's tempRect.
     */
    public boolean useAnchorBounds = true;
    public final HyperPopupController helper;
    public View anchorView;
    /**
     * Layout bounds minus insets, recomputed on every showAtAnchor and narrowed in place by
     * updateRect.
     */
    public Rect anchorBounds;
    /**
     * Margin added on each side of the content: 35 by default and when clipping is off, 0 when
     * clipping is on. The window grows by twice this value and is shifted up and left by it.
     */
    public int edgePadding = 35;
    public final float dropDownRadius;
    public MenuItemClickListener touchHelper;

    public FrameLayout containerLayout;
    public HyperPopupWindow.ClipLayout shadowLayout;
    public HyperPopupWindow.ClipLayout clipLayout;
    /**
     * Controller of the currently expanded secondary list, or null when none is expanded;
     * collapseMenu does nothing while it is null.
     */
    public HyperPopupController activeHelper;

    public DropDownPopup(Context context, View view) {
        super(context, view);
        managedLayout = true;
        androidx.window.core.AnchoredPopupPositioner positionClamp = new androidx.window.core.AnchoredPopupPositioner(22);
        helper = new HyperPopupController(this, popupContext, positionClamp);
        dropDownRadius = popupContext.getResources().getDimension(R.dimen.miuix_appcompat_drop_down_menu_radius);
    }

    public final void showAtAnchor(View anchor) {
        setAnchor(anchor);
        PopupLayoutInfo layoutInfo = this.layoutInfo;
        // layoutInfo must be prepared before getAnchorBounds reads its bounds and insets, and
        // before the controller receives it below.
        prepareLayoutInfo(layoutInfo);
        anchorBounds = getAnchorBounds();
        // The container is created and attached on the first show only and is reused afterwards.
        if (containerLayout == null) {
            containerLayout = new FrameLayout(popupContext);
            containerLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setPopupContent(containerLayout);
            containerLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            // Clipping is turned off on the container and its parent so that children can draw
            // past the container's bounds.
            containerLayout.setClipChildren(false);
            containerLayout.setClipToPadding(false);
            ((ViewGroup) containerLayout.getParent()).setClipChildren(false);
            ((ViewGroup) containerLayout.getParent()).setClipToPadding(false);
        }

        var helper = this.helper;
        // The controller receives the layout info before initContent runs.
        helper.layoutInfo = layoutInfo;
        helper.initContent();

        HyperPopupController hyperPopupController = this.helper;
        // The accessibility delegate is installed only when the controller's window has its own
        // helper and a list view exists.
        if (hyperPopupController.popupWindow.helper != null) {
            ListView listView = hyperPopupController.listView;
            if (listView != null) {
                ViewCompat.setAccessibilityDelegate(listView, new PopupMenuAccessibilityDelegate(9, hyperPopupController));
            }
        }

        // Sizing happens after show, and both branches pass the controller's tempRect to
        // positionPopup as the display frame.
        hyperPopupController.show(anchor, containerLayout, anchorBounds, false);
        hyperPopupController.itemClickListener = new MenuListClickListener(3, this);

        // Set popup window position
        if (useAnchorBounds) {
            int width = anchorBounds.width();
            int height = anchorBounds.height();
            // Example: with anchorBounds from 20 to 1060 wide and edgePadding 35, the width is
            // 1040 + 70 = 1110 and x is 20 - 35 = -15.
            setWidth(2 * edgePadding + width);
            setHeight(2 * edgePadding + height);
            int x = anchorBounds.left - edgePadding;
            int y = anchorBounds.top - edgePadding;
            Rect outRect = hyperPopupController.tempRect;
            positionPopup(anchor, x, y, outRect);
        } else {
            // Same sizing, but taken from the controller's tempRect instead of the inset bounds.
            int width = hyperPopupController.tempRect.width();
            int height = hyperPopupController.tempRect.height();
            setWidth(2 * edgePadding + width);
            setHeight(2 * edgePadding + height);
            int x = hyperPopupController.tempRect.left - edgePadding;
            int y = hyperPopupController.tempRect.top - edgePadding;
            Rect outRect = hyperPopupController.tempRect;
            positionPopup(anchor, x, y, outRect);
        }
    }

    @Override
    public final void update() {
        // Both update and anchor changes defer to the controller's relayout.
        helper.update();
    }

    @Override
    public final void onAnchorChanged(View view) {
        helper.update();
    }

    public final void positionPopup(View anchor, int x, int y, Rect r) {
        /* Set elevation */
        if (isElevationEnabled()) {
            // The window gets base plus extra elevation only when elevation is enabled; the root
            // list layout gets the same sum unconditionally.
            int elevation = baseElevation + extraElevation;
            setElevation(elevation);
        }

        applyElevation(helper.popupLayout, baseElevation + extraElevation);

        /*-- Position the popup window --*/
        int width = getWidth();
        int height = getHeight();
        Rect anchorRect = new Rect();
        anchor.getGlobalVisibleRect(anchorRect);

        Rect displayFrame;
        // A null r makes the frame just the window's own rect at x, y with its current size.
        if (r != null) {
            displayFrame = r;
        } else {
            displayFrame = new Rect();
            displayFrame.set(x, y, x + width, y + height);
        }
        int layoutDirection = anchor.getLayoutDirection();
        // Gravity comes from the anchor's on-screen rect, the frame and the anchor's layout
        // direction, and is applied before showing.
        int gravity = computeGravity(0, anchorRect, displayFrame, layoutDirection);
        applyGravity(gravity);

        /* Show the window itself */
        if (!isShowing()) {
            // Haptic feedback fires only when the window was not already showing, not when a shown
            // window is moved.
            HapticCompat.performHapticFeedback(contentView, HapticEffects.POPUP_EFFECT, HapticEffects.SECONDARY_EFFECT);
        }
        showAt(anchor, x, y);

        contentView.setElevation(0.0f);
        // Root view configuration happens here only when spring-back is disabled or its helper was
        // never created.
        if (disableSpringBack || springBackHelper == null) {
            configureRootView(contentView.getRootView());
        }
        PopupTracker.onPopupShown(popupContext, this);
    }

    public final Rect getAnchorBounds() {
        Rect out = new Rect();
        // Reads a clone of layoutInfo and subtracts each inset from its side: bounds
        // (0,0,1080,2000) with insets (20,100,20,50) give (20,100,1060,1950).
        PopupLayoutInfo info = layoutInfo.clone();
        Rect rect = info.boundsRect;
        Rect padding = info.insetsRect;
        out.set(rect.left + padding.left, rect.top + padding.top, rect.right - padding.right, rect.bottom - padding.bottom);
        return out;
    }

    @Override
    public final void setClippingEnabled(boolean enabled) {
        View contentView = this.contentView;
        if (contentView != null) {
            // The padding is reapplied only when content already exists, but the flag always
            // reaches super.
            if (enabled) {
                edgePadding = 0;
            } else {
                edgePadding = 35;
            }
            int ep = edgePadding;
            contentView.setPadding(ep, ep, ep, ep);
        }
        super.setClippingEnabled(enabled);
    }

    @Override
    public final void setListAdapter(ListAdapter listAdapter) {
        // Stored on the controller, not on this window.
        helper.adapter = listAdapter;
    }

    @Override
    public final void setPositioner(PopupPositioner positioner) {
        helper.positioner = positioner;
    }

    @Override
    public final void prepareContent() {
        View contentView = this.contentView;
        int padding = edgePadding;
        // The current edgePadding must be on the content before the base class prepares it.
        contentView.setPadding(padding, padding, padding, padding);
        super.prepareContent();
    }

    /**
     * Measures each adapter row at most maxWidth wide with unbounded height and returns one width
     * and height pair per position. A row's view is passed back as convertView while consecutive
     * rows share a view type, and dropped when the type changes. When listView is null, a
     * FrameLayout made on the first row serves as parent for all rows. A defWidth of -1 means no
     * minimum; otherwise it floors the width, so a 180-wide row with defWidth 240 reports 240.
     */
    public static int[][] measureItems(
            ListAdapter listAdapter,
            ListView listView,
            Context context,
            int maxWidth, int defWidth) {
        ViewGroup parent = listView;
        int specWidth = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        int specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = listAdapter.getCount();
        int[][] sizes = new int[count][2];

        View lastView = null;
        int lastViewType = 0;
        int usedWidth = 0;
        for (int i = 0; i < count; i++) {
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            int viewType = listAdapter.getItemViewType(i);
            if (viewType != lastViewType) {
                lastView = null;
                lastViewType = viewType;
            }
            lastView = listAdapter.getView(i, lastView, parent);
            lastView.measure(specWidth, specHeight);
            usedWidth = lastView.getMeasuredWidth();
            if (defWidth != -1) {
                usedWidth = Math.max(usedWidth, defWidth);
            }
            sizes[i][0] = usedWidth;
            sizes[i][1] = lastView.getMeasuredHeight();
        }
        return sizes;
    }

    /**
     * Moves anchorBounds in place to hold a popup of info's size at x, y. A popup that would pass
     * the bottom is pinned to it: bottom 1000, y 900 and height 200 give top 800 with the bottom
     * kept. Horizontally, centered gravity leaves the sides alone. Right gravity puts the right
     * edge at x + contentWidth and the left at no less than x - width. Left or any other gravity
     * puts the left at x and the right at no more than x + width.
     */
    public static void updateRect(DropDownPopup dropDownPopup, PopupLayoutInfo info, int x, int y, int contentWidth) {
        int gravity = info.gravity;
        int width = info.width;
        int height = info.height;
        Rect bounds = dropDownPopup.anchorBounds;
        if (y + height > bounds.bottom) {
            bounds.top = bounds.bottom - (y + height) + y;
        } else {
            bounds.top = y;
            bounds.bottom = y + height;
        }
        switch (Gravity.getAbsoluteGravity(gravity, info.layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                break;
            case Gravity.RIGHT:
                bounds.right = contentWidth + x;
                bounds.left = Math.max(x - width, bounds.left);
                break;
            case Gravity.LEFT:
            default:
                bounds.left = x;
                bounds.right = Math.min(x + width, bounds.right);
        }
    }

    /**
     * Smallest rect covering both inputs, built from per-side minimums and maximums; neither input
     * is changed.
     */
    public static Rect unionRect(Rect rectA, Rect rectB) {
        Rect result = new Rect();
        result.left = Math.min(rectA.left, rectB.left);
        result.top = Math.min(rectA.top, rectB.top);
        result.right = Math.max(rectA.right, rectB.right);
        result.bottom = Math.max(rectA.bottom, rectB.bottom);
        return result;
    }

    @Override
    public final void applyGravity(int gravity) {
        // The spring-back helper is created once, from the parent of the spring_back view, before
        // gravity is first applied, unless spring-back is disabled.
        if (!disableSpringBack && springBackHelper == null) {
            View parent = (View) windowLayout.findViewById(R.id.spring_back).getParent();
            springBackHelper = new SpringBackHelper(parent);
        }
        super.applyGravity(gravity);
    }

    /**
     * Does nothing when no secondary list is expanded. Otherwise it shows that list's mask and
     * animates the root list's scale back to 1 and its mask to alpha 0. It then drives clipAnim's
     * fraction from 0 to 1 with a listener that receives the geometry gathered here. Meanwhile the
     * corner radius and arrow rotation animate to 0.
     */
    public static void collapseMenu(DropDownPopup dropDownPopup) {
        HyperPopupController expandedHelper = dropDownPopup.activeHelper;
        if (expandedHelper != null) {
            View maskView = expandedHelper.popupLayout.findViewById(R.id.mask);
            maskView.setVisibility(View.VISIBLE);
            HyperPopupController rootHelper = dropDownPopup.helper;
            View dropdownLayout = rootHelper.popupLayout;
            View rootMaskView = dropdownLayout.findViewById(R.id.mask);
            Folme.useAt(dropdownLayout).state().to(ViewProperty.SCALE_X, 1.0f,
                    ViewProperty.SCALE_Y, 1.0f,
                    PopupAnimState.collapseConfig);
            Folme.useAt(rootMaskView).state().to(ViewProperty.AUTO_ALPHA, 0.0f, PopupAnimState.collapseConfig);
            PopupLayoutInfo layoutInfo = expandedHelper.layoutInfo;
            SmoothFrameLayout2 dropDownListLayout = expandedHelper.popupLayout;
            PopupAnimState clipAnim = expandedHelper.clipAnimator;
            // Captured from the layout's current width before any animation starts.
            clipAnim.itemWidth = dropDownListLayout.getWidth();
            Rect menuBoundsGlobal = layoutInfo.anchorRect;
            Rect listBoundsGlobal = expandedHelper.tempRect;
            Rect helperTempRect = rootHelper.tempRect;
            // Offsets place the root rect inside the union: root (100,200,500,800) and list
            // (300,150,700,600) give union (100,150,700,800), offsets left 0, top 50, right 400
            // and bottom 650, and a size of 600 by 650.
            Rect unionRect = unionRect(helperTempRect, listBoundsGlobal);
            int unionWidth = unionRect.width();
            int unionHeight = unionRect.height();

            int offsetLeft = helperTempRect.left - unionRect.left;
            int offsetTop = helperTempRect.top - unionRect.top;
            int offsetRight = helperTempRect.width() + offsetLeft;
            int offsetBottom = helperTempRect.height() + offsetTop;
            // dropDownListLayout rect
            int layoutLeft = dropDownListLayout.getLeft();
            int layoutTop = dropDownListLayout.getTop();
            int layoutRight = dropDownListLayout.getRight();
            int layoutBottom = dropDownListLayout.getBottom();
            // menu rect
            int menuLeft = menuBoundsGlobal.left - unionRect.left;
            int menuTop = menuBoundsGlobal.top - unionRect.top;
            int menuRight = menuBoundsGlobal.right - unionRect.left;
            int menuBottom = menuBoundsGlobal.bottom - unionRect.top;
            ViewGroup listView = (ViewGroup) expandedHelper.springBackView;
            int viewHeight = expandedHelper.viewHeight;
            int popupHeight = expandedHelper.popupHeight;
            int viewTopPadding = expandedHelper.viewTopPadding;
            int topPadding = expandedHelper.topPadding;
            int viewBottomPadding = expandedHelper.viewBottomPadding;
            int bottomPadding = expandedHelper.bottomPadding;
            expandedHelper.listView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // Marked as dismissing before the animation starts and before activeHelper is cleared.
            dropDownPopup.activeHelper.dismissing = true;
            AnimConfig animConfig = new AnimConfig()
                    .addListeners(new PopupShowTransitionListener(dropDownPopup,
                            offsetLeft, offsetTop, unionWidth, offsetRight, unionHeight, offsetBottom,
                            layoutLeft, menuLeft, layoutTop, menuTop, layoutRight, menuRight, layoutBottom, menuBottom,
                            viewTopPadding, topPadding, viewBottomPadding, bottomPadding, viewHeight, popupHeight,
                            clipAnim, dropDownListLayout));
            animConfig.setEase(-2, 0.95f, 0.2f);
            Folme.useValue(clipAnim).setTo("fraction", 0.0f).to("fraction", 1.0f, animConfig);
            // The layout is first set to the stored radius, which is the value the corner
            // animation starts from.
            dropDownListLayout.setCornerRadius(clipAnim.cornerRadius);
            Folme.useValue(clipAnim).to(clipAnim.cornerProperty, 0.0f, PopupAnimState.collapseConfig);
            Folme.useValue(clipAnim).to(clipAnim.rotationProperty, 0.0f, clipAnim.resizeConfig);
            // Cleared here so that a second call returns at once while the collapse animation is
            // still running.
            dropDownPopup.activeHelper = null;
            if (dropdownLayout != null) {
                dropdownLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            if (dropDownPopup.anchorView != null) {
                dropDownPopup.anchorView.post(new androidx.activity.PostedAction(19, dropDownPopup));
            }
            String string = dropDownPopup.popupContext.getResources().getString(R.string.miuix_appcompat_accessibility_collapse_state);
            if (dropdownLayout != null) {
                dropdownLayout.announceForAccessibility(string);
            }
        }
    }
}
