package popup;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import ui.menu.MultiTypeCallback;

/**
 * Posted when an item of a cascading menu popup is hovered (kind 0, the only one made): closes the
 * menu shown after the hovered one, then performs the item if it is enabled and opens a submenu,
 * keeping the hovered menu open.
 */
public final class DelayedHoverAction implements Runnable {
    public final MultiTypeCallback owner;
    /** The popup's info of the menu shown after the hovered one, or null. */
    public final Object nextMenuInfo;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public DelayedHoverAction(MultiTypeCallback owner, Object nextMenuInfo, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.nextMenuInfo = nextMenuInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextMenuInfo != null) {
            try {
                java.lang.reflect.Field field = nextMenuInfo.getClass().getDeclaredField("menu");
                field.setAccessible(true);
                ((MenuBuilder) field.get(nextMenuInfo)).close(false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
