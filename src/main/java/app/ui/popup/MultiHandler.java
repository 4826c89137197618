/*
 * Bundles many unrelated listener and callback roles in one class: the kind field picks a
 * behaviour and the target field holds the object that behaviour acts on. Picker wheel changes
 * update the date held by a DatePicker or DateTimePicker, and dialog fragment callbacks are
 * forwarded. Preference check and click events keep a multi-choice category's value set in step,
 * and window insets are applied to scrim layouts and navigation rails. The largest part places
 * action sheet popups: inset offsets and margins feed an overflow test that may switch the arrow
 * mode and recompute the position through computeArrowPoint. A frame dispatcher runs a handler's
 * due callbacks, dialog animators are created lazily for show and hide, and finalize releases a
 * blur session's adjustment.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import animation.FrameAnimationHandler;
import animation.FrameCallback;
import animation.FrameTarget;
import app.actionsheet.ActionSheetDialog;
import app.actionsheet.ActionSheetDialog2;
import app.actionsheet.ActionSheetInsets;
import app.actionsheet.ActionSheetLayout;
import app.actionsheet.ArrowModeSwitchMap;
import app.display.BlurListener;
import app.display.BlurLock;
import app.display.BlurSession;
import app.display.DisplayHelper;
import app.display.DisplayUtils;
import app.display.RectInsets;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import device.DeviceFlags;
import device.TabletChecker;
import dialog.DialogFactory;
import frame.FrameUpdateCallback;
import miuix.appcompat.widget.MenuItemClickListener;
import pickerconfig.PickerConfig;
import popupmenu.PopupMenuHolder;
import ui.dialoganim.DialogAnimator;
import ui.dialoganim.PhoneDialogAnimator;
import ui.dialoganim.SlideAnimator;
import ui.shadow.ShadowParams;

import app.selection.ItemCheckPredicate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;

import miuix.appcompat.internal.app.widget.SearchModeCallback;
import miuix.appcompat.widget.Spinner;
import miuix.appcompat.internal.app.widget.ActionBarImpl;
import miuix.internal.widget.ActionSheet;
import miuix.pickerwidget.widget.DatePicker;
import miuix.pickerwidget.widget.DateTimePicker;
import miuix.pickerwidget.widget.NumberPicker;
import miuix.preference.CheckableWrapper;
import miuix.preference.EditTextDialogFragment;
import miuix.preference.MiuixPreferenceDialogFragment;
import miuix.preference.MultiChoicePreferenceCategory;
import miuix.preference.PreferenceEventListener;
import miuix.preference.RadioSetPreferenceCategory;

/**
 * Every method reads target through a cast, so calling a method on an instance whose target has
 * another type fails with a ClassCastException. Where a method switches on kind, kind 20 pairs
 * with ActionSheetDialog and other kinds with ActionSheetDialog2. Likewise kind 24 pairs with
 * DatePicker and others with DateTimePicker, and kind 26 with EditTextDialogFragment and others
 * with MiuixPreferenceDialogFragment.
 */
