// Stand-in for the maker's menu builder: holds a menu's items and presenters, performs an item
// (opening its submenu or closing the menu) and tells the presenters when the menu closes.
package app.menu;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

public class MenuBuilder {
    public final Context context;
    public final ArrayList<CheckableMenuItem> visibleItems = new ArrayList<>();
    private final ArrayList<MenuPresenter> presenters = new ArrayList<>();

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public CheckableMenuItem add(int groupId, int itemId, CharSequence title) {
        CheckableMenuItem item = new CheckableMenuItem(context, groupId, itemId, title);
        visibleItems.add(item);
        return item;
    }

    public SubMenuBuilder addSubMenu(int groupId, int itemId, CharSequence title) {
        CheckableMenuItem item = add(groupId, itemId, title);
        item.subMenu = new SubMenuBuilder(this, item);
        return item.subMenu;
    }

    public void addMenuPresenter(MenuPresenter presenter) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    public void removeMenuPresenter(MenuPresenter presenter) {
        presenters.remove(presenter);
    }

    public boolean hasVisibleItems() {
        for (CheckableMenuItem item : visibleItems) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flags argument is ignored here, so enabling any item without a submenu always closes the
     * menu; Android's menu builders skip that close when Menu.FLAG_PERFORM_NO_CLOSE is set in
     * flags.
     */
    public boolean performItemAction(int flags, MenuItem item) {
        CheckableMenuItem menuItem = (CheckableMenuItem) item;
        if (menuItem == null || !menuItem.isEnabled()) {
            return false;
        }
        boolean invoked = menuItem.invoke();
        if (menuItem.hasSubMenu()) {
            for (MenuPresenter presenter : new ArrayList<>(presenters)) {
                invoked |= presenter.onSubMenuSelected(menuItem.subMenu);
            }
        } else {
            close();
        }
        return invoked;
    }

    public void close() {
        for (MenuPresenter presenter : new ArrayList<>(presenters)) {
            presenter.onCloseMenu(this, true);
        }
    }
}
