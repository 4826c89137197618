/*
 * Exposes clickable parts inside one host view to accessibility services through
 * ExploreByTouchHelper, either a Chip's body and close icon or the widget drawables of a
 * StateEditText. The framework drives it: getVirtualViewAt maps a touch point to an id,
 * getVisibleVirtualViews lists the ids to expose, onPopulateNodeForVirtualView fills each node and
 * onPerformActionForVirtualView runs clicks on them. Every method switches on the same mode field
 * and casts the same text view, so mode and view type must agree or the casts throw
 * ClassCastException. Chip members that are not public are read, written or called by name through
 * PrivateMembers.
 */
package app.chip.widget;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.List;

import miuix.androidbasewidget.widget.StateEditText;

import util.reflect.PrivateMembers;

/**
 * Mode 0 serves a Chip, with virtual view 0 for the chip body and 1 for the close icon. Any other
 * mode serves a StateEditText whose virtual view ids are indexes into its widget drawables.
 */
public final class ChipAccessibilityHelper extends ExploreByTouchHelper {

    /**
     * Set once at construction; 0 selects the Chip paths and every other value selects the
     * StateEditText paths.
     */
    public final int mode;
    /**
     * The widget whose parts are exposed. It can differ from the host view given to the
     * superclass, and all geometry and state are read from this one.
     */
    public final TextView view;

    /**
     * textView must be a Chip when mode is 0 and a StateEditText otherwise; view is the host the
     * superclass attaches the virtual nodes to.
     */
    public ChipAccessibilityHelper(TextView textView, View view, int mode) {
        super(view);
        this.mode = mode;
        this.view = textView;
    }

    /**
     * Hit test against where the parts are drawn now, so a part that moves or hides is found at
     * its current place.
     */
    @Override
    public final int getVirtualViewAt(float x, float y) {
        int mode = this.mode;
        TextView textView = this.view;
        switch (mode) {
            case 0:
                Chip chip = (Chip)textView;
                // Returns 1 only when the chip has a close icon and the point lies in its private
                // touch bounds. Every other point maps to id 0.
                if (chip.getCloseIcon() != null && ((RectF) PrivateMembers.call(Chip.class, chip, "getCloseIconTouchBounds")).contains(x, y)) {
                    return 1;
                }
                return 0;
            default:
                StateEditText stateEditText = (StateEditText)textView;
                if (stateEditText.widgetDrawables != null) {
                    for (int index = 0; index < stateEditText.widgetDrawables.length; index++) {
                        // Drawable bounds are in content coordinates, so the horizontal scroll is
                        // subtracted before comparing with the touch point; with bounds left 100,
                        // right 140 and scrollX 30 the hit range becomes 70 to 110. y is not
                        // adjusted, and x and y are truncated to int before the test.
                        int scrollX = stateEditText.getScrollX();
                        Rect bounds = stateEditText.widgetDrawables[index].getBounds();
                        // The first index whose shifted bounds contain the point and whose
                        // drawable is visible wins; an invisible drawable under the point is
                        // passed over in favour of later ones.
                        if (new Rect(bounds.left - scrollX, bounds.top, bounds.right - scrollX, bounds.bottom).contains((int)x, (int)y) && stateEditText.widgetDrawables[index].isVisible()) {
                            return index;
                        }
                    }
                    // A point outside every visible drawable maps to no virtual view.
                    return ExploreByTouchHelper.INVALID_ID;
                }
        }
        // Returned when no element is hit or p is null.
        return ExploreByTouchHelper.INVALID_ID;
    }

