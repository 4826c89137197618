package app.actionsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.ui.popup.MultiHandler;
import miuix.appcompat.app.AlertDialog;
import miuix.appcompat.app.DismissToken;
import miuix.appcompat.app.ShowAnimListener;
import miuix.appcompat.widget.DismissListener;
import miuix.internal.widget.ActionSheet;

/**
 * Runs an action sheet dialog: a dim over the window and a panel of items and buttons. The
 * dialog's geometry callback places the panel (kind 20 docks it at the bottom, kind 21 points it
 * at an anchor), again whenever the window insets change, such as when the keyboard opens. The
 * panel is animated in on attach and out on dismiss.
 */
public final class ActionSheetController {
    public final Context context;
    public final AlertDialog dialog;
    public final Window window;
    public final ActionSheet.ActionSheetMode mode;
    /** Geometry of the sheet. */
    public MultiHandler callback;
    /** Holds the show and hide animator. */
    public final MultiHandler animatorHolder = new MultiHandler(9);
    /** An animation runs; showing tells whether it is the show. */
    public boolean animating;
    public boolean showing;
    /** A dismiss asked for during the show runs when the show ends. */
    public boolean pendingDismiss;
    public boolean hapticEnabled = true;
    public boolean canceledOnTouchOutside = true;
    public boolean cancelable = true;
    /** Hidden system bars give their space to the sheet. */
    public boolean followBarVisibility;
    public ShowAnimListener animListener;
    public DialogInterface.OnShowListener onShowListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    public final List<CharSequence> buttonTexts = new ArrayList<>();
    public final List<Integer> buttonActions = new ArrayList<>();
    public FrameLayout root;
    public View dim;
    public LinearLayout panel;
    public ListView listView;

    public ActionSheetController(Context context, AlertDialog dialog, Window window, ActionSheet.ActionSheetMode mode) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.mode = mode;
        dialog.windowInsetsListener = (view, insets) -> {
            applyInsets(insets.toWindowInsets());
            return insets;
        };
    }

    public void setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        this.items = items;
        this.itemClickListener = listener;
    }

    /** Adds a button; action 0 cancels the sheet, any other dismisses it. */
    public void addButton(CharSequence text, int action) {
        buttonTexts.add(text);
        buttonActions.add(action);
    }

    public void onCreate(Bundle savedInstanceState) {
        root = new FrameLayout(context);
        dim = new View(context);
        dim.setBackgroundColor(0x4D000000);
        root.addView(dim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
        panel.setBackground(background);
        if (items != null) {
            listView = new ListView(context);
            listView.setAdapter(new ItemAdapter(context, android.R.layout.simple_list_item_1, items, null, null));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (itemClickListener != null) {
                    itemClickListener.onClick(dialog, position);
                }
                dialog.dismiss();
            });
            panel.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        for (int i = 0; i < buttonTexts.size(); i++) {
            Button button = new Button(context);
            button.setText(buttonTexts.get(i));
            button.setOnClickListener(new ButtonClickListener(this, buttonActions.get(i)));
            panel.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        root.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && canceledOnTouchOutside && cancelable) {
                dialog.cancel();
            }
            return true;
        });
        dialog.setContentView(root);
        dialog.setOnShowListener(new ShowListenerWrapper(this));
        dialog.setOnDismissListener(new DismissListener(1, this));
    }

    public void onStart() {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(0f);
    }

    /** Places the panel once the window is laid out, then animates it in. */
    public void onAttachedToWindow() {
        window.getDecorView().setWindowInsetsAnimationCallback(new InsetsAnimCallback(this));
        root.post(() -> {
            place(root.getRootWindowInsets());
            showing = true;
            animatorHolder.show(panel, dim, mode == ActionSheet.ActionSheetMode.ARROW_MODE, true, new ShowAnimCallback(this));
        });
    }

    public void onDetachedFromWindow() {
        window.getDecorView().setWindowInsetsAnimationCallback(null);
        animating = false;
        showing = false;
    }

    /** Animates the panel out; the token's dialog is dismissed when the animation ends. */
    public void dismiss(DismissToken token) {
        if (panel == null || !panel.isAttachedToWindow()) {
            AlertDialog.finishDismiss(token.dialog);
            return;
        }
        if (animating && showing) {
            pendingDismiss = true;
            return;
        }
        showing = false;
        animating = true;
        animatorHolder.hide(panel, mode == ActionSheet.ActionSheetMode.ARROW_MODE, dim, token);
    }

    public void applyInsets(WindowInsets insets) {
        place(insets);
    }

    /**
     * Sizes and places the panel. The rect given to the callback holds the left and top of the
     * area the sheet relates to and the distances of its right and bottom from the window's edges:
     * the kept margins in alert mode (the bottom one raised to clear the keyboard), the anchor in
     * arrow mode.
     */
    public void place(WindowInsets insets) {
        if (panel == null) {
            return;
        }
        int screenWidth = root.getWidth() > 0 ? root.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = root.getHeight() > 0 ? root.getHeight() : context.getResources().getDisplayMetrics().heightPixels;
        Point screen = new Point(screenWidth, screenHeight);
        int width = callback.computeAvailableSize(context, screenWidth, insets);
        int[] margins = callback.getInsetMargins(context, insets);
        Rect rect;
        int maxHeight;
        if (mode == ActionSheet.ActionSheetMode.ALERT_MODE) {
            int[] offsets = callback.getInsetOffsets(context, insets);
            int ime = insets != null ? insets.getInsets(WindowInsets.Type.ime()).bottom : 0;
            rect = new Rect(offsets[0], margins[0], offsets[1], Math.max(margins[1], ime));
            maxHeight = screenHeight - rect.top - rect.bottom;
        } else {
            View anchor = callback.getAnchorView();
            int[] location = new int[2];
            int[] origin = new int[2];
            anchor.getLocationOnScreen(location);
            root.getLocationOnScreen(origin);
            int left = location[0] - origin[0];
            int top = location[1] - origin[1];
            rect = new Rect(left, top, screenWidth - left - anchor.getWidth(), screenHeight - top - anchor.getHeight());
            maxHeight = screenHeight - margins[0] - margins[1];
        }
        panel.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, maxHeight), View.MeasureSpec.AT_MOST));
        Point size = new Point(panel.getMeasuredWidth(), panel.getMeasuredHeight());
        Point position = callback.computePopupPosition(rect, screen, size, root);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) panel.getLayoutParams();
        params.width = size.x;
        params.height = size.y;
        params.leftMargin = position.x;
        params.topMargin = position.y;
        panel.setLayoutParams(params);
    }
}
