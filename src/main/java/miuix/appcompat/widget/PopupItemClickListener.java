/*
 * Handles clicks in a DropDownPopup's menu list. A click on the submenu header collapses the menu.
 * A click on any other row reports that row's adapter item to the popup's MenuItemClickListener
 * and then dismisses the popup. For a HyperMenuAdapter, clicking an enabled checkable entry first
 * makes it the only checked entry among the group's enabled checkable entries from index 2 on. The
 * states are then recorded in the adapter's checkedArrays and the list is refreshed.
 */
package miuix.appcompat.widget;

import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.widget.MenuListClickListener;

import java.util.List;
import java.util.Map;

import ui.menu.CheckableEntry;
import ui.menu.HyperMenuAdapter;
import ui.menu.MenuEntry;
import ui.menu.MenuItemAdapter;
import app.menu.CheckableMenuItem;
import miuix.appcompat.R;
import miuix.appcompat.view.menu.HyperMenuContract;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
	public final MenuListClickListener menuHost;
	public final ListAdapter adapter;

	public PopupItemClickListener(MenuListClickListener menuHost, BaseAdapter adapter) {
		this.menuHost = menuHost;
		this.adapter = adapter;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MenuListClickListener host = this.menuHost;

		// A header click only collapses the menu; it neither notifies the listener nor dismisses
		// the popup.
		if (view.getId() == R.id.tag_secondary_popup_menu_item_head) {
			DropDownPopup popup = (DropDownPopup) host.target;
			DropDownPopup.collapseMenu(popup);
		} else {

			ListAdapter listAdapter = this.adapter;
			if (listAdapter instanceof MenuItemAdapter) {

				DropDownPopup popup = (DropDownPopup) host.target;
				int flags = DropDownPopup.DEFAULT_FLAGS;

				MenuEntry entry;
				if (listAdapter instanceof HyperMenuAdapter) {
					HyperMenuAdapter hyperAdapter = (HyperMenuAdapter) listAdapter;
					entry = hyperAdapter.getEntry(position);
				} else {
					entry = null;
				}

				if (entry instanceof CheckableEntry) {

					CheckableEntry clicked = (CheckableEntry) entry;
					if (!clicked.disabled) {

						HyperMenuAdapter menuAdapter = (HyperMenuAdapter) listAdapter;
						int itemId = (int) id;
						List entries = menuAdapter.entries;
						// Entries 0 and 1 fall outside the state array, so a group needs more than
						// two entries; states[i - 2] belongs to entry i.
						if (entries != null && entries.size() > 2) {
							// The first entry's id keys the checked states of this group.
							int groupKey = ((MenuEntry) menuAdapter.entries.get(0)).id;
							Map checkedArrays = menuAdapter.checkedArrays;
							Boolean[] states = (Boolean[]) checkedArrays.get(groupKey);
							if (states == null) {
								// A new array starts all null, and entries skipped in the loop
								// keep null.
								states = new Boolean[menuAdapter.entries.size() - 2];
							}

							for (int index = 0; index < menuAdapter.entries.size(); index++) {
								MenuEntry current = (MenuEntry) menuAdapter.entries.get(index);
								CheckableEntry checkable;
								if (current instanceof CheckableEntry) {
									checkable = (CheckableEntry) current;
								} else {
									checkable = null;
								}

								CheckableMenuItem menuItem;
								if (checkable != null) {
									menuItem = checkable.item;
								} else {
									menuItem = null;
								}

								// Example: with five entries and a click on the entry with id 7 at
								// index 3, states[1] becomes true, while states[0] and states[2]
								// become false if those entries are checkable. Disabled or
								// non-checkable entries are left unchanged.
								if (menuItem != null && menuItem.isCheckable() && !checkable.disabled && index >= 2) {
									states[index - 2] = checkable.id == itemId;
									if (Boolean.TRUE.equals(states[index - 2])) {
										checkable.checkType = HyperMenuContract.CheckableType.CHECKED;
									} else {
										checkable.checkType = HyperMenuContract.CheckableType.NOT_CHECKED;
									}

									boolean checked;
									if (checkable.checkType == HyperMenuContract.CheckableType.CHECKED) {
										checked = true;
									} else {
										checked = false;
									}

									menuItem.setChecked(checked);
								}
							}

							// The array is stored under the group key even when it was already
							// there, and notifyDataSetChanged makes the list rebind with the new
							// check types.
							checkedArrays.put(groupKey, states);
							menuAdapter.notifyDataSetChanged();
						}
					}
				}

				// The listener is told about every non-header click, including clicks on disabled
				// checkable entries.
				MenuItemClickListener listener = popup.touchHelper;
				if (listener != null) {
					listener.onMenuItemClick((MenuItem) listAdapter.getItem(position));
				}

				popup.dismiss();
			} else {
				// Adapters that aren't MenuItemAdapters skip the check handling but still report
				// the click and dismiss.
				DropDownPopup popup = (DropDownPopup) host.target;
				MenuItemClickListener listener = popup.touchHelper;
				if (listener != null) {
					listener.onMenuItemClick((MenuItem) listAdapter.getItem(position));
				}

				popup.dismiss();
			}
		}
	}
}
