/*
 * Presents a MenuBuilder as a list. initForMenu binds the context, inflater and menu, and
 * updateMenuView refreshes the adapter. A click on a row runs that position's item through
 * performItemAction. Sub-menus with visible items open in a separate popup helper and are reported
 * to the callback. Action-item flagging and expand/collapse are declined.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import h.MenuAdapter;
import h.SubMenuPopupHelper;

import miuix.appcompat.internal.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements MenuPresenter,
		AdapterView.OnItemClickListener{
	public final int themeRes;
	public Context context;
	public MenuBuilder menu;
	public LayoutInflater inflater;
	public MenuCallback callback;
	public MenuAdapter adapter;
	public ExpandedMenuView listView;
	public final int itemLayout;

	public ListMenuPresenter(int layoutRes, int themeRes) {
		this.themeRes = themeRes;
		itemLayout = layoutRes;
	}

	@Override
	public final void initForMenu(Context context, MenuBuilder menu) {
		// Context and inflater are set only on the first call; later calls keep the first context
		// even if another is passed.
		if (this.context == null) {
			this.context = context;
			if (inflater == null) {
				inflater = LayoutInflater.from(context);
			}
		}
		// Detaches from the previously bound menu before binding the new one.
		if (this.menu != null) {
			this.menu.removeMenuPresenter(this);
		}
		this.menu = menu;
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public final void updateMenuView(boolean cleared) {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}

	}

	@Override
	public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
		// With no visible items it returns false, so no popup is shown and the callback isn't
		// told.
		if (!((MenuBuilder) subMenu).hasVisibleItems()) {
			return false;
		}
		new SubMenuPopupHelper(1, subMenu).show(null);
		if (callback != null) {
			callback.onOpenSubMenu(subMenu);
		}
		return true;
	}

	@Override
	public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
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

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		menu.performItemAction(0, adapter.getMenuItem(position));
	}
}
