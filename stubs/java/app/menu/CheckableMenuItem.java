// Stand-in for the maker's menu item: a checkable item with a title and, optionally, a submenu.
package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

public class CheckableMenuItem extends ActionMenuItem {
    public final CharSequence title;
    public SubMenuBuilder subMenu;

    public CheckableMenuItem(Context context, int groupId, int itemId, CharSequence title) {
        super(context, groupId, itemId, 0, 0, title);
        this.title = title;
    }

    @Override
    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
