/*
 * Action mode that, after the base class starts or finishes, announces a fixed start or finish
 * phrase from string resources through the context view's accessibility announcement. Title calls
 * go straight to the ActionBarContextView in viewRef. The custom view and subtitle setters do
 * nothing.
 */
package app.actionmode;

import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;

import miuix.appcompat.R;
import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.internal.app.widget.ActionBarContextView;
import miuix.appcompat.internal.app.widget.ActionModeView;

public final class AccessibleActionMode extends BaseActionMode {
    public final boolean accessibilityEnabled = true;

    public AccessibleActionMode(AppCompatActivity appCompat, ActionMode.Callback callback) {
        super(appCompat, callback);
    }

    @Override
    public final boolean start() {
        // The start phrase is announced only when super.start() reports success, and that same
        // result is returned.
        boolean started = super.start();
        if (accessibilityEnabled && started) {
            String desc = null;
            // TextUtils.isEmpty(null) is true, so desc always comes from the string resource.
            if (TextUtils.isEmpty(null)) {
                desc = activity.getResources().getString(R.string.miuix_appcompat_accessibility_start_edit_action_mode);
            }
            ActionModeView view = (ActionModeView) viewRef.get();
            // The pattern match skips the announcement when the view is gone or is another
            // ActionModeView type.
            if (view instanceof ActionBarContextView accessible) {
                accessible.announceForAccessibility(desc);
            }
        }
        return started;
    }

    @Override
    public final void finish() {
        // super.finish() runs first, and the finish phrase is announced whether or not start
        // succeeded.
        super.finish();
        if (accessibilityEnabled) {
            String desc = null;
            if (TextUtils.isEmpty(null)) {
                desc = activity.getResources().getString(R.string.miuix_appcompat_accessibility_finish_edit_action_mode);
            }
            ActionModeView view = (ActionModeView) viewRef.get();
            if (view instanceof ActionBarContextView accessible) {
                accessible.announceForAccessibility(desc);
            }
        }
    }

    @Override
    public final CharSequence getTitle() {
        // Unlike start and finish, this cast and call need viewRef to still hold an
        // ActionBarContextView.
        ActionBarContextView view = (ActionBarContextView) viewRef.get();
        return view.getTitle();
    }

    @Override
    public final void setCustomView(View view) {
    }

    @Override
    public final void setSubtitle(int subtitleRes) {
    }

    @Override
    public final void setTitle(CharSequence title) {
        ActionBarContextView view = (ActionBarContextView) viewRef.get();
        view.setTitle(title);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
    }

    @Override
    public final void setTitle(int titleRes) {
        setTitle(activity.getResources().getString(titleRes));
    }
}
