package app.actionsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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

/**
 * Dialog that hands its lifecycle, key handling, dismissal and outside-touch cancelling to an
 * ActionSheetController in ALERT_MODE.
 */
public final class ActionSheetDialog extends AlertDialog {
    public View anchorView;
    public ActionSheet.ArrowMode arrowMode;
    public boolean arrowVisible;
    public boolean anchorAttached;
    public final Context context;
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

    public ActionSheetDialog(Context context, int i5) {
        super(context, i5);
        this.context = context;
        ActionSheetController actionSheetController = new ActionSheetController(context, this, getWindow(), ActionSheet.ActionSheetMode.ALERT_MODE);
        this.helper = actionSheetController;
        this.dismissTrigger = new MultiHandler(20, this);
        // The controller's dismiss callback and dismissTrigger are the same object.
        actionSheetController.callback = this.dismissTrigger;
        this.smallMarginWidth = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_width_small_margin);
        this.marginWidth = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_width_margin);
        this.maxFixedWidth = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_content_alert_max_fixed_width);
        this.bottomHeightPhone = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_freeform_bottom_height_phone_t);
        this.bottomHeightTablet = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_freeform_bottom_height_tablet_t);
        // The small layout is used only when DeviceFlags.supported is set and the context is a
        // tablet.
        this.useSmallLayout = DeviceFlags.supported && TabletChecker.isTablet(context);
    }

    @Override
    public final void dismiss() {
        Window window = getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ActionSheetController actionSheetController = this.helper;
        // A dismiss is deferred only while the entering animation runs, so the sheet is never torn
        // down partway through appearing.
        boolean busy = actionSheetController.animating && actionSheetController.showing;
        if (busy) {
            // Defer the dismiss until the running animation has finished
            actionSheetController.pendingDismiss = true;
            return;
        }
        // Clear any earlier deferral so a finished dismiss is not repeated.
        actionSheetController.pendingDismiss = false;
        if (miuix.autodensity.f_2.c(decorView.getContext()) != null) {
            DisplayHelper.removeResourceState(decorView.getContext());
        }
        Activity hostActivity = j();
        if (hostActivity != null && hostActivity.isFinishing()) {
            g(decorView);
        } else {
            i(decorView);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean z;
        this.helper.getClass();
        // Swallow the menu key
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return e(keyEvent);
    }

    @Override
    public final void h(View view) {
        // The dismissal runs directly only on the thread of the view's looper; from any other
        // thread it is posted to the view.
        if (Thread.currentThread() == view.getHandler().getLooper().getThread()) {
            this.helper.dismiss(this.i);
        } else {
            view.post(new androidx.activity.d_2(24, this));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        p();
        Window window = getWindow();
        Objects.requireNonNull(window);
        View decorView = window.getDecorView();
        ActionSheetController actionSheetController = this.helper;
        // Haptic feedback on attach happens only when the controller enables it.
        if (actionSheetController.hapticEnabled) {
            HapticCompat.performHapticFeedbackAsync(decorView, miuix.view.d_2.E, miuix.view.d_2.n);
        }
        actionSheetController.onAttachedToWindow();
        if (decorView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(decorView, this.h);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        if (AlertDialog.k()) {
            androidx.appcompat.app.f_2 delegate = this.g;
            if (delegate != null) {
                delegate.j();
            }
        }
        Window window = getWindow();
        Objects.requireNonNull(window);
        // Turn off the platform window animation so the dialog relies on the controller's own
        // enter and exit handling.
        window.setWindowAnimations(0);
        r(bundle);
        this.helper.onCreate(bundle);
    }

    @Override
    public final void onDetachedFromWindow() {
        s();
        this.helper.onDetachedFromWindow();
    }

    @Override
    public final void onStart() {
        t();
        this.helper.onStart();
    }

    @Override
    public final void onStop() {
        boolean enabled;
        enabled = AlertDialog.k();
        androidx.appcompat.app.f_2 delegate = this.g;
        if (enabled && delegate != null) {
            delegate.n();
        }
        u();
        if (AlertDialog.k() && delegate != null) {
            delegate.l();
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean z) {
        // The flag is stored only on the controller and is not passed to the base dialog, so
        // outside-touch cancelling depends on the controller.
        this.helper.canceledOnTouchOutside = z;
    }

    @Override
    public final void show() {
        v();
    }
}
