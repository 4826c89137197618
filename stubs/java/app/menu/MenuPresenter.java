// Stand-in for the maker's menu presenter contract: shows a menu and hears of its submenus and
// closing.
package app.menu;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView(boolean cleared);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    boolean expandItemActionView(CheckableMenuItem item);

    boolean collapseItemActionView(CheckableMenuItem item);
}
