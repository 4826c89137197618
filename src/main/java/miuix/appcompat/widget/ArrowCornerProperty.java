/*
 * Exposes one float of a PopupAnimState to the animation framework: the arrow rotation for type 0,
 * or the corner radius for other types. Setting a value stores it and pushes it to the views at
 * once. The rotation goes to an arrow view that is found on first use and cached weakly. The
 * radius goes to the layout, its background and its enclosing clip layout.
 */
package miuix.appcompat.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import miuix.animation.property.FloatProperty;
import miuix.appcompat.R;
import miuix.smooth.SmoothContainerDrawable2;
import miuix.smooth.SmoothFrameLayout2;

public final class ArrowCornerProperty extends FloatProperty {
    /**
     * 0 selects arrow rotation; every other value selects the corner radius in both getValue and
     * applyValue.
     */
    public final int type;

    public ArrowCornerProperty(int type) {
        // Only type 1 is named "corner"; every other type, 0 included, is named "arrowRotation".
        super(type != 1 ? "arrowRotation" : "corner");
        this.type = type;
    }

    @Override
    public final float getValue(Object object) {
        float value;
        // Both outer branches behave the same way: type 0 yields arrowRotation and anything else
        // returns cornerRadius directly.
        switch (type) {
            case 0:
                PopupAnimState popupAnimState = (PopupAnimState) object;
                switch (type) {
                    case 0:
                        value = popupAnimState.arrowRotation;
                        break;
                    default:
                        return popupAnimState.cornerRadius;
                }
            default:
                PopupAnimState popupAnimState2 = (PopupAnimState) object;
                switch (type) {
                    case 0:
                        value = popupAnimState2.arrowRotation;
                        break;
                    default:
                        return popupAnimState2.cornerRadius;
                }
        }
        return value;
    }

    @Override
    public final void setValue(Object object, float value) {
        switch (type) {
            case 0:
                applyValue((PopupAnimState) object, value);
                break;
            default:
                applyValue((PopupAnimState) object, value);
                break;
        }
    }

    public final void applyValue(PopupAnimState popupAnimState, float value) {
        switch (type) {
            case 0:
                popupAnimState.arrowRotation = value;
                // A cached arrow that is still alive skips the lookup and goes straight to the
                // rotation after the switch.
                if (popupAnimState.arrowRef != null && popupAnimState.arrowRef.get() != null) {
                    break;
                }
                View layout = ((View) popupAnimState.layoutRef.get());
                // If the layout has already been collected, the rotation value is stored but no
                // view is rotated.
                if (layout == null) {
                    return;
                }
                View view = layout.findViewById(R.id.tag_secondary_popup_menu_item_head).findViewById(R.id.arrow);
                popupAnimState.arrowRef = new WeakReference(view);
                // The pivot is pinned to the center measured at lookup time, so later size changes
                // do not move it.
                view.setPivotX(((float) view.getWidth()) / 2.0f);
                view.setPivotY(((float) view.getHeight()) / 2.0f);
                break;
            default:
                popupAnimState.cornerRadius = value;
                View container = (View) popupAnimState.layoutRef.get();
                Drawable background = container.getBackground();
                // The radius reaches the layout if it is a SmoothFrameLayout2, its background if
                // that is a SmoothContainerDrawable2, and always the parent, which must be a
                // HyperPopupWindow.ClipLayout.
                if (container instanceof SmoothFrameLayout2) {
                    ((SmoothFrameLayout2) container).setCornerRadius(popupAnimState.cornerRadius);
                }
                if (background instanceof SmoothContainerDrawable2) {
                    ((SmoothContainerDrawable2) background).setCornerRadius(popupAnimState.cornerRadius);
                }
                ((HyperPopupWindow.ClipLayout) container.getParent()).setRadius(value);
                return;
        }
        ((View) popupAnimState.arrowRef.get()).setRotation(value);
    }
}
