/*
 * Implements many unrelated listener interfaces in one class. The int type and target object
 * chosen at construction decide which behavior applies: perform, onApplyWindowInsets and toString
 * switch on type, and every method casts target to the class it expects. Many branches read or
 * write private members of the target's class by name through field and setField, which wrap
 * lookup failures in IllegalStateException. A mismatched pair of type and target surfaces as a
 * ClassCastException or IllegalStateException only when the callback fires.
 */
package ui.menu;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.FlagsCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.ViewUtils;

import popup.DelayedHoverAction;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;

public class MultiTypeCallback implements MenuItemHoverListener, MenuPresenter.Callback, MenuBuilder.Callback, FlagsCallback,
        OnApplyWindowInsetsListener, AccessibilityViewCommand, ProfileInstaller.DiagnosticsCallback,
        ViewUtils.OnApplyWindowInsetsListener, com.google.android.material.button.PressedChangeListener {
    /**
     * Each method casts this to its own expected class, so it must match the callback that will be
     * invoked.
     */
    public final Object target;
    /**
     * Only perform, the three-way onApplyWindowInsets and toString read this; the other methods
     * ignore it.
     */
    public int type;

    public MultiTypeCallback(int index, Object inputValue) {
        this.type = index;
        this.target = inputValue;
    }

    /**
     * Ignores the target and forwards to the static LOG_DIAGNOSTICS callback, read with a null
     * owner because the field is static.
     */
    @Override
    public final void onDiagnosticReceived(int code, Object data) {
        ((ProfileInstaller.DiagnosticsCallback) field(null, ProfileInstaller.class, "LOG_DIAGNOSTICS")).onDiagnosticReceived(code, data);
    }

    /**
     * Type 16 treats the target as a DrawerLayout; every other type treats it as a
     * SwipeDismissBehavior.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        boolean handled = true;
        switch (this.type) {
            case 16: {
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // Closes only an open drawer that is not locked open, so a locked or closed drawer
                // reports false.
                if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                    drawerLayout.closeDrawer(view, true);
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
                // A view that the behavior will not dismiss reports false and is left untouched.
                if (behavior.canSwipeDismissView(view)) {
                    boolean rtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
                    int swipeDirection = (Integer) field(behavior, SwipeDismissBehavior.class, "swipeDirection");
                    // A swipeDirection of 0 under right-to-left layout, or 1 under left-to-right,
                    // shifts the view left by its full width; any other pair shifts it right. For
                    // example, a width of 300 gives -300.
                    boolean towardsLeft = swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl;
                    int width = view.getWidth();
                    view.offsetLeftAndRight(towardsLeft ? -width : width);
                    // Fully transparent after the move, so the view is hidden before the listener
                    // is told.
                    view.setAlpha(0.0F);
                    SwipeDismissBehavior.OnDismissListener dismissListener = (SwipeDismissBehavior.OnDismissListener)
                            field(behavior, SwipeDismissBehavior.class, "listener");
                    // The listener is optional, and the view is still moved and hidden without it.
                    if (dismissListener != null) {
                        dismissListener.onDismiss(view);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        // Closing a submenu also closes its whole root menu, with false passed to close.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        // The close is forwarded after local handling; a null callback drops it.
        MenuPresenter.Callback callback = ((BaseMenuPresenter) this.target).getCallback();
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // The listener is read from ActionMenuView's private field, so the target must be an
        // ActionMenuView; with no listener the selection is reported unhandled.
        ActionMenuView.OnMenuItemClickListener listener = (ActionMenuView.OnMenuItemClickListener)
                field(this.target, ActionMenuView.class, "mOnMenuItemClickListener");
        if (listener != null) {
            return listener.onMenuItemClick(menuItem);
        }
        return false;
    }

    /**
     * Logs the result through the static diagnostics callback, then stores the code on the
     * receiver.
     */
    @Override
    public final void onResultReceived(int resultCode, Object data) {
        ((ProfileInstaller.DiagnosticsCallback) field(null, ProfileInstaller.class, "LOG_DIAGNOSTICS")).onResultReceived(resultCode, data);
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    /**
     * Flag changes are ignored.
     */
    @Override
    public void f(int newFlags) {}

    /**
     * Type 9 handles a CoordinatorLayout, type 24 an AppBarLayout, and any other type a
     * CollapsingToolbarLayout.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat impl = insets;
        int type_lc = this.type;
        Object param = this.target;

        switch (type_lc) {
            case 9: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) param;

                // Equal insets return the input unchanged, with no field writes and no relayout.
                boolean equal = ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), insets);
                if (!equal) {
                    setField(coordinatorLayout, CoordinatorLayout.class, "mLastInsets", insets);
                    // The status bar background is drawn only with a positive top inset. With a
                    // top inset of 0 and no background, setWillNotDraw(true) skips drawing.
                    boolean drawStatusBar = insets.getSystemWindowInsetTop() > 0;
                    setField(coordinatorLayout, CoordinatorLayout.class, "mDrawStatusBarBackground", drawStatusBar);
                    coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);

                    // Children that fit system windows and have a behavior each receive the insets
                    // the previous child returned, and the loop stops at the first child that
                    // consumes them.
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = coordinatorLayout.getChildAt(i);

                            CoordinatorLayout.Behavior childBehavior =
                                    ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();
                            if (ViewCompat.getFitsSystemWindows(child) && childBehavior != null) {
                                impl = childBehavior.onApplyWindowInsets(coordinatorLayout, child, impl);
                                if (impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return impl;
            }
            case 24: {
                AppBarLayout appBarLayout = (AppBarLayout) param;

                // When the layout does not fit system windows, null is stored, so the top inset
                // counts as 0 below.
                WindowInsetsCompat newInsets = ViewCompat.getFitsSystemWindows(appBarLayout) ? insets : null;
                if (!ObjectsCompat.equals(field(appBarLayout, AppBarLayout.class, "lastInsets"), newInsets)) {
                    setField(appBarLayout, AppBarLayout.class, "lastInsets", newInsets);
                    int topInset = newInsets != null ? newInsets.getSystemWindowInsetTop() : 0;
                    // Drawing stays on only when a status bar foreground exists and the top inset
                    // is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && topInset > 0));
                    appBarLayout.requestLayout();
                }
                // Returned unconsumed, so siblings and later views still see them.
                return insets;
            }
            default: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) param;

                WindowInsetsCompat newInsets = ViewCompat.getFitsSystemWindows(collapsingToolbarLayout) ? insets : null;
                if (!ObjectsCompat.equals(field(collapsingToolbarLayout, CollapsingToolbarLayout.class, "lastInsets"), newInsets)) {
                    setField(collapsingToolbarLayout, CollapsingToolbarLayout.class, "lastInsets", newInsets);
                    collapsingToolbarLayout.requestLayout();
                }
                // Consumes the system window insets, so views handled after this one do not see
                // them.
                return impl.consumeSystemWindowInsets();
            }
        }
    }

    /**
     * Flag changes are ignored.
     */
    @Override
    public void h(int newFlags) {}

    /**
     * Cancels every pending hover action, then finds the hovered menu among the showing menus.
     * With showing menus [A, B] and a hover in A, the index is 0 and B's info is passed. Hovering
     * in B passes null, and a menu that is not showing posts nothing.
     */
    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem menuItem) {
        Object popup = this.target;
        Handler handler = (Handler) field(popup, popup.getClass(), "mSubMenuHoverHandler");
        List showingMenus = (List) field(popup, popup.getClass(), "mShowingMenus");
        handler.removeCallbacksAndMessages(null);
        int size = showingMenus.size();
        int menuIndex = 0;
        while (true) {
            if (menuIndex >= size) {
                menuIndex = -1;
                break;
            } else if (menu == menuOf(showingMenus.get(menuIndex))) {
                break;
            } else {
                menuIndex++;
            }
        }
        if (menuIndex != -1) {
            int nextIndex = menuIndex + 1;
            Object nextMenuInfo = null;
            if (nextIndex < showingMenus.size()) {
                nextMenuInfo = showingMenus.get(nextIndex);
            }
            DelayedHoverAction action = new DelayedHoverAction(this, nextMenuInfo, menuItem, menu, 0);
            // The menu is the token, so onItemHoverExit can cancel this via
            // removeCallbacksAndMessages(menu). It runs 200 ms after now.
            handler.postAtTime(action, menu, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // The target is appcompat's ActionMenuPresenter, which is not public.
        BaseMenuPresenter presenter = (BaseMenuPresenter) this.target;
        // Opening the presenter's own menu is not forwarded and reports false.
        if (menu == field(presenter, BaseMenuPresenter.class, "mMenu")) {
            return false;
        }
        // Any menu other than the presenter's own is cast to SubMenuBuilder. Its item id is
        // recorded on the presenter's runtime class before the open is forwarded.
        setField(presenter, presenter.getClass(), "mOpenSubMenuId", ((SubMenuBuilder) menu).getItem().getItemId());
        MenuPresenter.Callback callback = presenter.getCallback();
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem menuItem) {
        // Removes only the actions posted with this menu as the token, leaving other menus'
        // pending actions queued.
        Handler handler = (Handler) field(this.target, this.target.getClass(), "mSubMenuHoverHandler");
        handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // The builder callback is optional, and with none the mode change is dropped.
        MenuBuilder.Callback callback = (MenuBuilder.Callback) field(this.target, ActionMenuView.class, "mMenuBuilderCallback");
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // The sums are written back into padding, so a later call starts from the updated values.
        // Under right-to-left layout, start=16 with a right inset of 24 becomes 40, and end grows
        // by the left inset.
        padding.bottom = insets.getSystemWindowInsetBottom() + padding.bottom;
        boolean rtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int startOrLeft = insets.getSystemWindowInsetLeft();
        int endOrRight = insets.getSystemWindowInsetRight();
        int leftOffset = padding.start;
        int rightOffset = rtl ? leftOffset + endOrRight : leftOffset + startOrLeft;
        padding.start = rightOffset;
        padding.end = rtl ? padding.end + startOrLeft : padding.end + endOrRight;
        // The top padding is passed through as stored, with no inset added.
        ViewCompat.setPaddingRelative(view, rightOffset, padding.top, padding.end, padding.bottom);
        return insets;
    }

    /**
     * Reads a nested map from key to name to float array and returns the array's first element. It
     * returns NaN when the key, the name or the array is missing, or the array is empty; for
     * example, {k: {"x": [2.5, 1]}} gives 2.5 for (k, "x").
     */
    public final float getFloat(Object key, String name) {
        HashMap<Object, HashMap<String, float[]>> hashMap = (HashMap<Object, HashMap<String, float[]>>) this.target;
        if (!hashMap.containsKey(key)) {
            return Float.NaN;
        }
        HashMap<String, float[]> arrays = hashMap.get(key);
        if (arrays == null || !arrays.containsKey(name)) {
            return Float.NaN;
        }
        float[] array = arrays.get(name);
        if (array == null) {
            return Float.NaN;
        }
        return array.length > 0 ? array[0] : Float.NaN;
    }

    public final long readUnsignedInt() {
        // Reads four bytes at the current position, which advances by 4, and masks them to an
        // unsigned value, so an int of -1 becomes 4294967295.
        return ((long) ((ByteBuffer) this.target).getInt()) & 4294967295L;
    }

    public final void skip(int count) {
        Buffer position = (Buffer) this.target;
        // Moves relative to the current position, so a negative count moves back; Buffer.position
        // rejects a result below 0 or past the limit.
        position.position(count + position.position());
    }

    @Override
    public final String toString() {
        // Only type 12 formats its target as a ContentInfo; other types use the default Object
        // text.
        if (this.type != 12) {
            return super.toString();
        }
        return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
    }

    public MultiTypeCallback() {
        // Type 8 with an empty nested map, the shape that getFloat reads.
        this.type = 8;
        this.target = new HashMap<>();
    }

    public MultiTypeCallback(TextView textView) {
        if (textView != null) {
            this.type = 20;
            this.target = new EmojiTextViewHelper(textView);
            return;
        }
        // A null text view is rejected before anything is assigned.
        throw new NullPointerException("textView cannot be null");
    }

    public MultiTypeCallback(ByteBuffer byteBuffer) {
        this.type = 19;
        this.target = byteBuffer;
        // Sets the order on the shared buffer itself, so readUnsignedInt reads big-endian and
        // other holders of this buffer see the change.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiTypeCallback(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Delegates with type 28 and the group as target.
        this(28, materialButtonToggleGroup);
    }

    private static Object menuOf(Object menuInfo) {
        // The "menu" field must be declared on the info object's runtime class itself, because
        // getDeclaredField does not search superclasses.
        return field(menuInfo, menuInfo.getClass(), "menu");
    }

    // The library keeps these members private or package-private; they are read and written by
    // name.
    static Object field(Object owner, Class<?> type, String name) {
        try {
            // Looks only in the given class, and a null owner works only for static fields.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes a private member by name, unboxing a wrapper for a primitive field such as the
     * boolean passed for mDrawStatusBarBackground; a failed lookup becomes an
     * IllegalStateException.
     */
    private static void setField(Object owner, Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
