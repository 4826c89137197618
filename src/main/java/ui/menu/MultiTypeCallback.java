package ui.menu;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.a1_2;
import androidx.appcompat.widget.c2_2;
import androidx.appcompat.widget.o_2;
import androidx.appcompat.widget.p3_2;
import androidx.appcompat.widget.s_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.s0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.n0_2;

import popup.PresenterCallback;
import popup.MenuInfo;
import popup.CascadingPopup;
import popup.MenuCallback;
import popup.MenuItemData;
import popup.DelayedHoverAction;

import viewsupport.ViewFlags;
import viewsupport.InsetsImpl;
import viewsupport.InsetsListener;
import viewsupport.WindowInsetsData;
import viewsupport.ViewLayout;

import accessibility.ViewCommand;

import profile.DiagnosticsListener;
import profile.ProfileDiagnostics;

import text.TextViewHelper;

import util.Equality;

import coordinator.ChildLayoutParams;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One class serves many callback roles. type selects the branch, and target must be the object
 * each method casts it to, or a ClassCastException follows.
 */
public class MultiTypeCallback implements c2_2, PresenterCallback, MenuCallback, a1_2, InsetsListener, ViewCommand,
        DiagnosticsListener, n0_2, com.google.android.material.button.a_2 {
    public final Object target;
    public int type;

    public MultiTypeCallback(int index, Object inputValue) {
        this.type = index;
        this.target = inputValue;
    }

    @Override
    public final void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final boolean perform(View view) {
        // handled is true only when both checks pass; otherwise the action is reported as not
        // performed.
        boolean handled = true;
        switch (this.type) {
            case 16: {
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                if (DrawerLayout.j(view) && drawerLayout.g(view) != 2) {
                    drawerLayout.b(view, true);
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
                if (behavior.w(view)) {
                    boolean rtl = ViewLayout.getLayoutDirection(view) == 1;
                    int swipeDirection = behavior.d;
                    // A d of 0 under right-to-left layout, or 1 under left-to-right, shifts the
                    // view left by its full width; any other pair shifts it right. For example, a
                    // width of 300 gives -300.
                    boolean towardsLeft = swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl;
                    int width = view.getWidth();
                    view.offsetLeftAndRight(towardsLeft ? -width : width);
                    view.setAlpha(0.0F);
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    @Override
    public final void onMenuClosed(androidx.appcompat.view.menu.a_2 menu, boolean closeAll) {
        if (menu instanceof androidx.appcompat.view.menu.b_2) {
            menu.k().c(false);
        }
        // The close is forwarded after local handling; a null e drops it.
        PresenterCallback callback = ((o_2) this.target).e;
        if (callback != null) {
            callback.onMenuClosed(menu, closeAll);
        }
    }

    @Override
    public final boolean onItemSelected(androidx.appcompat.view.menu.a_2 menu, MenuItem menuItem) {
        s_2 listener = ((ActionMenuView) this.target).C;
        if (listener != null) {
            Iterator iterator = ((CopyOnWriteArrayList) ((p3_2) listener).a.I.c).iterator();
            if (iterator.hasNext()) {
                androidx.activity.h_2.o(iterator.next());
                throw null;
            }
        }
        return false;
    }

    @Override
    public final void onResult(int resultCode, Object obj) {
        // The result is logged before the receiver's result code is set.
        ProfileDiagnostics.logger.onResult(resultCode, obj);
        ((ProfileInstallReceiver) this.target).setResultCode(resultCode);
    }

    @Override
    public void f(int newFlags) {}

    @Override
    public final WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        InsetsImpl impl = insets.impl;
        int type_lc = this.type;
        Object param = this.target;

        switch (type_lc) {
            case 9: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) param;

                // Equal insets skip all work, so repeated dispatches do not request layout.
                boolean equal = Equality.objectsEqual(coordinatorLayout.n, insets);
                if (!equal) {
                    coordinatorLayout.n = insets;
                    coordinatorLayout.o = insets.getSystemTop() > 0;
                    // Drawing stays enabled when there is a top system inset or a background.
                    coordinatorLayout.setWillNotDraw(!coordinatorLayout.o && coordinatorLayout.getBackground() == null);

                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i2 = 0; i2 < childCount; i2++) {
                            View child = coordinatorLayout.getChildAt(i2);

                            if (ViewFlags.fitsSystemWindows(child)
                                    && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
            case 24: {
                AppBarLayout appBarLayout = (AppBarLayout) param;

                // Insets are kept only when the view fits system windows, else null. The
                // comparison still catches a change from stored insets to null.
                WindowInsetsData newInsets = ViewFlags.fitsSystemWindows(appBarLayout) ? insets : null;
                if (!Equality.objectsEqual(appBarLayout.g, newInsets)) {
                    appBarLayout.g = newInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.x != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
            }
            default: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) param;

                WindowInsetsData newInsets = ViewFlags.fitsSystemWindows(collapsingToolbarLayout) ? insets : null;
                if (!Equality.objectsEqual(collapsingToolbarLayout.C, newInsets)) {
                    collapsingToolbarLayout.C = newInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // Unlike the other branches, this one returns the insets with system insets
                // consumed.
                return impl.consumeSystemInsets();
            }
        }
    }

    @Override
    public void h(int newFlags) {}

    @Override
    public final void i(androidx.appcompat.view.menu.a_2 menu, MenuItemData menuItem) {
        CascadingPopup popup = (CascadingPopup) this.target;
        // Pending hover actions for every menu are cleared before a new one is scheduled.
        popup.handler.removeCallbacksAndMessages(null);
        int size = popup.showingMenus.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                // -1 marks a menu not in showingMenus; nothing is scheduled then.
                i2 = -1;
                break;
            } else if (menu == ((MenuInfo) popup.showingMenus.get(i2)).menu) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 != -1) {
            int i3 = i2 + 1;
            MenuInfo nextMenuInfo = null;
            // The last showing menu has no successor, so the action gets null.
            if (i3 < popup.showingMenus.size()) {
                nextMenuInfo = (MenuInfo) popup.showingMenus.get(i3);
            }
            DelayedHoverAction action = new DelayedHoverAction(this, nextMenuInfo, menuItem, menu, 0);
            // The menu is the token, so k can cancel this via removeCallbacksAndMessages(menu). It
            // runs 200 ms after now.
            popup.handler.postAtTime(action, menu, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public final boolean onSubMenuOpened(androidx.appcompat.view.menu.a_2 menu) {
        o_2 presenter = (o_2) this.target;
        // Opening the presenter's own c is not forwarded and reports false.
        if (menu == presenter.c) {
            return false;
        }
        presenter.A = ((androidx.appcompat.view.menu.b_2) menu).A.a;
        PresenterCallback callback = presenter.e;
        if (callback != null) {
            return callback.onSubMenuOpened(menu);
        }
        return false;
    }

    @Override
    public final void k(androidx.appcompat.view.menu.a_2 menu, MenuItem menuItem) {
        Handler handler = ((CascadingPopup) this.target).handler;
        handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onModeChanged(androidx.appcompat.view.menu.a_2 menu) {
        MenuCallback callback = ((ActionMenuView) this.target).x;
        if (callback != null) {
            callback.onModeChanged(menu);
        }
    }

    @Override
    public final WindowInsetsData m(View view, WindowInsetsData insets, s0_2 padding) {
        // The sums are written back into padding, so a later call starts from the updated values.
        // Under right-to-left layout, b=16 with a right inset of 24 becomes 40, and d grows by the
        // left inset.
        padding.e = insets.getSystemBottom() + padding.e;
        boolean rtl = ViewLayout.getLayoutDirection(view) == 1;
        int startOrLeft = insets.getSystemLeft();
        int endOrRight = insets.getSystemRight();
        int leftOffset = padding.b;
        int rightOffset = rtl ? leftOffset + endOrRight : leftOffset + startOrLeft;
        padding.b = rightOffset;
        padding.d = rtl ? padding.d + startOrLeft : padding.d + endOrRight;
        ViewLayout.setPaddingRelative(view, rightOffset, padding.c, padding.d, padding.e);
        return insets;
    }

    public final float getFloat(Object obj, String str) {
        // target must be a map of maps. NaN comes back when the key, the name or the array is
        // missing, or the array is empty; otherwise only the first element is read.
        HashMap<Object, HashMap<String, float[]>> hashMap = (HashMap<Object, HashMap<String, float[]>>) this.target;
        if (!hashMap.containsKey(obj)) {
            return Float.NaN;
        }
        HashMap<String, float[]> hashMap2 = hashMap.get(obj);
        if (hashMap2 == null || !hashMap2.containsKey(str)) {
            return Float.NaN;
        }
        float[] fArr = hashMap2.get(str);
        if (fArr == null) {
            return Float.NaN;
        }
        return fArr.length > 0 ? fArr[0] : Float.NaN;
    }

    public final long readUnsignedInt() {
        // The mask turns the signed 32-bit read into its unsigned value, e.g. -1 becomes
        // 4294967295. The position advances by 4.
        return ((long) ((ByteBuffer) this.target).getInt()) & 4294967295L;
    }

    public final void skip(int i2) {
        Buffer position = (Buffer) this.target;
        // The move is relative to the current position, so a negative count moves back.
        // Buffer.position throws IllegalArgumentException outside 0..limit.
        position.position(i2 + position.position());
    }

    @Override
    public final String toString() {
        // Only type 12 holds a ContentInfo.
        if (this.type != 12) {
            return super.toString();
        }
        return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
    }

    public MultiTypeCallback(androidx.activity.h_2 source) {
        this.type = 8;
        // Type 8 owns a fresh empty map, the shape getFloat expects.
        this.target = new HashMap<>();
    }

    public MultiTypeCallback(TextView textView) {
        if (textView != null) {
            this.type = 20;
            this.target = new TextViewHelper(textView);
            return;
        }
        // A null text view is rejected before any field is set.
        throw new NullPointerException("textView cannot be null");
    }

    public MultiTypeCallback(ByteBuffer byteBuffer) {
        this.type = 19;
        this.target = byteBuffer;
        // This changes the passed buffer's own byte order, so readUnsignedInt reads the most
        // significant byte first.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MultiTypeCallback(MaterialButtonToggleGroup materialButtonToggleGroup) {
        // Type 28.
        this(28, materialButtonToggleGroup);
    }
}
