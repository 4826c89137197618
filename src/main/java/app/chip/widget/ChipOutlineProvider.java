/*
 * Supplies a view's outline from one of several target objects, where kind chooses both the
 * target's type and how the outline is built. Kind 0 copies a chip drawable's outline, 1 a rounded
 * rectangle mask, 2 a path mask, 3 a circle around a circular image and 4 a rounded rectangle over
 * the whole view for an action menu. Any other kind takes a popup background's outline with a
 * themed shadow alpha. The target must match the kind or the cast throws.
 */
package app.chip.widget;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import theme.AttributeResolver;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.xiaomi.miralink.widget.CircleImageView;

import miuix.appcompat.internal.view.menu.action.ResponsiveActionMenuView;
import miuix.popupwidget.R;

import shape.PathShapeMask;
import shape.RoundRectShapeMask;
import shape.ShapeMask;

import util.reflect.PrivateMembers;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Object target;
    public int kind;

    public ChipOutlineProvider(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 3, so the target is read as a CircleImageView.
     */
    public ChipOutlineProvider(CircleImageView circleImageView) {
        this(3, circleImageView);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChipDrawable drawable = (ChipDrawable) ((Chip) target).getChipDrawable();
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                }
                // A chip without a drawable gets a fully transparent outline, so it casts no
                // shadow.
                outline.setAlpha(0.0f);
                return;
            case 1:
                RoundRectShapeMask roundRectMask = (RoundRectShapeMask)target;
                if (roundRectMask.shapeModel != null && !roundRectMask.maskBounds.isEmpty()) {
                    RectF rectF = roundRectMask.maskBounds;
                    // The mask bounds are truncated to int, so 10.7 becomes 10; without a shape
                    // model, or with empty bounds, the outline is left unchanged.
                    outline.setRoundRect((int)rectF.left, (int)rectF.top, (int)rectF.right, (int)rectF.bottom, roundRectMask.cornerRadius);
                    return;
                }
                return;
            case 2:
                ShapeMask shapeMask = (PathShapeMask)target;
                if (shapeMask.maskPath.isEmpty()) {
                    return;
                }
                outline.setPath(shapeMask.maskPath);
                return;
            case 3:
                CircleImageView circleImageView = (CircleImageView)target;
                if (circleImageView.isDisableCircularTransformation()) {
                    ViewOutlineProvider.BACKGROUND.getOutline(view, outline);
                }
                else {
                    // roundOut grows the private float border bounds to whole pixels. Half the
                    // width gives a circle; for example, 48 px wide gives radius 24.
                    Rect rect = new Rect();
                    ((RectF) PrivateMembers.get(de.hdodenhof.circleimageview.CircleImageView.class, circleImageView, "mBorderRect")).roundOut(rect);
                    outline.setRoundRect(rect, rect.width() / 2.0f);
                }
                return;
            case 4:
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((ResponsiveActionMenuView)target).cornerRadius);
                return;
            default:
                // A zero-sized view gets no outline. Otherwise the alpha comes from the theme
                // attribute, or 0.3 when the attribute is unset, and the background's outline is
                // copied only if there is a background.
                if (view.getWidth() != 0 && view.getHeight() != 0) {
                    outline.setAlpha(AttributeResolver.resolveFloat(view.getContext(), R.attr.popupWindowShadowAlpha, 0.3f));
                    if (view.getBackground() != null) {
                        view.getBackground().getOutline(outline);
                    }
                }
        }
    }
}
