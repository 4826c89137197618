// Stand-in for the maker's submenu builder: the menu opened by an item of a parent menu.
package app.menu;

public class SubMenuBuilder extends MenuBuilder {
    public final CheckableMenuItem item;

    public SubMenuBuilder(MenuBuilder parentMenu, CheckableMenuItem item) {
        super(parentMenu.context);
        this.item = item;
    }
}