public final class MultiHandler implements MaterialCheckable.OnCheckedChangeListener, OnApplyWindowInsetsListener, MenuBuilder.Callback, ViewUtils.OnApplyWindowInsetsListener,
        ItemCheckPredicate, MenuItemClickListener, ActionSheetInsets, ActionSheetLayout,
        miuix.pickerwidget.widget.OnValueChangeListener, miuix.preference.PreferenceDialogCallback, FrameUpdateCallback, PreferenceEventListener {
    // Selects which of the bundled behaviours this instance performs.
    public int kind;
    // Object the selected behaviour works on.
    public Object target;

    /**
     * Only modes 2 and 3 yield a config, and every other mode returns null, so callers must handle
     * a null result. The config comes from the no-argument constructor, which creates a new
     * PickerConfig, so each call returns a separate object.
     */
    public static PickerConfig createConfig(int mode) {
        if (mode != 2 && mode != 3) return null;
        PickerConfig config = (PickerConfig) new MultiHandler().target;
        config.widthBreakpoints = new int[] {420, 640, 800};
        config.paddings = new int[] {0, 8, 16, 44};
        config.maxWidth = 1100;
        return config;
    }

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Compares against the Spinner's selection on every call rather than a stored value, so the
     * answer follows later selection changes with no extra bookkeeping.
     */
    @Override
    public final boolean isItemChecked(int position) {
        return ((Spinner)this.target).getSelectedItemPosition() == position;
    }

    /**
     * This constructor uses kind 25. Any kind other than 24 takes the DateTimePicker branch of
     * onValueChange.
     */
    public MultiHandler(DateTimePicker picker) {
        this(25, picker);
    }

    public MultiHandler(int kind, Object target) {
        this(kind);
        this.target = target;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        // Both branches end by refreshing the wheels and then sending TYPE_VIEW_SELECTED, so the
        // accessibility event goes out only after the picker state has been updated.
        switch (this.kind) {
            // tempDate is first reset from currentDate so the delta below applies to the currently
            // shown date, not to a stale one. The day and month wheels add newValue - oldValue; for
            // example, 3 to 5 adds 2. The year wheel sets its value outright. The field index
            // passed to tempDate shifts by one in lunar mode.
            case 24: {
                DatePicker datePicker = (DatePicker) this.target;
                datePicker.tempDate.setSafeTimeInMillis(datePicker.currentDate.getTimeInMillis(), datePicker.lunar);
                NumberPicker firstPicker = ((DatePicker) this.target).dayWheel;
                // Day and month changes are applied as deltas through add rather than as absolute
                // values. For example, moving the day wheel from 31 to 1 passes a delta of -30.
                if (picker == firstPicker) {
                    ((DatePicker) this.target).tempDate.add((((DatePicker) this.target).lunar ? 1 : 0) + 9, newValue - oldValue);
                } else if (picker == ((DatePicker) this.target).monthWheel) {
                    ((DatePicker) this.target).tempDate.add((((DatePicker) this.target).lunar ? 1 : 0) + 5, newValue - oldValue);
                } else {
                    // Only the three wheels may report changes; any other picker is rejected.
                    if (picker != ((DatePicker) this.target).yearWheel) {
                        throw new IllegalArgumentException();
                    }

                    ((DatePicker) this.target).tempDate.set(((DatePicker) this.target).lunar ? 2 : 1, newValue);
                }

                ((DatePicker) this.target).setDate(((DatePicker) this.target).tempDate.get(1), ((DatePicker) this.target).tempDate.get(5), ((DatePicker) this.target).tempDate.get(9));
                // relayoutMonthWheel() runs only after a change from the year wheel, and only after
                // setDate() has applied the new values.
                if (picker == ((DatePicker) this.target).yearWheel) {
                    ((DatePicker) this.target).relayoutMonthWheel();
                }

                ((DatePicker) this.target).updateWheels();
                ((DatePicker) this.target).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
                return;
            }
            default: {
                // The day wheel is handled by stepping, while the hour and minute wheels are
                // written as absolute values taken from their current wheel value.
                DateTimePicker dateTimePicker = (DateTimePicker) this.target;
                if (picker == dateTimePicker.dayWheel) {
                    int value = picker.getValue();
                    DateTimePicker current = (DateTimePicker) this.target;
                    // Wheel values wrap over five positions, so 5 is added before the remainder,
                    // because Java's % keeps the sign of the left operand. Going from
                    // dayWheelValue = 4 to value 0 gives (0 - 4 + 5) % 5 = 1, one step forward.
                    // Going from 0 to 4 gives 4, which is taken as one step back. Any difference
                    // other than 1 counts as a step back, and dayWheelValue is updated afterwards so
                    // the next change is measured from the new value.
                    int step = (value - current.dayWheelValue + 5) % 5 == 1 ? 1 : -1;
                    // Each day wheel change moves the time by exactly one unit of field 12,
                    // forward or back, however far the wheel value jumped.
                    current.time.add(12, step);
                    ((DateTimePicker) this.target).dayWheelValue = picker.getValue();
                } else {
                    // A picker that matches none of the three wheels changes no field, yet the
                    // refresh calls, the accessibility event and the listener below still run.
                    if (picker == dateTimePicker.hourWheel) {
                        dateTimePicker.time.set(18, dateTimePicker.hourWheel.getValue());
                    } else if (picker == dateTimePicker.minuteWheel) {
                        // The picker value is scaled by minuteStep before it is stored. For
                        // example, value 3 with minuteStep = 5 stores 15.
                        dateTimePicker.time.set(20, dateTimePicker.minuteWheel.getValue() * dateTimePicker.minuteStep);
                    }
                }

                ((DateTimePicker) this.target).updateDayWheel();
                ((DateTimePicker) this.target).updateWheels(false);
                ((DateTimePicker) this.target).updateHourWheel();
                ((DateTimePicker) this.target).updateMinuteWheel();
                ((DateTimePicker) this.target).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
                // The time-changed listener is optional. When set, it receives the time only after
                // all refresh calls above have run.
                if (((DateTimePicker) this.target).timeChangedListener != null) {
                    ((DateTimePicker) this.target).timeChangedListener.onTimeChanged(((DateTimePicker) this.target).getTimeInMillis());
                }

                return;
            }
        }
    }

    @Override
    public final void onPrepareDialogBuilder(miuix.appcompat.app.AlertDialog.Builder builder) {
        switch (this.kind) {
            case 26: {
                Context context = ((EditTextDialogFragment) this.target).getContext();
                LayoutInflater inflater = (LayoutInflater) new androidx.appcompat.app.AlertDialog.Builder(context)
                        .getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                break;
            }
            // Kinds other than 26 hand the builder to the MiuixPreferenceDialogFragment.
            default: {
                ((MiuixPreferenceDialogFragment) this.target).setMiuixBuilder(builder);
                break;
            }
        }

    }

    /**
     * Every kind returns false, so the menu builder is told the selection was not handled here.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (this.kind) {
            case 5: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Returns the width available to the action sheet. Kind 20 subtracts margins and insets from
     * width, or returns maxFixedWidth for wider windows. Other kinds return the
     * ActionSheetDialog2's contentArrowFixedWidth and ignore every argument.
     */
    public final int computeAvailableSize(Context context, int width, WindowInsets insets) {
        switch (this.kind) {
            case 20: {
                int horizontalInsets = 0;
                int sysLeft;
                int sysRight;
                boolean cutLeft;
                boolean cutRight;
                // With null insets all insets are zero and neither side counts as a cutout, so
                // each side gets only the margin of its band.
                if (insets != null) {
                    Insets barInsets = insets.getInsets(WindowInsets.Type.systemBars());
                    Insets cutoutInsets = insets.getInsets(WindowInsets.Type.displayCutout());
                    // Bar and cutout insets on both sides are summed only to size the window for
                    // choosing a band. The per-side values used for the result take the larger of
                    // bar and cutout instead of their sum.
                    horizontalInsets = barInsets.left + barInsets.right + cutoutInsets.left + cutoutInsets.right;
                    sysLeft = Math.max(barInsets.left, cutoutInsets.left);
                    // A tie counts as a cutout. With a left bar inset of 0 and a cutout of 0,
                    // cutLeft is true.
                    cutLeft = sysLeft == cutoutInsets.left;
                    sysRight = Math.max(barInsets.right, cutoutInsets.right);
                    cutRight = sysRight == cutoutInsets.right;
                } else {
                    cutRight = false;
                    sysRight = 0;
                    sysLeft = 0;
                    cutLeft = false;
                }

                // pxToDp converts the remaining width so that the 360 and 394 band limits are
                // compared in dp. The returned width stays in the units of width.
                int parentSize = DisplayUtils.pxToDp(context, width - horizontalInsets);
                ActionSheetDialog d = ((ActionSheetDialog)this.target);
                int actualLeft;
                int actualRight;
                // Windows up to 360 dp use smallMarginWidth and those over 360 up to 394 dp use
                // marginWidth. Anything wider, or a size of zero or less, returns maxFixedWidth
                // unchanged.
                if(parentSize > 0 && parentSize <= 360) {
                    // When the cutout is the larger inset and the small layout is off, the margin
                    // overlaps the cutout instead of stacking. With a cutout of 80 and
                    // smallMarginWidth 32, the side takes max(80, 32) = 80, whereas the small
                    // layout gives 32 + 80 = 112.
                    actualLeft = cutLeft && !d.useSmallLayout ? Math.max(sysLeft, d.smallMarginWidth) : ((ActionSheetDialog)this.target).smallMarginWidth + sysLeft;
                    actualRight = cutRight && !d.useSmallLayout ? Math.max(sysRight, d.smallMarginWidth) : ((ActionSheetDialog)this.target).smallMarginWidth + sysRight;
                }
                else if( 360 < parentSize && parentSize <= 394) {
                    actualLeft = cutLeft && !d.useSmallLayout ? Math.max(sysLeft, d.marginWidth) : ((ActionSheetDialog)this.target).marginWidth + sysLeft;
                    actualRight = cutRight && !d.useSmallLayout ? Math.max(sysRight, d.marginWidth) : ((ActionSheetDialog)this.target).marginWidth + sysRight;
                }
                else return ((ActionSheetDialog)this.target).maxFixedWidth;
                // Example: with null insets, marginWidth 40 and a dp size in the middle band, a
                // width of 1000 gives 1000 - 40 - 40 = 920.
                return width - actualLeft - actualRight;
            }
            default: {
                return ((ActionSheetDialog2)this.target).contentArrowFixedWidth;
            }
        }
    }
    /**
     * Kind 16 subtracts the blur amount this session added while holding BlurLock.LOCK. It then
     * clears the listener so the same amount is never subtracted twice. super.finalize() sits in
     * finally so it runs even when adjust throws.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 16: {
                try {
                    BlurListener listener = ((BlurSession) this.target).listener;
                    if (listener != null) {
                        int amount = ((BlurSession) this.target).amount;
                        synchronized (BlurLock.LOCK) {
                            listener.adjust(-amount);
                        }
                        ((BlurSession) this.target).listener = null;
                    }
                } finally {
                    super.finalize();
                }
                break;
            }
            default: {
                super.finalize();
                break;
            }
        }
    }
    /**
     * The latest insets are stored in insets, which is created on first use. Drawing is skipped
     * when there are no system insets or no insetForeground to draw. The system insets are returned consumed, so
     * children do not apply them again.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // insets, insetForeground and onInsetsChanged are package-private in the library.
        if (scrimField("insets") == null) {
            // The Rect is created once and overwritten in place on later calls, so whatever reads
            // it sees the latest insets.
            setScrimField("insets", new Rect());
        }
        ((Rect) scrimField("insets")).set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // onInsetsChanged runs only after the Rect holds the new values, so both agree when it is
        // called.
        invokeScrim("onInsetsChanged", insets);
        ((ScrimInsetsFrameLayout) this.target).setWillNotDraw(insets.getSystemWindowInsets().equals(androidx.core.graphics.Insets.NONE) || scrimField("insetForeground") == null);
        // postInvalidateOnAnimation schedules the redraw for the next animation frame, so the
        // scrim is drawn with the new insets and draw flag.
        ViewCompat.postInvalidateOnAnimation(((ScrimInsetsFrameLayout) this.target));

        return insets.consumeSystemWindowInsets();
    }
    /**
     * Each side gets the system inset only when the rail's flag for that side accepts it. The
     * start side takes the right inset in a right-to-left layout. The end padding is passed
     * through unchanged, and the insets are returned unconsumed.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // Only system bar insets are read, so display cutout insets add no padding here.
        androidx.core.graphics.Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        NavigationRailView rail = (NavigationRailView) this.target;
        if (railApplies(rail, "paddingTopSystemWindowInsets")) {
            padding.top += systemInsets.top;
        }
        if (railApplies(rail, "paddingBottomSystemWindowInsets")) {
            padding.bottom += systemInsets.bottom;
        }
        if (railApplies(rail, "paddingStartSystemWindowInsets")) {
            padding.start += ViewUtils.isLayoutRtl(view) ? systemInsets.right : systemInsets.left;
        }
        // The adjusted values also stay in padding after the call, since its fields were changed
        // in place before being applied.
        int start = padding.start;
        int top = padding.top;
        int end = padding.end;
        int bottom = padding.bottom;
        // setPaddingRelative maps start and end to left or right by the view's layout direction,
        // which matches the RTL choice made for the start side above.
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
        return insets;
    }

    /**
     * Nothing toggles when the category has no values-change listener. The change listener is
     * taken from the parent when the parent is a RadioSetPreferenceCategory, otherwise from the
     * preference itself. The toggle happens only if no change listener exists or it accepts the
     * value, but the values-change listener is notified either way. The result is always true.
     */
    @Override
    public final boolean onCheckedChanged(TwoStatePreference preference, Boolean value) {
        MultiChoicePreferenceCategory.OnValuesChangeListener listener = ((MultiChoicePreferenceCategory) this.target).onValuesChangeListener;
        if(listener != null) {
            Preference p = preference.getParent();
            if(!(p instanceof RadioSetPreferenceCategory)) {
                p = preference;
            }

            Preference.OnPreferenceChangeListener changeListener = p.getOnPreferenceChangeListener();
            // Example: with a change listener that returns false, the item does not toggle, yet
            // onValuesChanged still fires with the category's unchanged values.
            if(changeListener == null || changeListener.onPreferenceChange(p, value)) {
                ((MultiChoicePreferenceCategory) this.target).asCheckable(preference).toggle();
            }

            listener.onValuesChanged(((MultiChoicePreferenceCategory) this.target));
        }

        return true;
    }

    /**
     * Kind 26 delegates to the EditTextDialogFragment, and every other kind to the
     * MiuixPreferenceDialogFragment. onBindDialogView below uses the same split.
     */
    @Override
    public final View onCreateDialogView(Context context) {
        switch (this.kind) {
            case 26: {
                EditTextDialogFragment fragment = (EditTextDialogFragment)this.target;
                return fragment.onCreateDialogView(context);
            }
            default: {
                MiuixPreferenceDialogFragment fragment = (MiuixPreferenceDialogFragment)this.target;
                return fragment.onCreateDialogView(context);
            }
        }
    }

    /**
     * A copy of the values is edited so the stored set changes only through setValues, which is
     * called only when membership actually changes; re-adding a present value or removing an
     * absent one is a no-op.
     */
    @Override
    public final void onPreferenceClick(Preference preference) {
        boolean changed;
        MultiChoicePreferenceCategory category = (MultiChoicePreferenceCategory)this.target;
        CheckableWrapper item = category.asCheckable(preference);
        // The HashSet copy constructor needs category.values to be non-null, or it throws a
        // NullPointerException before anything changes.
        HashSet values = new HashSet<>(category.values);
        // The item's checked state decides membership: checked adds the key and unchecked removes
        // it. Example: with values {a, b}, a checked item c gives {a, b, c} and one setValues
        // call, while a checked item a changes nothing.
        if(item.isChecked()) {
            if (!values.contains(item.getKey())) {
                changed = true;
                values.add(item.getKey());
            } else {
                changed = false;
            }
        }

        else if(values.contains(item.getKey())) {
            changed = true;
            values.remove(item.getKey());
        }

        else {
            changed = false;
        }

        if(changed) {
            category.setValues(values);
        }
    }

    @Override
    public final void onBindDialogView(View view) {
        switch (this.kind) {
            case 26: {
                EditTextDialogFragment fragment = (EditTextDialogFragment)this.target;
                fragment.onBindDialogView(view);
                break;
            }
            default: {
                MiuixPreferenceDialogFragment fragment = (MiuixPreferenceDialogFragment)this.target;
                fragment.onBindDialogView(view);
                break;
            }
        }
    }

    /**
     * Only kind 26 reports that its dialog needs the input method, and all other kinds return
     * false.
     */
    @Override
    public final boolean needInputMethod() {
        switch (this.kind) {
            case 26: {
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {

    }

    /**
     * The click goes straight to the PopupMenuHolder's owner, so owner must be set before any item
     * is clicked, and the flags argument passed is 0.
     */
    @Override
    public final void onMenuItemClick(MenuItem item) {
        PopupMenuHolder holder = (PopupMenuHolder)this.target;
        holder.owner.performItemAction(item, 0);
    }
    /**
     * Returns left and right offsets, which computePopupPosition uses as the minimum gaps from the
     * screen's side edges. Kind 20 starts each side at the margin. Other kinds return imeMargin on
     * both sides, whatever the insets.
     */
    public final int[] getInsetOffsets(Context context, WindowInsets insets) {
        switch (this.kind) {
            case 20: {
                // smallMarginWidth applies only when the small-margin flag is set and the device
                // is a tablet. In every other case marginWidth is used.
                int marginSize = DeviceFlags.USE_SMALL_MARGIN && TabletChecker.isTablet(context) ? ((ActionSheetDialog)this.target).smallMarginWidth : ((ActionSheetDialog)this.target).marginWidth;
                int sysLeft = marginSize;
                int sysRight = marginSize;
                // Null insets leave both sides at the plain margin.
                if (insets != null) {
                    Insets barInsets = insets.getInsets(WindowInsets.Type.systemBars());
                    // Worked example with a margin of 16. A bar inset of 40 and a cutout of 0 give
                    // max(16, 40) = 40, which is not a cutout and equals the bar inset, so the
                    // side becomes 40 + 16 = 56. A bar inset of 0 and a cutout of 0 give 16, which
                    // matches neither inset, so the side stays 16.
                    sysLeft = Math.max(marginSize, barInsets.left);
                    sysRight = Math.max(marginSize, barInsets.right);
                    Insets cutoutInsets = insets.getInsets(WindowInsets.Type.displayCutout());
                    sysLeft = Math.max(sysLeft, cutoutInsets.left);
                    sysRight = Math.max(sysRight, cutoutInsets.right);
                    // A cutout wins whenever its inset equals the final value, including a tie
                    // with the bar inset or the margin.
                    boolean usingLeftCutout = sysLeft == cutoutInsets.left;
                    boolean usingRightCutout = sysRight == cutoutInsets.right;
                    // With the small layout, a cutout side gets the margin added on top, for
                    // example 80 + 16 = 96. Without it, the cutout inset alone, 80, is used.
                    if(usingLeftCutout && ((ActionSheetDialog)this.target).useSmallLayout) {
                        sysLeft += marginSize;
                    }
                    if( usingRightCutout && ((ActionSheetDialog)this.target).useSmallLayout) {
                        sysRight += marginSize;
                    }
                    // When the margin alone was the largest value, the result is just the margin.
                    // Bar insets smaller than the margin are therefore dropped rather than added;
                    // for example, a bar inset of 10 with a margin of 16 gives 16.
                    if (!usingLeftCutout) {
                        sysLeft = sysLeft == barInsets.left ? sysLeft + marginSize : marginSize;
                    }
                    if (!usingRightCutout) {
                        sysRight = sysRight == barInsets.right ? marginSize + barInsets.right : marginSize;
                    }
                }

                return new int[] {sysLeft, sysRight};
            }
            default: {
                int[] margins = new int[2];
                margins[1] = ((ActionSheetDialog2)this.target).imeMargin;
                margins[0] = ((ActionSheetDialog2)this.target).imeMargin;
                return margins;
            }
        }
    }

    /**
     * Returns margins with index 0 for the top and index 1 for the bottom, which
     * computePopupPosition compares against the popup's vertical extent. Kind 20 derives them from
     * bars, cutout and margin. Other kinds use imeMargin alone for null insets, or imeMargin added
     * to the bar insets.
     */
    public final int[] getInsetMargins(Context context, WindowInsets windowInsets) {
        switch (this.kind) {
            case 20: {
                int marginSize = DeviceFlags.USE_SMALL_MARGIN && TabletChecker.isTablet(context) ? ((ActionSheetDialog)this.target).smallMarginWidth : ((ActionSheetDialog)this.target).marginWidth;
                if(windowInsets == null) {
                    return new int[] {marginSize, marginSize};
                }
                else {
                    Insets insets;
                    // When the dialog's helper follows bar visibility, only visible bars count.
                    // Otherwise getInsetsIgnoringVisibility keeps the space of hidden bars
                    // reserved, so the margins do not change when bars hide.
                    if(((ActionSheetDialog)this.target).helper != null && ((ActionSheetDialog)this.target).helper.followBarVisibility) {
                        insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
                    }
                    else {
                        insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                    }
                    Insets cutoutInsets = windowInsets.getInsets(WindowInsets.Type.displayCutout());
                    boolean needsBottomSpace = DisplayHelper.needsBottomSpace(context);
                    // The top takes the largest of bar inset, cutout and margin without adding the
                    // margin, while the bottom below always adds the margin.
                    int sysTop = Math.max(Math.max(insets.top, cutoutInsets.top), marginSize);
                    int bottomZeroHeight = DeviceFlags.IS_TABLET ? ((ActionSheetDialog)this.target).bottomHeightTablet : ((ActionSheetDialog)this.target).bottomHeightPhone;
                    int sysBottom = insets.bottom;
                    // A zero bottom inset is replaced by a fixed bottom height when the display
                    // needs bottom space, with tablets and phones using separate heights. Example:
                    // bar bottom 0, needsBottomSpace true, bottomHeightPhone 30, cutout bottom 0
                    // and margin 16 give max(30, 0) + 16 = 46.
                    boolean notBottomEdge = sysBottom == 0 && needsBottomSpace;
                    if(notBottomEdge) {
                        sysBottom = bottomZeroHeight;
                    }
                    sysBottom = Math.max(sysBottom, cutoutInsets.bottom);
                    sysBottom += marginSize;
                    return new int[] {sysTop, sysBottom};
                }
            }
            default: {
                if(windowInsets == null) {
                    int[] margins = new int[2];
                    margins[1] = ((ActionSheetDialog2)this.target).imeMargin;
                    margins[0] = ((ActionSheetDialog2)this.target).imeMargin;
                    return margins;
                }
                else {
                    // Hidden bars always count here, since visibility is ignored.
                    Insets barInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                    int sysTop = ((ActionSheetDialog2)this.target).imeMargin + barInsets.top;
                    int sysBottom = barInsets.bottom + ((ActionSheetDialog2)this.target).imeMargin;
                    return new int[] {sysTop, sysBottom};
                }
            }
        }
    }
    /**
     * Computes the top-left point of a popup of the given size so that its arrow meets the anchor.
     * Three passes over the same mode index run in order. The first picks the point on the anchor
     * that the arrow touches, the second shifts by the popup size so the arrow sits on that point,
     * and the third moves away from the anchor by arrowOffsetToPoint. The mode comes from the
     * argument, not the dialog's arrowMode, so callers can try another mode.
     */
    public final Point computeArrowPoint(Rect rect, Point size, ActionSheet.ArrowMode mode) {
        Point result = new Point();
        Point anchor = new Point();
        boolean rtl = DialogFactory.isLayoutRtl(((ActionSheetDialog2)this.target).anchorView);
        // Cases 1 to 3 touch the anchor's bottom centre and cases 10 to 12 its top centre. Cases
        // 4, 5 and 8 touch the middle of the right side and cases 6, 7 and 9 the left side, with
        // the sides swapped in RTL. Widths and heights come from anchorView, while rect supplies
        // only left and top.
        switch (ArrowModeSwitchMap.$SwitchMap$miuix$internal$widget$ActionSheet$ArrowMode[mode.ordinal()]) {
            case 1:
            case 2:
            case 3: {
                anchor.x = rect.left + ((ActionSheetDialog2)this.target).anchorView.getWidth() / 2;
                anchor.y = rect.top + ((ActionSheetDialog2)this.target).anchorView.getHeight();
                break;
            }
            case 4:
            case 5:
            case 8: {
                if(rtl) {
                    anchor.x = rect.left;
                    anchor.y = rect.top + ((ActionSheetDialog2)this.target).anchorView.getHeight() / 2;
                }
                else {
                    anchor.x = rect.left + ((ActionSheetDialog2)this.target).anchorView.getWidth();
                    anchor.y = rect.top + ((ActionSheetDialog2)this.target).anchorView.getHeight() / 2;
                }
                break;
            }
            case 6:
            case 7:
            case 9: {
                if(rtl) {
                    anchor.x = rect.left + ((ActionSheetDialog2)this.target).anchorView.getWidth();
                    anchor.y = rect.top + ((ActionSheetDialog2)this.target).anchorView.getHeight() / 2;
                }
                else {
                    anchor.x = rect.left;
                    anchor.y = rect.top + ((ActionSheetDialog2)this.target).anchorView.getHeight() / 2;
                }
                break;
            }
            case 10:
            case 11:
            case 12: {
                anchor.x = rect.left + ((ActionSheetDialog2)this.target).anchorView.getWidth() / 2;
                anchor.y = rect.top;
                break;
            }
        }
        // This pass checks RTL through getLayoutDirection and is false when there is no anchor
        // view, while the first and third passes use DialogFactory.isLayoutRtl.
        boolean layoutRtl = false;
        Point offset = new Point();
        if (((ActionSheetDialog2)this.target).anchorView != null) {
            if (((ActionSheetDialog2)this.target).anchorView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                layoutRtl = true;
            }
        }
        // The arrow sits arrowLinkOffset + arrowIconLongSide / 2 from the popup's corner. Corner
        // modes subtract that distance so the arrow, not the popup edge, lines up with the anchor
        // point, while centre modes 2 and 11 subtract half the popup size instead. Example: case 2
        // with anchor left 100, top 200, width 60, height 40 and popup width 300 gives an anchor
        // point of (130, 240) and an offset of -150, so x = -20 plus anchorPoint.x.
        switch (ArrowModeSwitchMap.$SwitchMap$miuix$internal$widget$ActionSheet$ArrowMode[mode.ordinal()]) {
            case 1: {
                if (layoutRtl) {
                    offset.x = -size.x + (((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                    offset.y = 0;
                }
                else {
                    offset.x = -(((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                    offset.y = 0;
                }
                break;
            }
            case 2: {
                offset.x = -(size.x / 2);
                offset.y = 0;
                break;
            }
            case 3: {
                if (layoutRtl) {
                    offset.x = -(((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                    offset.y = 0;
                }
                else {
                    offset.x = -size.x + (((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                    offset.y = 0;
                }
                break;
            }
            case 4: {
                if (layoutRtl) {
                    offset.x = -size.x;
                    offset.y = -(size.y / 2);
                }
                else {
                    offset.x = 0;
                    offset.y = -(size.y / 2);
                }
                break;
            }
            case 5: {
                if (layoutRtl) {
                    offset.x = -size.x;
                    offset.y = -(((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                }
                else {
                    offset.x = 0;
                    offset.y = -(((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                }
                break;
            }
            case 6: {
                if (layoutRtl) {
                    offset.x = 0;
                    offset.y = -(size.y / 2);
                }
                else {
                    offset.x = -size.x;
                    offset.y = -(size.y / 2);
                }
                break;
            }
            case 7: {
                if (layoutRtl) {
                    offset.x = 0;
                    offset.y = -(((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                }
                else {
                    offset.x = -size.x;
                    offset.y = -(((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                }
                break;
            }
            case 8: {
                if (layoutRtl) {
                    offset.x = -size.x;
                    offset.y = -size.y + (((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                }
                else {
                    offset.x = 0;
                    offset.y = -size.y + (((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                }
                break;
            }
            case 9: {
                if (layoutRtl) {
                    offset.x = 0;
                    offset.y = -size.y + (((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                }
                else {
                    offset.x = -size.x;
                    offset.y = -size.y + (((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                }
                break;
            }
            case 10: {
                if (layoutRtl) {
                    offset.x = -size.x + (((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                    offset.y = -size.y;
                }
                else {
                    offset.x = -(((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                    offset.y = -size.y;
                }
                break;
            }
            case 11: {
                offset.x = -(size.x / 2);
                offset.y = -size.y;
                break;
            }
            case 12: {
                if (layoutRtl) {
                    offset.x = -(((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                    offset.y = -size.y;
                }
                else {
                    offset.x = -size.x + (((ActionSheetDialog2)this.target).arrowLinkOffset + ((ActionSheetDialog2)this.target).arrowIconLongSide / 2);
                    offset.y = -size.y;
                }
                break;
            }
        }
        // anchorPoint is added in every mode, so it moves the popup as a whole. A mode index that
        // matches no case leaves anchor and offset at zero, so only anchorPoint is applied.
        result.x = anchor.x + offset.x + ((ActionSheetDialog2)this.target).anchorPoint.x;
        result.y = anchor.y + offset.y + ((ActionSheetDialog2)this.target).anchorPoint.y;
        boolean rtlAnchor = DialogFactory.isLayoutRtl(((ActionSheetDialog2)this.target).anchorView);
        // Cases 1 to 3 push the popup down and cases 10 to 12 push it up. The side modes push it
        // horizontally away from the anchor, mirrored in RTL.
        switch (ArrowModeSwitchMap.$SwitchMap$miuix$internal$widget$ActionSheet$ArrowMode[mode.ordinal()]) {
            case 1:
            case 2:
            case 3: {
                result.y += ((ActionSheetDialog2)this.target).arrowOffsetToPoint;
                break;
            }
            case 4:
            case 5:
            case 8: {
                if(rtlAnchor) result.x -= ((ActionSheetDialog2)this.target).arrowOffsetToPoint;
                else result.x += ((ActionSheetDialog2)this.target).arrowOffsetToPoint;
                break;
            }
            case 6:
            case 7:
            case 9: {
                if(rtlAnchor) result.x += ((ActionSheetDialog2)this.target).arrowOffsetToPoint;
                else result.x -= ((ActionSheetDialog2)this.target).arrowOffsetToPoint;
                break;
            }
            case 10:
            case 11:
            case 12: {
                result.y -= ((ActionSheetDialog2)this.target).arrowOffsetToPoint;
                break;
            }
        }
        return result;
    }

    /**
     * Kind 20 places the sheet from edge distances held in rect. Other kinds anchor it with an
     * arrow, and switch to another arrow mode when the popup would leave the screen.
     */
    public final Point computePopupPosition(Rect rect, Point screenSize, Point popupSize, ViewGroup group) {
        switch(this.kind) {
            case 20: {
                // rect's left, right and bottom are read here as distances from the screen edges.
                // Example: a screen width of 1080 and popup width of 600 centre at 240, and with
                // rect.left 48 the left stays 240. Since 1080 - 240 - 600 = 240 is not below
                // rect.right 48, x stays 240, whereas rect.right 300 would give 1080 - 300 - 600 =
                // 180.
                int centered = (screenSize.x - popupSize.x) / 2;
                Point position = new Point();
                int left = Math.max(rect.left, centered);
                position.x = screenSize.x - left - popupSize.x < rect.right ? screenSize.x - rect.right - popupSize.x : left;
                // The sheet's bottom edge sits rect.bottom above the bottom of the screen.
                position.y = screenSize.y - (popupSize.y + rect.bottom);
                return position;
            }
            default: {
                Point position = this.computeArrowPoint(rect, popupSize, ((ActionSheetDialog2)this.target).arrowMode);
                WindowInsets rootInsets;
                if (group != null) {
                    rootInsets = group.getRootWindowInsets();
                } else {
                    rootInsets = null;
                }
                ActionSheetDialog2 dialog = (ActionSheetDialog2)this.target;
                boolean[] overflow;
                // Without an anchor view, nothing counts as overflowing, so the mode never
                // changes.
                if (dialog.anchorView == null) {
                    overflow = new boolean[] {false, false, false, false};
                } else {
                    boolean leftOut;
                    boolean rightOut;
                    // A screen width of zero or less skips the horizontal test. All three branches
                    // apply the same test, with the offsets from getInsetOffsets giving the
                    // required gap on each side.
                    if (screenSize.x > 0) {
                        int[] offsets = this.getInsetOffsets(dialog.context, rootInsets);
                        ActionSheet.ArrowMode mode = ((ActionSheetDialog2)this.target).arrowMode;
                        if (mode != ActionSheet.ArrowMode.ARROW_TOP_MODE && mode != ActionSheet.ArrowMode.ARROW_BOTTOM_MODE) {
                            if (mode != ActionSheet.ArrowMode.ARROW_TOP_RIGHT_MODE
                                    && mode != ActionSheet.ArrowMode.ARROW_RIGHT_TOP_MODE
                                    && mode != ActionSheet.ArrowMode.ARROW_RIGHT_MODE
                                    && mode != ActionSheet.ArrowMode.ARROW_RIGHT_BOTTOM_MODE
                                    && mode != ActionSheet.ArrowMode.ARROW_BOTTOM_RIGHT_MODE) {
                                leftOut = position.x < offsets[0];
                                rightOut = position.x + popupSize.x + offsets[1] > screenSize.x;
                            }
                            else {
                                leftOut = position.x < offsets[0];
                                rightOut = position.x + popupSize.x + offsets[1] > screenSize.x;
                            }
                        }
                        else {
                            leftOut = position.x < offsets[0];
                            rightOut = position.x + popupSize.x + offsets[1] > screenSize.x;
                        }
                    } else {
                        rightOut = false;
                        leftOut = false;
                    }
                    boolean bottomOut;
                    boolean topOut;
                    // Top-arrow modes test only the bottom, comparing rect.bottom with the popup
                    // height plus the bottom margin. Bottom-arrow modes test both edges of the
                    // computed position against getInsetMargins, and side modes never overflow
                    // vertically.
                    if (screenSize.y > 0) {
                        int[] margins = this.getInsetMargins(((ActionSheetDialog2)this.target).context, rootInsets);
                        ActionSheet.ArrowMode mode = ((ActionSheetDialog2)this.target).arrowMode;
                        if (mode == ActionSheet.ArrowMode.ARROW_TOP_LEFT_MODE || mode == ActionSheet.ArrowMode.ARROW_TOP_MODE || mode == ActionSheet.ArrowMode.ARROW_TOP_RIGHT_MODE) {
                            bottomOut = rect.bottom < popupSize.y + margins[1];
                            topOut = false;
                        }
                        else if (mode == ActionSheet.ArrowMode.ARROW_BOTTOM_LEFT_MODE || mode == ActionSheet.ArrowMode.ARROW_BOTTOM_MODE || mode == ActionSheet.ArrowMode.ARROW_BOTTOM_RIGHT_MODE) {
                            int anchorTop = rect.top;
                            int popupHeight = popupSize.y;
                            int topMargin = margins[0];
                            int popupTop = position.y;
                            topOut = popupTop < topMargin;
                            bottomOut = popupTop + popupHeight + margins[1] > screenSize.y;
                        }
                        else {
                            bottomOut = false;
                            topOut = false;
                        }
                    } else {
                        bottomOut = false;
                        topOut = false;
                    }
                    // The order is left, top, right, bottom, and the flags are read back by index
                    // below.
                    overflow = new boolean[] { leftOut, topOut, rightOut, bottomOut };
                }
                ActionSheet.ArrowMode mode = ((ActionSheetDialog2)this.target).arrowMode;
                boolean leftOut = overflow[0];
                boolean topOut = overflow[1];
                boolean rightOut = overflow[2];
                boolean bottomOut = overflow[3];
                // Each mode tries one or two fallbacks in priority order. Example: a left or
                // left-top mode that overflows on the right moves to top-left, or to bottom-left
                // when it also overflows at the bottom. The top mode switches to the bottom mode
                // only when the bottom overflows.
                switch (mode) {
                    case ARROW_TOP_LEFT_MODE: {
                        if (leftOut && !rightOut) {
                            mode = ActionSheet.ArrowMode.ARROW_LEFT_TOP_MODE;
                        } else if (bottomOut) {
                            mode = ActionSheet.ArrowMode.ARROW_BOTTOM_LEFT_MODE;
                        }
                        break;
                    }
                    case ARROW_TOP_MODE: {
                        if (bottomOut) {
                            mode = ActionSheet.ArrowMode.ARROW_BOTTOM_MODE;
                        }
                        break;
                    }
                    case ARROW_TOP_RIGHT_MODE: {
                        if (rightOut && !leftOut) {
                            mode = ActionSheet.ArrowMode.ARROW_RIGHT_TOP_MODE;
                        } else if (bottomOut) {
                            mode = ActionSheet.ArrowMode.ARROW_BOTTOM_RIGHT_MODE;
                        }
                        break;
                    }
                    case ARROW_LEFT_MODE:
                    case ARROW_LEFT_TOP_MODE: {
                        if (rightOut && !bottomOut) {
                            mode = ActionSheet.ArrowMode.ARROW_TOP_LEFT_MODE;
                        } else if (rightOut) {
                            mode = ActionSheet.ArrowMode.ARROW_BOTTOM_LEFT_MODE;
                        }
                        break;
                    }
                    case ARROW_RIGHT_MODE:
                    case ARROW_RIGHT_TOP_MODE: {
                        if (leftOut && !bottomOut) {
                            mode = ActionSheet.ArrowMode.ARROW_TOP_RIGHT_MODE;
                        } else if (leftOut) {
                            mode = ActionSheet.ArrowMode.ARROW_BOTTOM_RIGHT_MODE;
                        }
                        break;
                    }
                    case ARROW_LEFT_BOTTOM_MODE: {
                        if (rightOut && !topOut) {
                            mode = ActionSheet.ArrowMode.ARROW_BOTTOM_LEFT_MODE;
                        } else if (!rightOut && topOut) {
                            mode = ActionSheet.ArrowMode.ARROW_LEFT_TOP_MODE;
                        }
                        break;
                    }
                    case ARROW_RIGHT_BOTTOM_MODE: {
                        if (leftOut && !topOut) {
                            mode = ActionSheet.ArrowMode.ARROW_BOTTOM_RIGHT_MODE;
                        } else if (!leftOut && topOut) {
                            mode = ActionSheet.ArrowMode.ARROW_RIGHT_TOP_MODE;
                        }
                        break;
                    }
                    case ARROW_BOTTOM_LEFT_MODE: {
                        if (leftOut && !topOut) {
                            mode = ActionSheet.ArrowMode.ARROW_LEFT_BOTTOM_MODE;
                        } else if (topOut) {
                            mode = ActionSheet.ArrowMode.ARROW_LEFT_TOP_MODE;
                        }
                        break;
                    }
                    case ARROW_BOTTOM_MODE: {
                        if (topOut) {
                            mode = ActionSheet.ArrowMode.ARROW_TOP_MODE;
                        }
                        break;
                    }
                    case ARROW_BOTTOM_RIGHT_MODE: {
                        if (rightOut && !topOut) {
                            mode = ActionSheet.ArrowMode.ARROW_RIGHT_BOTTOM_MODE;
                        } else if (topOut) {
                            mode = ActionSheet.ArrowMode.ARROW_RIGHT_TOP_MODE;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // The position is recomputed only when the mode changed, and no second overflow
                // check runs on the new position. The new mode is not written back to arrowMode,
                // so a later call starts again from the dialog's own mode.
                Point adjusted = mode != ((ActionSheetDialog2)this.target).arrowMode ? this.computeArrowPoint(rect, popupSize, mode) : null;
                position.x = adjusted != null ? adjusted.x : position.x;
                position.y = adjusted != null ? adjusted.y : position.y;
                return position;
            }
        }
    }

    /**
     * Runs each registered callback whose delayed start has passed, removes cleared slots, then
     * posts another frame while callbacks remain.
     */
    public final void dispatchAnimationFrame(long frameTime) {
        int ready;
        FrameAnimationHandler handler = (FrameAnimationHandler)this.target;
        boolean debug = FrameAnimationHandler.DEBUG;
        // The time is read once, so every delay in this pass is judged against the same moment.
        long currTime = SystemClock.uptimeMillis();
        int index = 0;
        ArrayList callbacks;
        while(true) {
            // The list and its size are read again on each turn, so callbacks appended during this
            // pass also run in it.
            callbacks = handler.callbacks;
            if(index >= callbacks.size()) {
                break;
            }

            FrameCallback callback = (FrameCallback) callbacks.get(index);
            // Null slots stand for removed callbacks. They are skipped here and compacted only
            // after the loop, so indices stay stable while iterating.
            if(callback != null) {
                ArrayMap startTimes = handler.delayedStartTimes;
                Long startTime = (Long) startTimes.get(callback);
                if(startTime != null) {
                    // A callback is held back until its start time is strictly before now, so it
                    // also waits when the two are equal. Once due, its entry is removed so that
                    // later frames run it without checking.
                    if(startTime < currTime) {
                        startTimes.remove(callback);
                        ready = 1;
                    }
                    else {
                        ready = 0;
                    }
                }
                else {
                    ready = 1;
                }

                if(ready != 0) {
                    ((FrameTarget)callback).doAnimationFrame(frameTime);
                }
            }
            ++index;
        }

        // Drop callbacks that were cleared while iterating.
        if(handler.listDirty) {
            int size = callbacks.size();
            // Walking backwards keeps the indices of entries not yet checked valid while entries
            // are removed.
            while(--size >= 0) {
                if(callbacks.get(size) == null) {
                    callbacks.remove(size);
                }
            }

            handler.listDirty = false;
        }

        // Another frame is requested only while callbacks remain, so dispatch stops by itself once
        // the list is empty.
        if(((FrameAnimationHandler)this.target).callbacks.size() > 0) {
            ((FrameAnimationHandler)this.target).getProvider().postFrameCallback();
        }
    }

    /**
     * An animator is created when none is held, with phoneStyle choosing the phone or slide
     * animator. After hiding, target is cleared so the next show or hide builds a new one.
     * phoneStyle sits in a different parameter position than in show.
     */
    public final void hide(ViewGroup parent, boolean phoneStyle, View view, miuix.appcompat.app.DismissToken listener) {
        if(this.target == null) {
            this.target = phoneStyle ? new PhoneDialogAnimator() : new SlideAnimator();
        }
        ((DialogAnimator)this.target).hide(parent, view, listener);
        this.target = null;
    }

    /**
     * show keeps its animator in target, so a later hide uses that same animator regardless of the
     * phoneStyle passed to hide.
     */
    public final void show(ViewGroup parent, View view, boolean phoneStyle, boolean flag, miuix.appcompat.app.ShowAnimListener listener) {
        if(this.target == null) {
            this.target = phoneStyle ? new PhoneDialogAnimator() : new SlideAnimator();
        }
        ((DialogAnimator)this.target).show(parent, view, flag, listener);
    }

    /**
     * Kind 20 has no anchor view, while other kinds return the ActionSheetDialog2's anchorView
     * field as it stands.
     */
    public final View getAnchorView() {
        switch (this.kind) {
            case 20:
                return null;
            default:
                return ((ActionSheetDialog2)this.target).anchorView;
        }
    }

    /**
     * The flag is written only on a real change. Without an action bar the flag is still stored but
     * nothing is refreshed.
     */
    public final void setSearchModeActive(boolean active) {
        // target must be a SearchModeCallback whose overlayLayout is set, since both are
        // dereferenced before any check.
        Object holder = this.target;
        if (((SearchModeCallback) holder).overlayLayout.searchModeActive != active) {
            ((SearchModeCallback) holder).overlayLayout.searchModeActive = active;
            if (((SearchModeCallback) holder).overlayLayout.actionBar != null) {
                ((ActionBarImpl) ((SearchModeCallback) holder).overlayLayout.actionBar).requestBarLayout();
            }
        }
    }

    /**
     * The offset is applied, and a layout requested, only when the action bar container exists;
     * otherwise the call does nothing.
     */
    public final void setCoordinatedOffsetY(int offset) {
        Object holder = this.target;
        if (((SearchModeCallback) holder).overlayLayout.actionBarContainer != null) {
            ((SearchModeCallback) holder).overlayLayout.actionBarContainer.setCoordinatedOffsetYInSearchModeAnimation(offset);
            ((SearchModeCallback) this.target).overlayLayout.actionBarContainer.requestLayout();
        }
    }

    /**
     * Kind 22 builds ShadowParams with 1 as the first argument and every other kind with 0, and
     * value is passed through in both cases.
     */
    public MultiHandler(int kind, float value) {
        this.kind = kind;
        if (kind != 22) {
            this.target = new ShadowParams(0, value);
            return;
        }
        this.target = new ShadowParams(1, value);
    }

    /**
     * insets must be non-null unless kind is 22, because other kinds read its fields directly. For
     * kind 22, null insets give ShadowParams(1, 0f), and non-null insets use the seven-argument
     * constructor with false as its last argument.
     */
    public MultiHandler(RectInsets insets, int kind) {
        this.kind = kind;
        if (kind != 22) {
            BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
            this.target = new ShadowParams(insets.type, insets.type, insets.left, insets.top, insets.right, insets.bottom);
            return;
        }
        if (insets == null) {
            this.target = new ShadowParams(1, 0f);
        }
        else {
            BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
            this.target = new ShadowParams(insets.type, insets.type, insets.left, insets.top, insets.right, insets.bottom, false);
        }
    }

    /**
     * createConfig relies on this constructor to get a new PickerConfig through target.
     */
    public MultiHandler() {
        this.kind = 15;
        this.target = new PickerConfig();
    }

    /**
     * Kind 2 keeps the CheckableGroup in step with a checkable's new state. check and uncheck
     * apply the group's single-selection and selection-required rules and notify its listener.
     */
    @Override
    public final void onCheckedChanged(Object checkable, boolean checked) {
        // The checkable must be a View, because the group tracks members by view id.
        CheckableGroup group = (CheckableGroup) this.target;
        if (checked) {
            group.check(((View) checkable).getId());
        } else {
            group.uncheck(((View) checkable).getId());
        }
    }

    // ScrimInsetsFrameLayout keeps insets, insetForeground and onInsetsChanged package-private.
    private Object scrimField(String name) {
        // getDeclaredField searches only ScrimInsetsFrameLayout itself, not its superclasses. A
        // missing field or a failed access surfaces as an IllegalStateException carrying the
        // cause.
        try {
            Field field = ScrimInsetsFrameLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(this.target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Uses the same lookup rules as scrimField. A value not assignable to the field's type makes
     * Field.set throw IllegalArgumentException, which is not a ReflectiveOperationException and is
     * not caught.
     */
    private void setScrimField(String name, Object value) {
        try {
            Field field = ScrimInsetsFrameLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(this.target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void invokeScrim(String name, WindowInsetsCompat insets) {
        try {
            // The method is looked up with exactly one WindowInsetsCompat parameter. An exception
            // thrown inside it arrives wrapped in InvocationTargetException and so also becomes an
            // IllegalStateException.
            java.lang.reflect.Method method = ScrimInsetsFrameLayout.class.getDeclaredMethod(name, WindowInsetsCompat.class);
            method.setAccessible(true);
            method.invoke(this.target, insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * NavigationRailView keeps its per-side flags private. A side whose flag is unset, or that this
     * library version lacks, follows the rail's fitsSystemWindows.
     */
    private static boolean railApplies(NavigationRailView rail, String flagName) {
        Boolean flag = null;
        try {
            Field field = NavigationRailView.class.getDeclaredField(flagName);
            field.setAccessible(true);
            flag = (Boolean) field.get(rail);
        } catch (ReflectiveOperationException e) {
            flag = null;
        }
        // Example: an unset flag on a rail whose fitsSystemWindows is true applies the inset on
        // that side, while an explicit false suppresses it regardless of fitsSystemWindows.
        return flag != null ? flag : ViewCompat.getFitsSystemWindows(rail);
    }
}
