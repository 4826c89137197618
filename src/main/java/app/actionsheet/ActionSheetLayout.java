package app.actionsheet;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import miuix.internal.widget.ActionSheet;

/**
 * Places an action sheet. rect holds the left and top of the area the sheet relates to (the
 * anchor, or the window) and the distances of its right and bottom from the window's edges.
 */
public interface ActionSheetLayout {
    Point computeArrowPoint(Rect rect, Point size, ActionSheet.ArrowMode mode);

    Point computePopupPosition(Rect rect, Point screenSize, Point popupSize, ViewGroup group);

    View getAnchorView();
}
