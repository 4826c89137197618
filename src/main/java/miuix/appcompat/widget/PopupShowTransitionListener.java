/*
 * Drives a clip transition from a 0 to 1 fraction animation. On each update it interpolates the
 * outer clip, the inner clip, a corner radius, an alpha and an elevation, and passes the inner
 * clip and those three values to a PopupAnimState. When the animation completes or is cancelled,
 * it removes the content layout and the popup's shadow and clip layouts from the container, so
 * both endings leave the same state.
 */
package miuix.appcompat.widget;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.smooth.SmoothFrameLayout2;

public final class PopupShowTransitionListener extends TransitionListener {
	public final PopupAnimState clipAnimator;
	public final DropDownPopup popupWindow;
	/**
	 * Every start and end pair is interpolated linearly. The outer clip's left and top run from 0
	 * to startLeft and startTop, so those two have no separate end values.
	 */
	public final int startPadLeft;
	public final int endPadLeft;
	public final int startLeft;
	public final int startPadTop;
	public final int endPadTop;
	public final int startTop;
	public final int startPadRight;
	public final int endPadRight;
	public final int startRight;
	public final int startPadBottom;
	public final int endPadBottom;
	public final int startBottom;
	public final int startRadius;
	public final int endRadius;
	public final int startElevation;
	public final int endElevation;
	public final int endRight;
	public final int endBottom;
	public final SmoothFrameLayout2 contentLayout;
	public final int startAlpha;
	public final int endAlpha;


	public PopupShowTransitionListener(DropDownPopup popupWindow, int startLeft, int startTop, int startRight, int endRight, int startBottom, int endBottom, int startPadLeft, int endPadLeft, int startPadTop, int endPadTop, int startPadRight, int endPadRight, int startPadBottom, int endPadBottom, int startRadius, int endRadius, int startAlpha, int endAlpha, int startElevation, int endElevation, PopupAnimState clipAnimator, SmoothFrameLayout2 contentLayout) {
		this.popupWindow = popupWindow;
		this.startLeft = startLeft;
		this.startTop = startTop;
		this.startRight = startRight;
		this.endRight = endRight;
		this.startBottom = startBottom;
		this.endBottom = endBottom;
		this.startPadLeft = startPadLeft;
		this.endPadLeft = endPadLeft;
		this.startPadTop = startPadTop;
		this.endPadTop = endPadTop;
		this.startPadRight = startPadRight;
		this.endPadRight = endPadRight;
		this.startPadBottom = startPadBottom;
		this.endPadBottom = endPadBottom;
		this.startRadius = startRadius;
		this.endRadius = endRadius;
		this.startAlpha = startAlpha;
		this.endAlpha = endAlpha;
		this.startElevation = startElevation;
		this.endElevation = endElevation;
		this.clipAnimator = clipAnimator;
		this.contentLayout = contentLayout;
	}

	@Override
	public final void onCancel(Object toTag) {
		super.onCancel(toTag);
		DropDownPopup popup = this.popupWindow;
		// Cleanup matches onComplete, so an interrupted animation does not leave the transition
		// layouts attached.
		popup.containerLayout.removeView(this.contentLayout);
		popup.containerLayout.removeView(popup.shadowLayout);
		popup.containerLayout.removeView(popup.clipLayout);
	}

	@Override
	public final void onComplete(Object toTag) {
		super.onComplete(toTag);
		DropDownPopup popup = this.popupWindow;
		popup.containerLayout.removeView(this.contentLayout);
		popup.containerLayout.removeView(popup.shadowLayout);
		popup.containerLayout.removeView(popup.clipLayout);
	}

	@Override
	public final void onUpdate(Object toTag, Collection<UpdateInfo> updateList) {
		super.onUpdate(toTag, updateList);
		UpdateInfo info = UpdateInfo.findByName(updateList, "fraction");
		if (info == null) {
			return;
		}

		// Example: with fraction 0.25, startRight 100 and endRight 300, the clip right is 100 +
		// 200 * 0.25 = 150; the int casts truncate toward zero.
		float fraction = info.getFloatValue();

		float leftOrigin = 0;
		float topOrigin = 0;

		// Left and top grow from 0 toward startLeft and startTop, while right and bottom move from
		// their start values to their end values.
		int clipLeft = (int) ((startLeft - leftOrigin) * fraction + leftOrigin);
		int clipTop = (int) ((startTop - topOrigin) * fraction + topOrigin);
		int rightFrom = startRight;
		int clipRight = (int) ((endRight - rightFrom) * fraction + rightFrom);
		int bottomFrom = startBottom;
		int clipBottom = (int) ((endBottom - bottomFrom) * fraction + bottomFrom);
		DropDownPopup popup = this.popupWindow;
		popup.clipLayout.setClipRect(clipLeft, clipTop, clipRight, clipBottom);
		popup.clipLayout.applyClip();
		int padLeftFrom = startPadLeft;
		int padLeft = (int) ((endPadLeft - padLeftFrom) * fraction + padLeftFrom);
		int padTopFrom = startPadTop;
		int padTop = (int) ((endPadTop - padTopFrom) * fraction + padTopFrom);
		int padRightFrom = startPadRight;
		int padRight = (int) ((endPadRight - padRightFrom) * fraction + padRightFrom);
		int padBottomFrom = startPadBottom;
		int padBottom = (int) ((endPadBottom - padBottomFrom) * fraction + padBottomFrom);
		popup.shadowLayout.setClipRect(padLeft, padTop, padRight, padBottom);
		popup.shadowLayout.applyClip();
		int radiusFrom = startRadius;
		int radius = (int) ((endRadius - radiusFrom) * fraction + radiusFrom);
		int alphaFrom = startAlpha;
		int alpha = (int) ((endAlpha - alphaFrom) * fraction + alphaFrom);
		int elevationFrom = startElevation;
		int elevation = (int) ((endElevation - elevationFrom) * fraction + elevationFrom);
		// PopupAnimState gets the inner clip's left, top and right, then elevation, radius and
		// alpha; the inner clip's bottom is not passed.
		this.clipAnimator.layoutItems(padLeft, padTop, padRight, elevation, radius, alpha);
	}
}
