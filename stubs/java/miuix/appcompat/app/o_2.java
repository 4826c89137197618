// Stand-in for the maker's miuix AlertDialog, with only what the action sheet dialogs call: a
// dismissal that may run through an animation (i -> h) or at once (g), and bridges to the
// AppCompatDialog callbacks.
package miuix.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.OnApplyWindowInsetsListener;

public class o_2 extends AppCompatDialog {
    /** Window-mode delegate; this stand-in has none. */
    public androidx.appcompat.app.f_2 g;
    /** Insets listener set on the decor view when the dialog is attached. */
    public OnApplyWindowInsetsListener h;
    /** Token an animated dismissal ends with. */
    public final j_2 i = new j_2(this);

    public o_2(Context context, int theme) {
        super(context, theme);
    }

    /** Whether the delegate g takes part in the lifecycle; never in this stand-in. */
    public static boolean k() {
        return false;
    }

    /** Ends a dismissal: the dialog leaves the screen. */
    public static void f(o_2 dialog) {
        dialog.dismissNow();
    }

    private void dismissNow() {
        super.dismiss();
    }

    /** The activity the dialog was made in, or null. */
    public Activity j() {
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
    public void g(View decorView) {
        f(this);
    }

    /** Dismisses through h. */
    public void i(View decorView) {
        h(decorView);
    }

    /** Dismissal step; subclasses animate, then end with f(i.a). */
    public void h(View decorView) {
        f(i.a);
    }

    public boolean e(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    public void p() {
        super.onAttachedToWindow();
    }

    public void r(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void s() {
        super.onDetachedFromWindow();
    }

    public void t() {
        super.onStart();
    }

    public void u() {
        super.onStop();
    }

    public void v() {
        super.show();
    }
}
