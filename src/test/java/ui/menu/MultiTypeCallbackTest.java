/*
 * Tests MultiTypeCallback, one class that acts as many different callbacks depending on the int
 * code and target it is built with, or on which constructor is used. Each test builds real
 * androidx, Material or platform objects under Robolectric, wraps them, calls the matching
 * callback method and checks the effect on the wrapped object: closing a drawer, swipe-dismissing
 * a view, applying window insets, forwarding menu and presenter callbacks, opening a submenu on
 * hover after a delay, and holding a byte buffer, a cache map or a ContentInfo. Reflection reaches
 * appcompat members that are not public.
 */
package ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.ViewUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeCallbackTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own started activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only the system window insets are set, in left, top, right, bottom order.
     */
    private static WindowInsetsCompat insets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
    }

    @Test
    public void closesAnOpenDrawerOrSwipesAViewAway() {
        DrawerLayout drawerLayout = new DrawerLayout(activity);
        View drawer = new View(activity);
        drawerLayout.addView(drawer, new DrawerLayout.LayoutParams(300, -1, Gravity.START));
        activity.setContentView(drawerLayout);
        drawerLayout.openDrawer(drawer, false);
        // With code 16 and a DrawerLayout, perform closes the given drawer. It returns true here
        // because the drawer was open.
        MultiTypeCallback close = new MultiTypeCallback(16, drawerLayout);
        assertTrue(close.perform(drawer, null));
        // The close animates, so one second of virtual time lets it finish before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(drawerLayout.isDrawerOpen(drawer));
        // A drawer that is already closed gives false.
        assertFalse(close.perform(drawer, null));

        View card = new View(activity);
        // The card is laid out 300 px wide, so a dismissal that moves it by its width leaves its
        // left edge at 300.
        card.layout(0, 0, 300, 100);
        SwipeDismissBehavior<View> swipe = new SwipeDismissBehavior<>();
        List<View> dismissed = new ArrayList<>();
        swipe.setListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override public void onDismiss(View view) { dismissed.add(view); }
            @Override public void onDragStateChanged(int state) { }
        });
        // With code 0 and a SwipeDismissBehavior, perform dismisses the card. It moves the card
        // out, fades it to 0 and reports it once to the listener, all without idling the looper,
        // so the dismissal is applied at once.
        assertTrue(new MultiTypeCallback(0, swipe).perform(card, null));
        assertEquals(300, card.getLeft());
        assertEquals(0f, card.getAlpha(), 0f);
        assertEquals(List.of(card), dismissed);
    }

    @Test
    public void appliesWindowInsets() {
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        // The insets are left 10, top 48, right 24 and bottom 30.
        WindowInsetsCompat bars = insets(10, 48, 24, 30);
        // With code 9 and a CoordinatorLayout that has no children, the same insets object comes
        // back. It is kept as the layout's last insets, and the layout no longer skips drawing.
        assertSame(bars, new MultiTypeCallback(9, coordinator).onApplyWindowInsets(coordinator, bars));
        assertSame(bars, coordinator.getLastWindowInsets());
        assertFalse(coordinator.willNotDraw());
        // A child that fits system windows hands them to its behavior, which may consume them.
        View child = new View(activity);
        child.setFitsSystemWindows(true);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        List<WindowInsetsCompat> given = new ArrayList<>();
        params.setBehavior(new CoordinatorLayout.Behavior<View>() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View v, WindowInsetsCompat in) {
                given.add(in);
                return WindowInsetsCompat.CONSUMED;
            }
        });
        CoordinatorLayout withChild = new CoordinatorLayout(activity);
        withChild.addView(child, params);
        // The behavior's consumed result becomes the overall result, and the behavior saw the
        // original insets exactly once.
        assertSame(WindowInsetsCompat.CONSUMED, new MultiTypeCallback(9, withChild).onApplyWindowInsets(withChild, bars));
        assertEquals(List.of(bars), given);

        View view = new View(activity);
        ViewUtils.RelativePadding padding = new ViewUtils.RelativePadding(16, 0, 0, 0);
        // With a null target the three-argument overload adds insets to the initial relative
        // padding: start 16 + 10 = 26, end 0 + 24 = 24, bottom 0 + 30 = 30. Top is not checked.
        new MultiTypeCallback(0, null).onApplyWindowInsets(view, bars, padding);
        assertEquals(26, view.getPaddingStart());
        assertEquals(24, view.getPaddingEnd());
        assertEquals(30, view.getPaddingBottom());
    }

    @Test
    public void forwardsMenuCallbacks() throws Exception {
        ActionMenuView menuView = new ActionMenuView(activity);
        MenuBuilder menu = (MenuBuilder) menuView.getMenu();
        MenuItem item = menu.add("Cast");
        List<Object> seen = new ArrayList<>();
        menuView.setOnMenuItemClickListener(clicked -> seen.add(clicked));
        menuView.setMenuCallbacks(null, new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder m, MenuItem i) {
                return false;
            }

            @Override
            public void onMenuModeChange(MenuBuilder m) {
                seen.add(m);
            }
        });
        // With code 0 and an ActionMenuView, onMenuItemSelected reaches the view's item click
        // listener and returns true, even though the MenuBuilder.Callback answers false.
        // onMenuModeChange reaches that callback, so seen holds the item and then the menu.
        MultiTypeCallback viewCallback = new MultiTypeCallback(0, menuView);
        assertTrue(viewCallback.onMenuItemSelected(menu, item));
        viewCallback.onMenuModeChange(menu);
        assertEquals(List.of(item, menu), seen);

        // The presenter is held in a private field, so it is read by reflection.
        java.lang.reflect.Field field = ActionMenuView.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        BaseMenuPresenter presenter = (BaseMenuPresenter) field.get(menuView);
        seen.clear();
        presenter.setCallback(new MenuPresenter.Callback() {
            @Override
            public void onCloseMenu(MenuBuilder m, boolean allMenusAreClosing) {
                seen.add(m);
            }

            @Override
            public boolean onOpenSubMenu(MenuBuilder m) {
                seen.add(m);
                return true;
            }
        });
        SubMenuBuilder sub = (SubMenuBuilder) menu.addSubMenu("Quality");
        MultiTypeCallback presenterCallback = new MultiTypeCallback(0, presenter);
        assertTrue(presenterCallback.onOpenSubMenu(sub));
        // A root menu is not a submenu: it gives false and never reaches the presenter callback,
        // since the final list holds no entry from this call.
        assertFalse(presenterCallback.onOpenSubMenu(menu));
        // Closing a submenu closes its root menu first, then the close is passed on.
        presenterCallback.onCloseMenu(sub, true);
        assertEquals(List.of(sub, menu, sub), seen);
    }

    @Test
    public void hoveringAnItemOpensItsSubmenuAfterADelay() throws Exception {
        View anchor = new View(activity);
        activity.setContentView(anchor);
        // CascadingMenuPopup is loaded and built by reflection, with a context, the anchor, the
        // popupMenuStyle attribute, style resource 0 and false.
        Class<?> type = Class.forName("androidx.appcompat.view.menu.CascadingMenuPopup");
        java.lang.reflect.Constructor<?> create = type.getConstructor(Context.class, View.class, int.class, int.class, boolean.class);
        create.setAccessible(true);
        Object popup = create.newInstance(activity, anchor, androidx.appcompat.R.attr.popupMenuStyle, 0, false);
        MenuBuilder menu = new MenuBuilder(activity);
        menu.add("Stop");
        SubMenuBuilder quality = (SubMenuBuilder) menu.addSubMenu("Quality");
        quality.add("High");
        java.lang.reflect.Method addMenu = type.getMethod("addMenu", MenuBuilder.class);
        java.lang.reflect.Method show = type.getMethod("show");
        java.lang.reflect.Method onDismiss = type.getMethod("setOnDismissListener", android.widget.PopupWindow.OnDismissListener.class);
        addMenu.setAccessible(true);
        show.setAccessible(true);
        onDismiss.setAccessible(true);
        // A dismiss listener that does nothing is set before the popup is shown.
        onDismiss.invoke(popup, (android.widget.PopupWindow.OnDismissListener) () -> { });
        List<MenuBuilder> opened = new ArrayList<>();
        ((MenuPresenter) popup).setCallback(new MenuPresenter.Callback() {
            @Override
            public void onCloseMenu(MenuBuilder m, boolean allMenusAreClosing) {
            }

            @Override
            public boolean onOpenSubMenu(MenuBuilder m) {
                opened.add(m);
                return true;
            }
        });
        // The root menu is added and shown, and the looper is idled so the first level is on
        // screen before hovering.
        addMenu.invoke(popup, menu);
        show.invoke(popup);
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field showing = type.getDeclaredField("mShowingMenus");
        showing.setAccessible(true);
        // This is the popup's own list of showing menus, so later size checks see it change
        // without reading the field again.
        List<?> menus = (List<?>) showing.get(popup);
        assertEquals(1, menus.size());

        // With code 0 and the popup, the hover callbacks drive the popup's delayed submenu
        // opening.
        MultiTypeCallback hover = new MultiTypeCallback(0, popup);
        // The hover leaves before the delay ends, and nothing opens even after 300 ms, so the exit
        // cancels the pending open.
        hover.onItemHoverEnter(menu, quality.getItem());
        hover.onItemHoverExit(menu, quality.getItem());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertTrue(opened.isEmpty());
        // On the second hover nothing has opened after 100 ms, but the submenu has opened by 300
        // ms. The delay therefore lies between 100 and 300 ms, and the second showing menu is the
        // submenu.
        hover.onItemHoverEnter(menu, quality.getItem());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(opened.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(List.of(quality), opened);
        assertEquals(2, menus.size());
    }

    @Test
    public void holdsItsData() {
        // A wrapped ByteBuffer reads big-endian by default, so these bytes form one 32-bit value.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xfe});
        MultiTypeCallback bytes = new MultiTypeCallback(buffer);
        // Read as unsigned and returned as a long, the value is 2^32 − 2 = 4294967294 rather than
        // the signed −2.
        assertEquals(4294967294L, bytes.readUnsignedInt());
        // A negative skip moves back. Landing on 0 shows the read advanced the position by exactly
        // 4.
        bytes.skip(-4);
        assertEquals(0, buffer.position());

        // The no-argument constructor's target is a HashMap from a name to a map of property to
        // float array. getFloat returns the array's first element, or NaN when the property is
        // missing.
        MultiTypeCallback cache = new MultiTypeCallback();
        ((HashMap) cache.target).put("view", new HashMap<>(java.util.Map.of("alpha", new float[] {0.5f})));
        assertEquals(0.5f, cache.getFloat("view", "alpha"), 0f);
        assertTrue(Float.isNaN(cache.getFloat("view", "scale")));

        ContentInfo info = new ContentInfo.Builder(ClipData.newPlainText("", "x"), ContentInfo.SOURCE_CLIPBOARD).build();
        // With code 12 and a ContentInfo, toString wraps the platform object's own string in
        // ContentInfoCompat{…}.
        assertEquals("ContentInfoCompat{" + info + "}", new MultiTypeCallback(12, info).toString());
        try {
            // The TextView constructor rejects null with that message. The AssertionError fails
            // the test if nothing is thrown, and the NullPointerException catch does not swallow
            // it.
            new MultiTypeCallback((TextView) null);
            throw new AssertionError("null text view accepted");
        } catch (NullPointerException expected) {
            assertEquals("textView cannot be null", expected.getMessage());
        }
    }
}
