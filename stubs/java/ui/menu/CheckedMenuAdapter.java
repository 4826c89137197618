// Stand-in for the maker's checked menu adapter: lists a menu's visible items and restores their
// saved checked states, per item and per single-choice group.
package ui.menu;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.menu.CheckableMenuItem;
import app.menu.MenuBuilder;
import miuix.appcompat.view.menu.HyperMenuContract;

public class CheckedMenuAdapter extends HyperMenuAdapter {
    public List menu = new ArrayList();
    /** Item id to its checked state. */
    public final Map checkedStates = new HashMap();

    public CheckedMenuAdapter(Context context, boolean showIcons) {
        super(LayoutInflater.from(context), new ArrayList());
        this.showIcons = showIcons;
    }

    public void restoreCheckedStates(Map states) {
        checkedStates.putAll(states);
    }

    public void restoreCheckedArrays(Map arrays) {
        for (Object key : arrays.keySet()) {
            checkedArrays.put(key, ((Boolean[]) arrays.get(key)).clone());
        }
    }

    /** Lists the menu's visible items; a group's saved array is kept for the rows from the third on. */
    public void setMenu(MenuBuilder menuBuilder) {
        menu = menuBuilder.visibleItems;
        entries.clear();
        for (Object o : menu) {
            CheckableMenuItem item = (CheckableMenuItem) o;
            Boolean saved = (Boolean) checkedStates.get(item.getItemId());
            if (saved != null && item.isCheckable()) {
                item.setChecked(saved);
            }
            entries.add(new CheckableEntry(item));
        }
        Boolean[] group = entries.isEmpty() ? null : (Boolean[]) checkedArrays.get(getEntry(0).id);
        for (int i = 2; group != null && i < entries.size() && i - 2 < group.length; i++) {
            CheckableEntry entry = (CheckableEntry) entries.get(i);
            if (group[i - 2] != null && entry.item.isCheckable()) {
                entry.item.setChecked(group[i - 2]);
                entry.checkType = group[i - 2] ? HyperMenuContract.CheckableType.CHECKED : HyperMenuContract.CheckableType.NOT_CHECKED;
            }
        }
        for (Object o : entries) {
            CheckableEntry entry = (CheckableEntry) o;
            if (entry.item.isCheckable()) {
                checkedStates.put(entry.id, entry.item.isChecked());
            }
        }
        notifyDataSetChanged();
    }
}
