/*
 * Clamps a popup's position to its bounds rect, shrinking the width or height only when the popup
 * cannot fit.
 */
package miuix.appcompat.widget;

import android.graphics.Rect;

import popuplayout.PopupLayoutInfo;

public final class PositionClamp extends androidx.window.core.AnchoredPopupPositioner {
    public PositionClamp() {
        super(22);
    }

    @Override
    public final int computeX(PopupLayoutInfo popupLayoutInfo) {
        Rect targetRect = popupLayoutInfo.anchorRect;
        Rect frameRect = popupLayoutInfo.boundsRect;
        int width = popupLayoutInfo.width;
        int left = targetRect.left;
        int right = left + width;
        int end = frameRect.right;
        // Shifts left to end at the frame's right edge, then clamps to its left edge. Frame
        // 0..1000, anchor left 900 and width 300 give left 700; width 1200 gives left 0 and width
        // 1000.
        if (right > end) {
            left = end - width;
        } else {
            end = right;
        }
        int frameLeft = frameRect.left;
        if (left < frameLeft) {
            left = frameLeft;
        }
        popupLayoutInfo.width = end - left;
        return left;
    }

    @Override
    public final int computeY(PopupLayoutInfo popupLayoutInfo) {
        Rect targetRect = popupLayoutInfo.anchorRect;
        Rect frameRect = popupLayoutInfo.boundsRect;
        int height = popupLayoutInfo.height;
        int top = targetRect.top;
        int result;
        // The popup sits at the anchor's top if it ends before the frame bottom, otherwise it is
        // bottom-aligned; if it is taller than the frame, it is cut to the frame's full height.
        if (top + height < frameRect.bottom) {
            result = top;
        } else {
            result = frameRect.bottom - height;
            int frameTop = frameRect.top;
            if (result < frameTop) {
                popupLayoutInfo.height = frameRect.bottom - frameTop;
                result = frameTop;
            }
        }
        return result;
    }
}