    /**
     * Only the ids added here are populated by the framework, so this decides which parts exist
     * for accessibility services.
     */
    @Override
    public final void getVisibleVirtualViews(List arrayList) {
        int mode = this.mode;
        TextView textView = this.view;
        int index = 0;
        switch (mode) {
            case 0:
                // Id 0 is always listed. Id 1 is added only when the close icon is visible and
                // the close icon click listener is set.
                arrayList.add(Integer.valueOf(0));
                Chip chip = (Chip)textView;
                if (chip.getCloseIcon() != null) {
                    ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
                    if (drawable != null && drawable.isCloseIconVisible() && PrivateMembers.get(Chip.class, chip, "onCloseIconClickListener") != null) {
                        arrayList.add(Integer.valueOf(1));
                    }
                }
                break;
            default:
                StateEditText stateEditText = (StateEditText)textView;
                if (stateEditText.widgetDrawables != null) {
                    final CharSequence contentDescription = stateEditText.getContentDescription();
                    final CharSequence stateDescription = stateEditText.getStateDescription();
                    final CharSequence hint = stateEditText.getHint();
                    // When the field has no content description, state description, hint or text,
                    // no drawable ids are listed at all, even for visible drawables.
                    if (TextUtils.isEmpty(contentDescription) && TextUtils.isEmpty(stateDescription) && TextUtils.isEmpty(hint) && TextUtils.isEmpty(stateEditText.getText())) {
                        return;
                    }
                    // Ids are the drawable indexes, so a hidden drawable leaves a gap; with
                    // drawables 0 and 2 visible and 1 hidden, the list is 0, 2.
                    while (index < stateEditText.widgetDrawables.length) {
                        if (stateEditText.widgetDrawables[index].isVisible()) {
                            arrayList.add(Integer.valueOf(index));
                        }
                        index++;
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Returns true only when a click was carried out, which tells the framework the action was
     * consumed.
     */
    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, final Bundle arguments) {
        int mode = this.mode;
        TextView view = this.view;
        switch (mode) {
            case 0:
                boolean handled = false;
                // Only a click is handled. Any other action returns false.
                if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                    if (virtualViewId == 0) {
                        return ((Chip)view).performClick();
                    }
                    // The click sound plays before the listener is looked up, so it plays even
                    // when no close listener is set.
                    if (virtualViewId == 1) {
                        final Chip chip = (Chip)view;
                        chip.playSoundEffect(SoundEffectConstants.CLICK);
                        final View.OnClickListener closeListener = (View.OnClickListener) PrivateMembers.get(Chip.class, chip, "onCloseIconClickListener");
                        if (closeListener != null) {
                            closeListener.onClick(chip);
                            handled = true;
                        }
                        // The click event goes out through the chip's own private touch helper,
                        // not this one, and only when that helper is enabled; handled still
                        // reflects only whether a listener ran.
                        if ((Boolean) PrivateMembers.get(Chip.class, chip, "touchHelperEnabled")) {
                            ((ExploreByTouchHelper) PrivateMembers.get(Chip.class, chip, "touchHelper")).sendEventForVirtualView(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
                        }
                    }
                }
                return handled;
            default:
                final StateEditText stateEditText = (StateEditText)view;
                // Only clicks are handled, and only when the drawables array exists; an id past
                // the last index falls out of the loop and returns false.
                final boolean canHandle = stateEditText.widgetDrawables != null && action == AccessibilityNodeInfoCompat.ACTION_CLICK;
                if (canHandle) {
                    int index = 0;
                    while (index < stateEditText.widgetDrawables.length) {
                        if (virtualViewId == index) {
                            // Invalidating the node first makes accessibility services fetch it
                            // again after the tap changes the drawable.
                            this.invalidateVirtualView(virtualViewId, AccessibilityEvent.CONTENT_CHANGE_TYPE_UNDEFINED);
                            // The centre is shifted by scrollX in the same way getVirtualViewAt
                            // shifts bounds, so the tap lands on the drawable as shown; y is not
                            // shifted.
                            final int centerX = stateEditText.widgetDrawables[index].getBounds().centerX() - stateEditText.getScrollX();
                            final int centerY = stateEditText.widgetDrawables[index].getBounds().centerY();
                            // Simulates a tap (down then up) at the centre of the drawable.
                            stateEditText.onWidgetTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, centerX, (float) centerY, 0));
                            stateEditText.onWidgetTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, centerX, (float) centerY, 0));
                            // Visibility is read after the tap, which may have hidden the
                            // drawable: a still visible drawable gets a hover-enter event, while a
                            // hidden one loses virtual focus and the host gets accessibility
                            // focus. Both paths return true.
                            if (stateEditText.widgetDrawables[index].isVisible()) {
                                this.sendEventForVirtualView(index, AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                                return canHandle;
                            }
                            this.sendEventForVirtualView(index, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                            stateEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                            return canHandle;
                        }
                        else {
                            ++index;
                        }
                    }
                    break;
                }
                break;
        }
        return false;
    }

    /**
     * Mode 0 describes the chip itself on the host node; other modes add nothing to it.
     */
    @Override
    public final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        int mode = this.mode;
        View view = this.view;
        switch (mode) {
            case 0:
                Chip chip = (Chip)view;
                ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
                // Not checkable when the chip has no ChipDrawable.
                node.setCheckable(drawable != null && drawable.isCheckable());
                node.setClickable(chip.isClickable());
                node.setClassName(chip.getAccessibilityClassName());
                node.setText(chip.getText());
                // Mode 0 falls through to here after setting its fields, which only ends the
                // switch.
                default:
                    break;
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, final AccessibilityNodeInfoCompat node) {
        // The unwrapped platform node takes some setters directly and the compat wrapper takes the
        // rest; both edit the same node.
        final AccessibilityNodeInfo nodeInfo = node.unwrap();
        int mode = this.mode;
        TextView textView = this.view;
        int index = 0;
        // Starts empty and stays empty except in the close icon fallback, where non-empty chip
        // text replaces it.
        CharSequence charSequence = "";
        switch (mode) {
            case 0:
                // Any id other than 1 gets an empty description and the chip's private empty bounds.
                if (virtualViewId != 1) {
                    node.setContentDescription(charSequence);
                    node.setBoundsInParent((Rect) PrivateMembers.get(Chip.class, null, "EMPTY_BOUNDS"));
                } else {
                    final Chip chip = (Chip)textView;
                    final CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
                    if (closeIconContentDescription != null) {
                        node.setContentDescription(closeIconContentDescription);
                    } else {
                        final CharSequence text = chip.getText();
                        if (!TextUtils.isEmpty(text)) {
                            charSequence = text;
                        }
                        // Without a custom close icon description, the chip text, or the empty
                        // value when the chip has none, is formatted into the library's close icon
                        // string and surrounding whitespace is trimmed.
                        node.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, charSequence).trim());
                    }
                    // These bounds come from the same private touch bounds used for hit testing,
                    // as a whole-pixel Rect.
                    node.setBoundsInParent((Rect) PrivateMembers.call(Chip.class, chip, "getCloseIconTouchBoundsInt"));
                    node.addAction(AccessibilityActionCompat.ACTION_CLICK);
                    nodeInfo.setEnabled(chip.isEnabled());
                }
                break;
            default:
                final StateEditText stateEditText = (StateEditText)textView;
                if (stateEditText.widgetDrawables != null) {
                    // Scans every index, but only the one equal to virtualViewId is filled; an id
                    // outside the array leaves the node untouched.
                    while (index < stateEditText.widgetDrawables.length) {
                        if (virtualViewId == index) {
                            nodeInfo.setVisibleToUser(true);
                            nodeInfo.setAccessibilityFocused(true);
                            nodeInfo.setFocusable(true);
                            node.setClickable(true);
                            // The drawable's own bounds are used, with no scroll offset applied.
                            final Rect bounds = stateEditText.widgetDrawables[index].getBounds();
                            node.setText(charSequence);
                            node.setBoundsInParent(bounds);
                            // Reporting the Button class makes services announce the drawable as a
                            // button.
                            node.setClassName(Button.class.getName());
                            node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
                            // The widget manager runs last, so it can override any field set above.
                            stateEditText.widgetManager.onPopulateNodeForVirtualView(index, node);
                        }
                        ++index;
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Only the close icon tracks keyboard focus; focus changes for id 0 or for any StateEditText
     * id do nothing.
     */
    @Override
    public final void onVirtualViewKeyboardFocusChanged(final int virtualViewId, final boolean hasFocus) {
        switch (this.mode) {
            case 0:
                if (virtualViewId == 1) {
                    final Chip chip = (Chip)this.view;
                    // Refreshing the drawable state makes the chip redraw with the new focus
                    // value of its private closeIconFocused.
                    PrivateMembers.set(Chip.class, chip, "closeIconFocused", hasFocus);
                    chip.refreshDrawableState();
                    break;
                }
            default:
                break;
        }
    }
}
