/*
 * Follows the 0 to 1 fraction animation that PopupPreDrawListener starts. On each update it
 * interpolates the popup's outer and inner clip rects and the values passed to the controller's
 * clipAnimator. Cancelling or completing the animation clears the dismissing flag on the popup's
 * helper and, when present, its active helper, so SpringBackLayoutChangeListener can enable
 * scrolling again on their next layout.
 */
package miuix.appcompat.widget;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;

public final class PopupDismissTransitionListener extends TransitionListener {
	public final PopupPreDrawListener owner;
	/**
	 * As built by PopupPreDrawListener, the start and end pairs run from the anchor view's top
	 * padding, bottom padding and the anchor rect height to the header's top padding, bottom
	 * padding and height.
	 */
	public final int startLeft;
	public final int endLeft;
	public final int startTop;
	public final int endTop;
	public final int startRight;
	public final int endRight;

	public PopupDismissTransitionListener(PopupPreDrawListener owner, int startLeft, int endLeft, int startTop, int endTop, int startRight, int endRight) {
		this.owner = owner;
		this.startLeft = startLeft;
		this.endLeft = endLeft;
		this.startTop = startTop;
		this.endTop = endTop;
		this.startRight = startRight;
		this.endRight = endRight;
	}

	@Override
	public final void onCancel(Object toTag) {
		super.onCancel(toTag);
		DropDownPopup popup = this.owner.owner.popupWindow;
		popup.helper.dismissing = false;
		HyperPopupController activeHelper = popup.activeHelper;
		if (activeHelper != null) {
			activeHelper.dismissing = false;
		}
	}

	@Override
	public final void onComplete(Object toTag) {
		super.onComplete(toTag);
		DropDownPopup popup = this.owner.owner.popupWindow;
		popup.helper.dismissing = false;
		HyperPopupController activeHelper = popup.activeHelper;
		if (activeHelper != null) {
			activeHelper.dismissing = false;
		}
	}

	@Override
	public final void onUpdate(Object toTag, Collection<UpdateInfo> updateList) {
		super.onUpdate(toTag, updateList);
		UpdateInfo info = UpdateInfo.findByName(updateList, "fraction");
		if (info == null) {
			return;
		} else {
			// Each value is start + (end - start) * fraction, truncated to int; with fraction 0.5,
			// a start of 20 and an end of 220 give 120.
			float fraction = info.getFloatValue();
			PopupPreDrawListener preDraw = this.owner;
			// As filled from HyperPopupController.show, viewLeft, viewTop, viewWidth and
			// contentLeft hold the helper's start clip edges, and viewHeight and contentTop hold
			// the union's width and height. The outer clip therefore grows from the old bounds to
			// the full union.
			int viewLeft = preDraw.viewLeft;
			int viewTop = preDraw.viewTop;
			int viewWidth = preDraw.viewWidth;
			int clipRight = (int) ((preDraw.viewHeight - viewWidth) * fraction + viewWidth);
			int contentLeft = preDraw.contentLeft;
			int clipBottom = (int) ((preDraw.contentTop - contentLeft) * fraction + contentLeft);
			HyperPopupController controller = preDraw.owner;
			controller.popupWindow.clipLayout.setClipRect((int) ((0 - viewLeft) * fraction + viewLeft), (int) ((0 - viewTop) * fraction + viewTop), clipRight, clipBottom);
			controller.popupWindow.clipLayout.applyClip();
			int contentWidth = preDraw.contentWidth;
			// The inner clip moves from the shifted anchor rect, held in contentWidth, clipLeft,
			// clipWidth and paddingTop, to the new content rect, held in contentHeight, clipTop,
			// clipHeight and paddingBottom.
			int shadowLeft = (int) ((preDraw.contentHeight - contentWidth) * fraction + contentWidth);
			int clipLeft = preDraw.clipLeft;
			int shadowTop = (int) ((preDraw.clipTop - clipLeft) * fraction + clipLeft);
			int clipWidth = preDraw.clipWidth;
			int shadowRight = (int) ((preDraw.clipHeight - clipWidth) * fraction + clipWidth);
			int paddingTop = preDraw.paddingTop;
			int shadowBottom = (int) ((preDraw.paddingBottom - paddingTop) * fraction + paddingTop);
			controller.popupWindow.shadowLayout.setClipRect(shadowLeft, shadowTop, shadowRight, shadowBottom);
			controller.popupWindow.shadowLayout.applyClip();
			int leftFrom = this.startLeft;
			int leftValue = (int) ((this.endLeft - leftFrom) * fraction + leftFrom);
			int topFrom = this.startTop;
			int topValue = (int) ((this.endTop - topFrom) * fraction + topFrom);
			int rightFrom = this.startRight;
			int rightValue = (int) ((this.endRight - rightFrom) * fraction + rightFrom);
			// clipAnimator receives the inner clip's left, top and right, then the interpolated
			// height, top padding and bottom padding.
			controller.clipAnimator.layoutItems(shadowLeft, shadowTop, shadowRight, rightValue, leftValue, topValue);
		}
	}
}
