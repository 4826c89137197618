// Stand-in for the maker's menu row entry: the id of a row and the menu item it shows.
package ui.menu;

import app.menu.CheckableMenuItem;

public class MenuEntry {
    public final int id;
    public final CheckableMenuItem item;

    public MenuEntry(int id, CheckableMenuItem item) {
        this.id = id;
        this.item = item;
    }
}
