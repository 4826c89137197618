/*
 * Wraps an ActionMode.Callback around one menu built from the activity, and hands that same menu
 * to the callback when the mode is created, prepared and invalidated. Title, subtitle and custom
 * view are only stored in fields here and are not pushed to the shown view. This class never
 * assigns viewRef, so it must be set before start or finish for the view to show or hide.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import java.lang.ref.WeakReference;

import miuix.appcompat.app.AppCompatActivity;

/**
 * An action mode shown in a view held by viewRef. start asks the callback to create the mode and
 * shows the view; finish tells the callback and hides it.
 */
public abstract class BaseActionMode extends ActionMode {
    public final AppCompatActivity activity;
    public final ActionMode.Callback callback;
    public final Menu menu;
    /**
     * Weak, so a cleared or unset reference makes start and finish skip the visibility change
     * while the callback is still called.
     */
    public WeakReference<View> viewRef;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public BaseActionMode(AppCompatActivity activity, ActionMode.Callback callback) {
        this.activity = activity;
        this.callback = callback;
        // With a null activity the menu is null, and the callback then receives a null menu.
        this.menu = activity != null ? new MenuBuilder(activity) : null;
    }

    /** True when the callback created the mode. */
    public boolean start() {
        // A refusal returns before onPrepareActionMode, so the view is not made visible.
        if (!callback.onCreateActionMode(this, menu)) {
            return false;
        }
        callback.onPrepareActionMode(this, menu);
        View view = viewRef != null ? viewRef.get() : null;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    public void finish() {
        // The callback is told first, even if the view was already hidden or never shown.
        callback.onDestroyActionMode(this);
        View view = viewRef != null ? viewRef.get() : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return activity.getMenuInflater();
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public View getCustomView() {
        return customView;
    }

    @Override
    public void setCustomView(View view) {
        customView = view;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public void setTitle(int resId) {
        // Resolved through the activity's resources and then stored as plain text, the same as the
        // CharSequence overload.
        setTitle(activity.getString(resId));
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(activity.getString(resId));
    }
}
