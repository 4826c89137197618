/*
 * Waits for the submenu header to appear in the controller's popup layout, then starts the clip
 * transition that HyperPopupController.show prepared. On the first pre-draw that finds the header,
 * it unregisters itself and records the anchor's and header's sizes on the controller. It then
 * starts three Folme animations on the controller's clipAnimator: a fraction from 0 to 1 reported
 * to PopupDismissTransitionListener, the corner radius to the popup's drop-down radius, and a
 * rotation to -90.
 */
package miuix.appcompat.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;

import miuix.animation.Folme;
import miuix.animation.FolmeStyle;
import miuix.animation.base.AnimConfig;
import miuix.appcompat.R;

public final class PopupPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final HyperPopupController owner;
    /**
     * Each field takes the show argument in the same position. viewLeft, viewTop, viewWidth and
     * contentLeft are the outer start clip edges, and viewHeight and contentTop the union size.
     * contentWidth, clipLeft, clipWidth and paddingTop are the shifted anchor edges, paired with
     * contentHeight, clipTop, clipHeight and paddingBottom as the content edges.
     */
    public final Rect anchorRect;
    public final View anchorView;
    public final int viewLeft;
    public final int viewTop;
    public final int viewWidth;
    public final int viewHeight;
    public final int contentLeft;
    public final int contentTop;
    public final int contentWidth;
    public final int contentHeight;
    public final int clipLeft;
    public final int clipTop;
    public final int clipWidth;
    public final int clipHeight;
    public final int paddingTop;
    public final int paddingBottom;

    public PopupPreDrawListener(HyperPopupController owner, Rect anchorRect, View anchorView, int viewLeft, int viewTop, int viewWidth, int viewHeight, int contentLeft, int contentTop, int contentWidth, int contentHeight, int clipLeft, int clipTop, int clipWidth, int clipHeight, int paddingTop, int paddingBottom) {
        this.owner = owner;
        this.anchorRect = anchorRect;
        this.anchorView = anchorView;
        this.viewLeft = viewLeft;
        this.viewTop = viewTop;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.contentLeft = contentLeft;
        this.contentTop = contentTop;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.clipLeft = clipLeft;
        this.clipTop = clipTop;
        this.clipWidth = clipWidth;
        this.clipHeight = clipHeight;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean onPreDraw() {
        HyperPopupController controller = this.owner;
        View header = controller.popupLayout.findViewById(R.id.tag_secondary_popup_menu_item_head);

        // Returning false without unregistering skips this frame, and the check runs again on the
        // next pre-draw until the header is in the layout.
        if (header == null) {
            return false;
        }
        // Unregistering first makes the rest of this method run only once.
        controller.popupLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        // Sent from the submenu header.
        header.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        controller.popupHeight = this.anchorRect.height();
        View anchor = this.anchorView;
        controller.topPadding = anchor.getPaddingTop();
        controller.bottomPadding = anchor.getPaddingBottom();
        controller.viewHeight = header.getHeight();
        controller.viewTopPadding = header.getPaddingTop();
        int viewBottomPadding = controller.viewBottomPadding = header.getPaddingBottom();
        int popupHeight = controller.popupHeight;
        int headerHeight = controller.viewHeight;
        int topPadding = controller.topPadding;
        int viewTopPadding = controller.viewTopPadding;
        int bottomPadding = controller.bottomPadding;
        controller.springBackView = header;
        // The arguments pair each start with its end: anchor top padding to header top padding,
        // anchor bottom padding to header bottom padding, then anchor rect height to header
        // height.
        AnimConfig config = new AnimConfig().addListeners(new PopupDismissTransitionListener(this, topPadding, viewTopPadding, bottomPadding, viewBottomPadding, popupHeight, headerHeight));
        // setTo pins the fraction at 0 before animating to 1, so the listener's interpolation
        // begins exactly at the start bounds.
        Folme.useValue(controller.clipAnimator).setTo("fraction", Float.valueOf(0.0F)).to("fraction", Float.valueOf(1.0F), config);
        float startRadius = controller.clipAnimator.cornerRadius;
        Object[] values = new Object[3];
        float endRadius = controller.popupWindow.dropDownRadius;
        // The layout first takes the animator's current radius, which then animates to
        // dropDownRadius with PopupAnimState.defaultConfig.
        controller.popupLayout.setCornerRadius(startRadius);
        FolmeStyle style = Folme.useValue(controller.clipAnimator);
        values[0] = controller.clipAnimator.cornerProperty;
        values[1] = endRadius;
        values[2] = PopupAnimState.defaultConfig;
        style.to(values);
        Folme.useValue(controller.clipAnimator).to(controller.clipAnimator.rotationProperty, Float.valueOf(-90.0F), controller.clipAnimator.expandConfig);
        // Returning false skips drawing this frame as well.
        return false;
    }
}
