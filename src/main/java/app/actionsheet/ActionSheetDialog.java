/*
 * An alert dialog whose layout, animation and lifecycle work are delegated to an
 * ActionSheetController built in alert mode; creation, start, window attach and detach are each
 * forwarded to it after the superclass runs. Dismissal checks the controller's flags first: while
 * a show animation runs, the request is only recorded, otherwise the dialog closes at once for a
 * finishing activity or through the animated path. The controller reaches back to this dialog
 * through the MultiHandler set as its callback.
 */
package app.actionsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import app.display.DisplayHelper;
import app.ui.popup.MultiHandler;

import androidx.core.view.ViewCompat;

import device.DeviceFlags;
import device.TabletChecker;

import java.util.Objects;

import miuix.appcompat.R;
import miuix.appcompat.app.AlertDialog;
import miuix.internal.widget.ActionSheet;
import miuix.view.HapticCompat;

public final class ActionSheetDialog extends AlertDialog {
    public View anchorView;
    public ActionSheet.ArrowMode arrowMode;
    public boolean arrowVisible;
    public boolean anchorAttached;
    public final Context context;
    /**
     * Shared state for the whole dialog: dismiss reads its animating, showing and pendingDismiss
     * flags, and touch-outside cancelling is stored here rather than in the base dialog.
     */
    public final ActionSheetController helper;
    public MultiHandler dismissTrigger;
    public int smallMarginWidth;
    public int marginWidth;
    public int maxFixedWidth;
    public int bottomHeightPhone;
    public int bottomHeightTablet;
    public boolean useSmallLayout;
    public boolean dismissPending;
    public boolean showPending;

    public ActionSheetDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        ActionSheetController actionSheetController = new ActionSheetController(context, this, getWindow(), ActionSheet.ActionSheetMode.ALERT_MODE);
        this.helper = actionSheetController;
        this.dismissTrigger = new MultiHandler(20, this);
        // The controller calls back into this dialog through this handler, which is constructed
        // with the dialog itself.
        actionSheetController.callback = this.dismissTrigger;
        // All dimension values are read once, in pixels, from the construction context's resources
        // and are not refreshed later.
        this.smallMarginWidth = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_width_small_margin);
        this.marginWidth = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_width_margin);
        this.maxFixedWidth = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_content_alert_max_fixed_width);
        this.bottomHeightPhone = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_freeform_bottom_height_phone_t);
        this.bottomHeightTablet = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_freeform_bottom_height_tablet_t);
        // True only when DeviceFlags.supported holds and TabletChecker reports a tablet; either
        // being false gives the regular layout.
        this.useSmallLayout = DeviceFlags.supported && TabletChecker.isTablet(context);
    }

    @Override
    public final void dismiss() {
        Window window = getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ActionSheetController actionSheetController = this.helper;
        // Both flags must be set: with animating true but showing false, the dismissal goes ahead
        // rather than being deferred.
        boolean busy = actionSheetController.animating && actionSheetController.showing;
        if (busy) {
            // Defer the dismiss until the running animation has finished
            actionSheetController.pendingDismiss = true;
            return;
        }
        // Cleared here so that a request deferred earlier is no longer marked pending once a
        // dismissal actually proceeds.
        actionSheetController.pendingDismiss = false;
        // Resource state is removed only when a density override configuration exists for the
        // decor view's context.
        if (miuix.autodensity.DensityConfigManager.getOverrideConfig(decorView.getContext()) != null) {
            DisplayHelper.removeResourceState(decorView.getContext());
        }
        Activity hostActivity = findActivity();
        // A finishing activity skips the animation; a null activity takes the animated path.
        if (hostActivity != null && hostActivity.isFinishing()) {
            dismissImmediately(decorView);
        } else {
            dismissWithAnimation(decorView);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean isMenuKey;
        this.helper.getClass();
        // Swallow the menu key
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            isMenuKey = true;
        } else {
            isMenuKey = false;
        }
        if (isMenuKey) {
            return true;
        }
        return callSuperDispatchKeyEvent(keyEvent);
    }

    @Override
    public final void runDismissAnimation(View view) {
        // The dismissal runs directly only on the thread of the view's looper; from any other
        // thread it is posted to the view.
        if (Thread.currentThread() == view.getHandler().getLooper().getThread()) {
            this.helper.dismiss(this.dismissToken);
        } else {
            view.post(new androidx.activity.PostedAction(24, this));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        callSuperOnAttachedToWindow();
        Window window = getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ActionSheetController actionSheetController = this.helper;
        // Haptic feedback on attach happens only when the controller has it enabled.
        if (actionSheetController.hapticEnabled) {
            HapticCompat.performHapticFeedbackAsync(decorView, HapticFeedbackConstants.CONTEXT_CLICK, HapticFeedbackConstants.LONG_PRESS);
        }
        actionSheetController.onAttachedToWindow();
        if (decorView != null) {
            // Window insets from the decor view go to this dialog's listener from attach onward.
            ViewCompat.setOnApplyWindowInsetsListener(decorView, this.windowInsetsListener);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (AlertDialog.usesWindowModeDelegate()) {
            androidx.appcompat.app.WindowModeDelegate delegate = this.windowModeDelegate;
            if (delegate != null) {
                delegate.onCreate();
            }
        }
        Window window = getWindow();
        Objects.requireNonNull(window);
        // Window animations are cleared before the superclass creates the dialog, so the window's
        // own enter and exit animation is not applied.
        window.setWindowAnimations(0);
        callSuperOnCreate(bundle);
        // The controller is set up only after the superclass onCreate has run.
        this.helper.onCreate(bundle);
    }

    @Override
    public final void onDetachedFromWindow() {
        callSuperOnDetachedFromWindow();
        this.helper.onDetachedFromWindow();
    }

    @Override
    public final void onStart() {
        callSuperOnStart();
        this.helper.onStart();
    }

    @Override
    public final void onStop() {
        boolean enabled;
        enabled = AlertDialog.usesWindowModeDelegate();
        // The delegate is read once so that beforeStop and afterStop go to the same instance
        // around the superclass onStop.
        androidx.appcompat.app.WindowModeDelegate delegate = this.windowModeDelegate;
        if (enabled && delegate != null) {
            delegate.beforeStop();
        }
        callSuperOnStop();
        if (AlertDialog.usesWindowModeDelegate() && delegate != null) {
            delegate.afterStop();
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        // Only the controller's flag changes; the superclass method is not called, so the base
        // dialog's own setting stays as it was.
        this.helper.canceledOnTouchOutside = cancel;
    }

    @Override
    public final void show() {
        // Showing goes straight to the superclass; neither showPending nor the controller is
        // touched here.
        callSuperShow();
    }
}
