// Stand-in for the maker's miuix AlertDialog: an appcompat alert dialog with a builder that takes
// resource ids or texts for the title, message and buttons, an icon, a view or multi-choice items.
// The dialog animator scales and fades the window's decor view in on show and out on dismissal
// (the window dims behind it, so no dim view is passed): a dismissal runs through the hide
// animation (dismissWithAnimation -> runDismissAnimation), or at once when the activity is
// finishing (dismissImmediately), and ends with finishDismiss. The action sheet dialogs build on
// it, animate their own panel and reach the AppCompatDialog callbacks through the callSuper*
// bridges.
package miuix.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.view.OnApplyWindowInsetsListener;

import app.ui.popup.MultiHandler;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    /** Window-mode delegate; this stand-in has none. */
    public androidx.appcompat.app.WindowModeDelegate windowModeDelegate;
    /** Insets listener set on the decor view when the dialog is attached. */
    public OnApplyWindowInsetsListener windowInsetsListener;
    /** Token an animated dismissal ends with. */
    public final DismissToken dismissToken = new DismissToken(this);
    /** Holds the show and hide animator. */
    private final MultiHandler animatorHolder = new MultiHandler(9);
    /** The builder's multi-choice items, if it had any. */
    private ListView listView;

    protected AlertDialog(Context context) {
        super(context);
    }

    public AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Whether the windowModeDelegate takes part in the lifecycle; never in this stand-in. */
    public static boolean usesWindowModeDelegate() {
        return false;
    }

    /** Ends a dismissal: the dialog leaves the screen. */
    public static void finishDismiss(AlertDialog dialog) {
        dialog.dismissNow();
    }

    private void dismissNow() {
        super.dismiss();
    }

    /** Shows the dialog, then scales and fades its window's content in. */
    @Override
    public void show() {
        super.show();
        animatorHolder.show((ViewGroup) getWindow().getDecorView(), null, true, false, null);
    }

    @Override
    public void dismiss() {
        View decorView = getWindow().getDecorView();
        Activity activity = findActivity();
        if (activity != null && activity.isFinishing()) {
            dismissImmediately(decorView);
        } else {
            dismissWithAnimation(decorView);
        }
    }

    @Override
    public ListView getListView() {
        return listView;
    }

    /** The activity the dialog was made in, or null. */
    public Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Dismisses at once (the activity is finishing). */
    public void dismissImmediately(View decorView) {
        finishDismiss(this);
    }

    /** Dismisses through runDismissAnimation. */
    public void dismissWithAnimation(View decorView) {
        runDismissAnimation(decorView);
    }

    /**
     * Dismissal step: animates the window's content out on its own thread, then ends with
     * finishDismiss(dismissToken.dialog). A window not on screen goes at once.
     */
    public void runDismissAnimation(View decorView) {
        if (!decorView.isAttachedToWindow()) {
            finishDismiss(dismissToken.dialog);
        } else if (Thread.currentThread() == decorView.getHandler().getLooper().getThread()) {
            animatorHolder.hide((ViewGroup) decorView, true, null, dismissToken);
        } else {
            decorView.post(() -> runDismissAnimation(decorView));
        }
    }

    public boolean callSuperDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    public void callSuperOnAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void callSuperOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void callSuperOnStart() {
        super.onStart();
    }

    public void callSuperOnStop() {
        super.onStop();
    }

    public void callSuperShow() {
        super.show();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private Drawable icon;
        private CharSequence message;
        private View view;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private CharSequence[] items;
        private boolean[] checkedItems;
        private DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
        private DialogInterface.OnDismissListener dismissListener;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleId) {
            return setTitle(context.getText(titleId));
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getText(messageId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        /** Items with a check box each; a click flips the item's entry in checkedItems. */
        public Builder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
                DialogInterface.OnMultiChoiceClickListener listener) {
            this.items = items;
            this.checkedItems = checkedItems;
            multiChoiceListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(title);
            dialog.setIcon(icon);
            dialog.setMessage(message);
            if (items != null) {
                ListView list = new ListView(context);
                list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, items));
                for (int n = 0; n < items.length; n++) {
                    list.setItemChecked(n, checkedItems[n]);
                }
                list.setOnItemClickListener((parent, row, position, id) -> {
                    checkedItems[position] = list.isItemChecked(position);
                    multiChoiceListener.onClick(dialog, position, checkedItems[position]);
                });
                dialog.listView = list;
                dialog.setView(list);
            } else if (view != null) {
                dialog.setView(view);
            }
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            dialog.setOnDismissListener(dismissListener);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
