// Stand-in for the maker's menu item row entry: an item's row with its enabled, submenu and check
// state, taken from the item.
package ui.menu;

import app.menu.CheckableMenuItem;
import miuix.appcompat.view.menu.HyperMenuContract;

public class CheckableEntry extends MenuEntry {
    public boolean disabled;
    public boolean hasSubMenu;
    public boolean expandable;
    public HyperMenuContract.CheckableType checkType;

    public CheckableEntry(CheckableMenuItem item) {
        super(item.getItemId(), item);
        disabled = !item.isEnabled();
        hasSubMenu = item.hasSubMenu();
        checkType = !item.isCheckable() ? HyperMenuContract.CheckableType.NON_SUPPORT
                : item.isChecked() ? HyperMenuContract.CheckableType.CHECKED : HyperMenuContract.CheckableType.NOT_CHECKED;
    }
}
