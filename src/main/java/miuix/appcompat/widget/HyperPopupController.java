/*
 * Builds the list view of a DropDownPopup, measures it with a PopupPositioner and places it either
 * straight in the popup's container or inside two nested clip layouts that animate from the bounds
 * of the popup's current helper. initContent has to run before show or update, because both use
 * the list view and popup layout it sets up. Both also need layoutInfo, which only the
 * five-argument constructor assigns. The dismissing flag is shared: show sets it on the popup's
 * helpers, PopupDismissTransitionListener clears it, and SpringBackLayoutChangeListener reads it.
 */
package miuix.appcompat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import miuix.appcompat.R;
import miuix.smooth.SmoothContainerDrawable2;
import miuix.smooth.SmoothFrameLayout2;

import popuplayout.PopupLayoutInfo;
import popuplayout.PopupPositioner;
import theme.AttributeResolver;

/**
 * Lays out and shows the list content of a {@link DropDownPopup}, optionally with a clip
 * transition from the bounds of its current helper.
 */
public final class HyperPopupController {
	/**
	 * Created only on show's clip path; PopupPreDrawListener animates it and
	 * PopupDismissTransitionListener feeds it interpolated values.
	 */
	public PopupAnimState clipAnimator;
	public ListAdapter adapter;


	/**
	 * ItemClickDispatcher hands this listener positions already shifted past header views; while
	 * it is null, clicks are dropped.
	 */
	public AdapterView.OnItemClickListener itemClickListener;

	/**
	 * Last popup bounds computed by show or update, as left, top, left + width and top + height.
	 */
	public final Rect tempRect = new Rect();
	public final Context context;
	public PopupPositioner positioner;
	public PopupLayoutInfo layoutInfo;
	public SmoothFrameLayout2 popupLayout;
	public ListView listView;
	/**
	 * popupHeight through viewBottomPadding are filled by PopupPreDrawListener from the anchor
	 * rect height, the anchor view's paddings and the submenu header's height and paddings.
	 */
	public int popupHeight;
	public int topPadding;
	public int bottomPadding;
	public int viewHeight;
	public int viewTopPadding;
	public int viewBottomPadding;
	/**
	 * Passed to DropDownPopup.measureItems; starts at -1.
	 */
	public int selectedPosition = -1;
	public View springBackView;
	public final DropDownPopup popupWindow;
	public boolean dismissing = false;

	/**
	 * Leaves adapter and layoutInfo null, so they must be assigned before show or update is
	 * called.
	 */
	public HyperPopupController(DropDownPopup popupWindow, Context context, androidx.window.core.AnchoredPopupPositioner positioner) {
		dismissing = false;
		this.popupWindow = popupWindow;
		this.context = context;
		this.positioner = positioner;
	}

	public HyperPopupController(DropDownPopup popupWindow, Context context, BaseAdapter adapter, PopupPositioner positioner, PopupLayoutInfo layoutInfo) {
		dismissing = false;
		this.popupWindow = popupWindow;
		this.context = context;
		this.adapter = adapter;
		this.positioner = positioner;
		this.layoutInfo = layoutInfo;
	}

	/**
	 * Instantiate the view and initialize essential components.
	 */
	public final void initContent() {
		// Inflation and styling happen only once; later calls reuse the layout and only rebind the
		// list below.
		if (popupLayout == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			popupLayout = (SmoothFrameLayout2) inflater.inflate(R.layout.miuix_appcompat_hyper_popup_list, null);
			Drawable background = AttributeResolver.resolveDrawable(context, R.attr.immersionWindowBackground);
			// Only a SmoothContainerDrawable2 takes the corner radius; any other drawable is used
			// as it is, and null keeps the inflated background.
			if (background instanceof SmoothContainerDrawable2) {
				SmoothContainerDrawable2 smoothBackground = (SmoothContainerDrawable2) background;
				smoothBackground.setCornerRadius(popupWindow.dropDownRadius);
			}
			if (background != null) {
				popupLayout.setBackground(background);
			}
			View springBack;
			springBack = popupLayout.findViewById(R.id.spring_back);
			popupLayout.addOnLayoutChangeListener(new SpringBackLayoutChangeListener(this, springBack));
		}
		// The list is looked up on every call, so its listeners and the current adapter are
		// rebound each time; a layout without android.R.id.list leaves nothing bound.
		listView = (ListView) popupLayout.findViewById(android.R.id.list);
		if (listView != null) {
			listView.setOnTouchListener(new PressedStateTouchListener(0, this));
			listView.setOnItemClickListener(new ItemClickDispatcher(0, this));
			listView.setAdapter(adapter);

		}
	}

