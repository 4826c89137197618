/*
 * Shows a MenuBuilder's visible items in a drop-down anchored to a view and keeps checked states
 * between showings. Each show() builds a fresh popup and CheckedMenuAdapter, then restores the
 * saved single-item states and group arrays into them. On dismiss, syncCheckedStates copies them
 * back, the popup reference is cleared and the menu is closed. Item clicks go through
 * performItemAction, releasing the Menu key dismisses, and closing this helper's own menu calls
 * the subclass's dismissPopup before the callback.
 */
package app.menu;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import java.util.Map;

import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import miuix.appcompat.widget.DropDownPopup;
import miuix.appcompat.widget.MenuItemClickListener;

import ui.menu.CheckedMenuAdapter;

public abstract class MenuPopupHelper
		implements MenuItemClickListener, View.OnKeyListener,
		android.widget.PopupWindow.OnDismissListener, MenuPresenter{

	public final Context context;
	public final MenuBuilder menu;
	public final boolean forceShowIcon;
	public final View anchorView;
	public final View parentLayout;
	public int verticalOffset = 0;
	public CheckedMenuAdapter adapter;
	public MenuCallback callback;

	/**
	 * Saving and restoring happen only while these maps are non-null.
	 */
	public Map checkedStates;
	public Map checkedArrays;

	public DropDownPopup popup;

	public MenuPopupHelper(
			Context context,
			MenuBuilder menu, View anchorView,
			ActionBarOverlayLayout parentLayout
	) {
		this.context = context;
		this.menu = menu;
		forceShowIcon = true;
		this.anchorView = anchorView;
		this.parentLayout = parentLayout;

		menu.addMenuPresenter(this);
	}

	public abstract void dismissPopup(boolean allMenusAreClosing);

	@Override
	public final void initForMenu(Context context, MenuBuilder menu) {

	}

	@Override
	public final void onMenuItemClick(MenuItem item) {
		menu.performItemAction(0, item);
	}

	@Override
	public final void updateMenuView(boolean cleared) {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
		return true;
	}

	@Override
	public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
		// Closes of other menus are ignored. dismissPopup always gets true here;
		// allMenusAreClosing only reaches the callback.
		if (menu != this.menu) {
			return;
		}
		dismissPopup(true);
		if (callback != null) {
			callback.onCloseMenu(menu, allMenusAreClosing);
		}
	}

	@Override
	public final boolean flagActionItems() {
		return false;
	}

	@Override
	public final boolean expandItemActionView(CheckableMenuItem item) {
		return false;
	}
	@Override
	public final boolean collapseItemActionView(CheckableMenuItem item) {
		return false;
	}

	// Copies the adapter's checked states back so the next show() can restore them
	public final void syncCheckedStates() {
		if (adapter != null) {
			if (checkedStates != null && adapter.checkedStates != null) {
				// Only non-null entries overwrite saved ones; keys the adapter lacks keep their
				// earlier saved value.
				for (Object o : adapter.checkedStates.keySet()) {
					int itemId = (Integer) o;
					Boolean checked = (Boolean) adapter.checkedStates.get(itemId);
					if (checked != null) {
						checkedStates.put(itemId, checked);
					}

				}
			}

			if (checkedArrays != null) {
				if (adapter.checkedArrays != null) {
					for (Object o : adapter.checkedArrays.keySet()) {
						int groupKey = (Integer) o;
						Boolean[] array = (Boolean[]) adapter.checkedArrays.get(groupKey);
						// Each group array is copied, so later changes to the adapter's arrays
						// don't alter the saved state.
						Boolean[] temp = new Boolean[array.length];
						System.arraycopy(array, 0, temp, 0, array.length);
						checkedArrays.put(groupKey, temp);
					}
				}
			}
		}
	}

	public final boolean isShowing() {
		return popup != null && popup.isShowing();
	}

	public final boolean show() {
		popup = new DropDownPopup(context, parentLayout);
		popup.setDropDownGravity(Gravity.BOTTOM | Gravity.END);
		popup.touchHelper = this;
		popup.setOnDismissListener(this);
		popup.disableSpringBack = false;

		// A new adapter each time, so earlier checked state comes back only through the restored
		// maps.
		adapter = new CheckedMenuAdapter(context, forceShowIcon);
		adapter.menu = menu.visibleItems;

		if (checkedStates != null) {
			adapter.restoreCheckedStates(checkedStates);
		}
		if (checkedArrays != null) {
			adapter.restoreCheckedArrays(checkedArrays);
		}

		adapter.setMenu(menu);

		popup.setListAdapter(adapter);
		// managedLayout is on only when the adapter produced at least one entry.
		popup.managedLayout = !adapter.entries.isEmpty();
		popup.setHorizontalOffset(0);
		popup.setVerticalOffset(0);
		// A positive stored offset overrides the 0 just set; zero or negative leaves it at 0.
		if (verticalOffset > 0) {
			popup.verticalOffset = verticalOffset;
		}
		popup.showAtAnchor(anchorView);
		popup.getContentView().setOnKeyListener(this);
		return true;
	}

	@Override
	public void onDismiss() {
		syncCheckedStates();
		// Clearing popup makes isShowing return false until the next show.
		popup = null;
		menu.close();
	}

	@Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		// Releasing the Menu key dismisses without closing all menus.
		if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
			dismissPopup(false);
			return true;
		}
		return false;
	}
}
