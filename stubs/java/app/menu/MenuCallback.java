// Stand-in for the maker's presenter callback: hears when a submenu opens and a menu closes.
package app.menu;

public interface MenuCallback {
    void onOpenSubMenu(SubMenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
