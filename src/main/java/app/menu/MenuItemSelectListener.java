/*
 * Callback run when a menu item is selected; returns a boolean result.
 */
package app.menu;

import android.view.MenuItem;

public interface MenuItemSelectListener {
    boolean onMenuItemSelected(MenuItem menuItem);
}