	/**
	 * Show the popup.
	 *
	 * @param anchorView      view to anchor the popup
	 * @param contentView     container that receives the clip layout
	 * @param containerBounds bounds of the container, used to offset the margins
	 * @param clipEnabled     whether to transition from the bounds of the current helper
	 */
	public final void show(View anchorView, ViewGroup contentView, Rect containerBounds, boolean clipEnabled) {
		DropDownPopup popupWindow;
		FrameLayout.LayoutParams params;
		popupWindow = this.popupWindow;
		Rect anchorBounds = layoutInfo.anchorRect;
		// Moves the anchor rect up and left by edgePadding while keeping its size. The change is
		// made in place on layoutInfo.anchorRect, before the measuring below reads layoutInfo.
		if (clipEnabled) {
			int paddings = popupWindow.edgePadding;
			anchorBounds.left -= paddings;
			anchorBounds.top -= paddings;
			anchorBounds.right -= paddings;
			anchorBounds.bottom -= paddings;
		}

		// 预先测量
		ListAdapter adapter = this.adapter;
		ListView listView = this.listView;
		PopupLayoutInfo layoutInfo = this.layoutInfo;
		// Order matters: item sizes go into layoutInfo first, then positioner.measure runs on it,
		// and only after that are the position, width and height read.
		layoutInfo.itemSizes = DropDownPopup.measureItems(adapter, listView, context,
				layoutInfo.maxItemWidth, selectedPosition);
		// 准备布局
		positioner.measure(layoutInfo);

		final int popupX = this.positioner.computeX(layoutInfo);
		final int popupY = this.positioner.computeY(layoutInfo);
		final int popupWidth = layoutInfo.width;
		final int popupHeight = layoutInfo.height;
		final int popupRight = popupX + popupWidth;
		final int popupBottom = popupY + popupHeight;
		tempRect.set(popupX, popupY, popupRight, popupBottom);

		if (popupWindow.useAnchorBounds) {
			DropDownPopup.updateRect(popupWindow, layoutInfo, popupX, popupY, popupWidth);
		}
		if (clipEnabled) {
			Rect startRect = popupWindow.helper.tempRect;
			// Union of the current helper's bounds and the new bounds, the area the transition covers.
			Rect unionRect = DropDownPopup.unionRect(startRect, tempRect);
			// clip layout
			popupWindow.clipLayout = new HyperPopupWindow.ClipLayout(popupWindow, context);
			popupWindow.clipLayout.setBackgroundColor(Color.TRANSPARENT);
			popupWindow.clipLayout.setRadius(popupWindow.dropDownRadius);
			popupWindow.clipLayout.setElevation(popupWindow.elevation + popupWindow.shadowElevation * 2);
			// The start clip is relative to the union. Helper bounds (100, 200, 300, 400) and new
			// bounds (80, 250, 320, 600) give the union (80, 200, 320, 600), so the clip starts at
			// (20, 0, 220, 200) inside a 240 by 400 layout, which is placed by margins relative to
			// containerBounds.
			final int initViewLeft = startRect.left - unionRect.left;
			final int initViewTop = startRect.top - unionRect.top;
			final int initViewRight = startRect.width() + initViewLeft;
			final int initViewBottom = startRect.height() + initViewTop;
			final int unionWidth = unionRect.width();
			final int unionHeight = unionRect.height();
			popupWindow.clipLayout.setClipRect(initViewLeft, initViewTop, initViewRight, initViewBottom);
			popupWindow.clipLayout.applyClip();
			FrameLayout.LayoutParams clipParams = new FrameLayout.LayoutParams(unionRect.width(), unionRect.height());
			clipParams.leftMargin = unionRect.left - containerBounds.left;
			clipParams.topMargin = unionRect.top - containerBounds.top;
			popupWindow.clipLayout.setLayoutParams(clipParams);
			contentView.addView(popupWindow.clipLayout);
			// Anchor and new content edges, relative to the union; in the example above the
			// content spans (0, 50, 240, 400).
			final int initAnchorLeft = anchorBounds.left - unionRect.left;
			final int initAnchorTop = anchorBounds.top - unionRect.top;
			final int initAnchorRight = anchorBounds.right - unionRect.left;
			final int initAnchorBottom = anchorBounds.bottom - unionRect.top;
			final int contentTop = popupY - unionRect.top;
			final int contentRight = popupRight - unionRect.left;
			final int contentLeft = popupX - unionRect.left;
			final int contentBottom = popupBottom - unionRect.top;
			params = new FrameLayout.LayoutParams(contentRight - contentLeft, contentBottom - contentTop);
			popupLayout.setLayoutParams(params);
			// The inner layout holds the content and starts clipped to the shifted anchor rect;
			// nesting it lets the inner and outer clips animate separately.
			HyperPopupWindow.ClipLayout shadowLayout = new HyperPopupWindow.ClipLayout(popupWindow, context);
			shadowLayout.setLayoutParams(new FrameLayout.LayoutParams(unionRect.width(), unionRect.height()));
			shadowLayout.setBackgroundColor(Color.TRANSPARENT);
			shadowLayout.setClipRect(initAnchorLeft, initAnchorTop, initAnchorRight, initAnchorBottom);
			shadowLayout.applyClip();
			shadowLayout.addView(popupLayout);
			popupWindow.clipLayout.addView(shadowLayout);
			popupWindow.shadowLayout = shadowLayout;
			(this.clipAnimator = new PopupAnimState(this.popupLayout)).itemWidth = popupWidth;
			// Both helpers stay dismissing until PopupDismissTransitionListener clears the flags,
			// which keeps their spring-back views and scroll bars disabled on layout.
			popupWindow.helper.dismissing = true;
			popupWindow.activeHelper.dismissing = true;
			// The animation starts on a pre-draw once the submenu header exists; these arguments
			// fill PopupPreDrawListener's fields strictly by position.
			this.popupLayout.getViewTreeObserver().addOnPreDrawListener(
					new PopupPreDrawListener(this, anchorBounds, anchorView,
							initViewLeft, initViewTop, initViewRight, unionWidth,
							initViewBottom, unionHeight, initAnchorLeft, contentLeft,
							initAnchorTop, contentTop, initAnchorRight, contentRight,
							initAnchorBottom, contentBottom
					));
		} else {
			// Horizontal pivot is the left edge when the popup's centre x exceeds the anchor's centre x,
			// otherwise the right edge. Vertical pivot is the top edge when the popup starts below
			// the anchor's top, otherwise the bottom edge.
			popupLayout.setPivotX((popupX + popupRight) / 2 > anchorBounds.centerX() ? 0.0F : popupWidth);
			// Example: a popup from x 100 to 300 has centre 200, so with the anchor's centre at
			// 150 the x pivot is 0. A popup top of 500 under an anchor top of 400 gives a y pivot
			// of 0.
			popupLayout.setPivotY(popupY > anchorBounds.top ? 0.0F : popupHeight);
			params = new FrameLayout.LayoutParams(popupWidth, popupHeight);
			if (popupWindow.useAnchorBounds) {
				params.leftMargin = popupX - containerBounds.left;
				params.topMargin = popupY - containerBounds.top;
			}

			popupLayout.setLayoutParams(params);
			ViewGroup container = popupWindow.containerLayout;
			View layout = popupLayout;
			if (container != null && layout != null) {
				// Detaching the layout from an earlier parent lets it be shown again, since
				// addView throws for a view that still has a parent.
				if (layout.getParent() != null) {
					((ViewGroup) layout.getParent()).removeView(layout);
				}
				container.addView(layout, -1);
			}
		}
	}


