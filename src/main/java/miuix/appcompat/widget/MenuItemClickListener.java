package miuix.appcompat.widget;

import android.view.MenuItem;

/**
 * Receives adapter.getItem at the clicked position. The popup is dismissed right after this
 * returns.
 */
public interface MenuItemClickListener {
	/**
	 * Called when {@link DropDownPopup} menu item is clicked.
	 */
	void onMenuItemClick(MenuItem menuItem);
}
