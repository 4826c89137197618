/*
 * Runs an arrow-mode action sheet as an AlertDialog anchored to a view, with an
 * ActionSheetController doing the sheet work. The constructor reads arrow and IME-margin
 * dimensions into fields and gives the controller a MultiHandler as its callback. Lifecycle
 * callbacks (create, start, stop, attach, detach) first run the dialog's own step and then the
 * controller's. The controller's animating, showing and pendingDismiss flags decide whether
 * dismiss() defers. When it does not defer, dismiss() picks an immediate dismissal if the owning
 * activity is finishing, and an animated one otherwise.
 */
package app.actionsheet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import app.display.DisplayHelper;
import app.ui.popup.MultiHandler;

import androidx.core.view.ViewCompat;

import java.util.Objects;

import miuix.appcompat.R;
import miuix.appcompat.app.AlertDialog;
import miuix.internal.widget.ActionSheet;
import miuix.view.HapticCompat;

public final class ActionSheetDialog2 extends AlertDialog {
   public final ActionSheetController controller;
   public ActionSheet.ArrowMode arrowMode;
   public final Point anchorPoint = new Point();
   public int arrowOffsetToPoint;
   public int arrowLinkOffset;
   public int arrowIconLongSide;
   public int contentArrowFixedWidth;
   public final View anchorView;
   public final Context context;
   public int imeMargin;
   public boolean dismissPending;
   public boolean showPending;

   public MultiHandler arrowCallback;

   public ActionSheetDialog2(int theme, Context context, View anchorView) {
      super(context, theme);
      // getWindow() is called after super(), so the controller receives the window the base dialog
      // has already created.
      this.controller = new ActionSheetController(context, this, this.getWindow(), ActionSheet.ActionSheetMode.ARROW_MODE);
      this.anchorView = anchorView;
      this.context = context;
      this.arrowLinkOffset = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_arrow_icon_link_offset);
      this.arrowIconLongSide = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_arrow_icon_long_side);
      context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_arrow_icon_short_side);
      this.contentArrowFixedWidth = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_content_arrow_fixed_width);
      this.imeMargin = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_ime_margin);
      this.arrowOffsetToPoint = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_arrow_offset_to_point);
      // One handler instance is stored both here and in controller.callback, so the dialog and the
      // controller share the same object.
      arrowCallback = new MultiHandler(21,this);
      this.controller.callback = arrowCallback;
   }

   @Override
   public final void dismiss() {
      Window window = this.getWindow();
      Objects.requireNonNull(window);
      View decorView = window.getDecorView();
      ActionSheetController sheetController = this.controller;
      // A dismiss requested while the animation runs is deferred.
      if (sheetController.animating && sheetController.showing) {
         // Only the flag is set, and nothing is torn down on this path, so the dialog stays up
         // after this call returns.
         sheetController.pendingDismiss = true;
      } else {
         // Cleared so that a flag left by an earlier deferred call does not stay set once this
         // dismissal goes ahead.
         sheetController.pendingDismiss = false;
         // Resource state is removed only when the decor view's context has a density override.
         if (miuix.autodensity.DensityConfigManager.getOverrideConfig(decorView.getContext()) != null) {
            DisplayHelper.removeResourceState(decorView.getContext());
         }

         // A null activity takes the dismissWithAnimation path, the same as one that is not
         // finishing.
         Activity activity = this.findActivity();
         if (activity != null && activity.isFinishing()) {
            this.dismissImmediately(decorView);
         } else {
            this.dismissWithAnimation(decorView);
         }
      }

   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      this.controller.getClass();
      // The menu key is consumed.
      boolean menuKey;
      if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
         menuKey = true;
      } else {
         menuKey = false;
      }

      // Only the key code is checked, so both the down and the up event of the menu key are
      // consumed. Every other key goes to callSuperDispatchKeyEvent.
      return menuKey ? true : this.callSuperDispatchKeyEvent(event);
   }

   @Override
   public final void runDismissAnimation(View view) {
      // The controller is only touched on the view's own thread.
      if (Thread.currentThread() == view.getHandler().getLooper().getThread()) {
         this.controller.dismiss(this.dismissToken);
      } else {
         // On any other thread the work is queued on the view's message queue, so this method
         // returns before the dismissal starts.
         view.post(new androidx.activity.PostedAction(25, this));
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      Window window = this.getWindow();
      Objects.requireNonNull(window);
      View decorView = window.getDecorView();
      ActionSheetController sheetController = this.controller;
      if (sheetController.hapticEnabled) {
         // Feedback is sent every time the window attaches while hapticEnabled is set, before the
         // controller's own attach step runs.
         HapticCompat.performHapticFeedbackAsync(decorView, HapticFeedbackConstants.CONTEXT_CLICK, HapticFeedbackConstants.LONG_PRESS);
      }

      sheetController.onAttachedToWindow();
      if (decorView != null) {
         // The insets listener is installed only after the controller has handled the attach.
         ViewCompat.setOnApplyWindowInsetsListener(decorView, this.windowInsetsListener);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      if (AlertDialog.usesWindowModeDelegate()) {
         androidx.appcompat.app.WindowModeDelegate delegate = this.windowModeDelegate;
         if (delegate != null) {
            delegate.onCreate();
         }
      }

      Window window = this.getWindow();
      Objects.requireNonNull(window);
      // A window animation resource of 0 removes the window's default enter and exit animation. It
      // is set before callSuperOnCreate builds the dialog.
      window.setWindowAnimations(0);
      this.callSuperOnCreate(savedInstanceState);
      // The controller's onCreate runs after callSuperOnCreate has built the dialog.
      this.controller.onCreate(savedInstanceState);
   }

   @Override
   public final void onDetachedFromWindow() {
      this.callSuperOnDetachedFromWindow();
      // Detach runs in the reverse order of attach: the dialog's own detach runs first, then the
      // controller's.
      this.controller.onDetachedFromWindow();
   }

   @Override
   public final void onStart() {
      this.callSuperOnStart();
      // The controller starts only after the base dialog's onStart has finished.
      this.controller.onStart();
   }

   @Override
   public final void onStop() {
      boolean useDelegate = AlertDialog.usesWindowModeDelegate();
      androidx.appcompat.app.WindowModeDelegate delegate = this.windowModeDelegate;
      // The delegate is read once, so beforeStop and afterStop act on the same object around
      // callSuperOnStop.
      if (useDelegate && delegate != null) {
         delegate.beforeStop();
      }

      this.callSuperOnStop();
      if (AlertDialog.usesWindowModeDelegate() && delegate != null) {
         delegate.afterStop();
      }

   }

   @Override
   public final void setCanceledOnTouchOutside(boolean cancel) {
      // Only the controller's field is written and the superclass method is not called, so the
      // base dialog's own outside-touch setting stays as it was.
      this.controller.canceledOnTouchOutside = cancel;
   }

   @Override
   public final void show() {
      // Shows the dialog through callSuperShow alone. Nothing here checks or changes showPending.
      this.callSuperShow();
   }
}
