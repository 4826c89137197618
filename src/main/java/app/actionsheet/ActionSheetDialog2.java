package app.actionsheet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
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

/**
 * Action sheet dialog in arrow mode, tied to one anchor view; its lifecycle and dismissal go
 * through the controller.
 */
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
      // getWindow is read after super, so the controller gets this dialog's window.
      this.controller = new ActionSheetController(context, this, this.getWindow(), ActionSheet.ActionSheetMode.ARROW_MODE);
      this.anchorView = anchorView;
      this.context = context;
      this.arrowLinkOffset = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_arrow_icon_link_offset);
      this.arrowIconLongSide = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_arrow_icon_long_side);
      context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_arrow_icon_short_side);
      this.contentArrowFixedWidth = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_content_arrow_fixed_width);
      this.imeMargin = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_dialog_ime_margin);
      this.arrowOffsetToPoint = context.getResources().getDimensionPixelSize(R.dimen.miuix_appcompat_action_sheet_arrow_offset_to_point);
      arrowCallback = new MultiHandler(21,this);
      // The controller reports through the same callback instance kept in arrowCallback.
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
         sheetController.pendingDismiss = true;
      } else {
         // Clears any deferred request, because this call dismisses at once.
         sheetController.pendingDismiss = false;
         // Resource state is removed only when f_2.c gives a non-null result for the decor view's
         // context.
         if (miuix.autodensity.f_2.c(decorView.getContext()) != null) {
            DisplayHelper.removeResourceState(decorView.getContext());
         }

         // A null activity takes the i path, the same as one that is not finishing.
         Activity activity = this.j();
         if (activity != null && activity.isFinishing()) {
            this.g(decorView);
         } else {
            this.i(decorView);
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

      return menuKey ? true : this.e(event);
   }

   @Override
   public final void h(View view) {
      // The controller is only touched on the view's own thread.
      if (Thread.currentThread() == view.getHandler().getLooper().getThread()) {
         this.controller.dismiss(this.i);
      } else {
         // Off that thread, the same work is posted to the view's queue.
         view.post(new androidx.activity.d_2(25, this));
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
         // The haptic fires only when the controller has it enabled.
         HapticCompat.performHapticFeedbackAsync(decorView, miuix.view.d_2.E, miuix.view.d_2.n);
      }

      sheetController.onAttachedToWindow();
      if (decorView != null) {
         ViewCompat.setOnApplyWindowInsetsListener(decorView, this.h);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      if (AlertDialog.k()) {
         androidx.appcompat.app.f_2 delegate = this.g;
         if (delegate != null) {
            delegate.j();
         }
      }

      Window window = this.getWindow();
      Objects.requireNonNull(window);
      // 0 turns off the window's own animations, so the controller alone animates the sheet.
      window.setWindowAnimations(0);
      this.r(savedInstanceState);
      // The controller's onCreate runs after r has built the dialog.
      this.controller.onCreate(savedInstanceState);
   }

   @Override
   public final void onDetachedFromWindow() {
      this.s();
      this.controller.onDetachedFromWindow();
   }

   @Override
   public final void onStart() {
      this.t();
      this.controller.onStart();
   }

   @Override
   public final void onStop() {
      boolean useDelegate = AlertDialog.k();
      androidx.appcompat.app.f_2 delegate = this.g;
      // The delegate is read once, so n and l act on the same object around u.
      if (useDelegate && delegate != null) {
         delegate.n();
      }

      this.u();
      if (AlertDialog.k() && delegate != null) {
         delegate.l();
      }

   }

   @Override
   public final void setCanceledOnTouchOutside(boolean cancel) {
      // The flag lives only in the controller; super is not told.
      this.controller.canceledOnTouchOutside = cancel;
   }

   @Override
   public final void show() {
      this.v();
   }
}