	/**
	 * Repeats show's measuring and positioning against freshly fetched anchor bounds and resizes
	 * the shown window, without rebuilding views or animating.
	 */
	public final void update() {
		PopupLayoutInfo layoutInfo = this.layoutInfo;
		DropDownPopup popupWindow = this.popupWindow;
		popupWindow.anchorBounds = popupWindow.getAnchorBounds();

		this.layoutInfo.itemSizes = DropDownPopup.measureItems(this.adapter, this.listView, this.context, layoutInfo.maxItemWidth, this.selectedPosition);

		positioner.measure(layoutInfo);

		final int popupX = positioner.computeX(this.layoutInfo);
		final int popupY = positioner.computeY(this.layoutInfo);

		final int popupWidth = layoutInfo.width;
		final int popupHeight = layoutInfo.height;
		tempRect.set(popupX, popupY, popupWidth + popupX, popupHeight + popupY);

		// The window size is first set from the anchor bounds, then update places the window at
		// the anchor bounds' top-left with the computed popup size.
		if (popupWindow.useAnchorBounds) {
			DropDownPopup.updateRect(popupWindow, layoutInfo, popupX, popupY, popupWidth);
			int width = popupWindow.anchorBounds.width();
			int height = popupWindow.anchorBounds.height();
			popupWindow.setWidth(width);
			popupWindow.setHeight(height);
			Rect bounds = popupWindow.anchorBounds;
			int left = bounds.left;
			int top = bounds.top;
			width = tempRect.width();
			height = tempRect.height();
			popupWindow.update(left, top, width, height);
		} else {
			int width = tempRect.width();
			int height = tempRect.height();
			popupWindow.setWidth(width);
			popupWindow.setHeight(height);
			popupWindow.update(tempRect.left, tempRect.top, tempRect.width(), tempRect.height());
		}
	}
}
