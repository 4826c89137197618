package popupmenu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Links a popup's item clicks to the menu it shows.
 */
public final class PopupMenuHolder {
    public final MenuBuilder owner;

    public PopupMenuHolder(MenuBuilder owner) {
        this.owner = owner;
    }
}
