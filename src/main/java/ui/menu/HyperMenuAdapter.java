/*
 * Adapts a list of menu entries to list rows, with two view types: divider rows (type 1), which
 * are disabled, and item rows (type 0). Item rows are inflated once, then reused when the recycled
 * view's tag is an EntryViewHolder. Each bind fills the label, check state, icon and arrow,
 * applies a position-based state, and installs accessibility delegates chosen by the entry's check
 * type. Divider rows are reused when their tag is a MultiTypeCallback.
 */
package ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.preference.PopupMenuAccessibilityDelegate;

import app.menu.CheckableMenuItem;

import factory.ItemStates;

import delegates.ItemDelegate;

import viewfx.ViewDecorator;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import miuix.androidbasewidget.widget.CheckedTextView;
import miuix.appcompat.R;
import miuix.appcompat.view.menu.HyperMenuContract;

public abstract class HyperMenuAdapter extends MenuItemAdapter {
    /**
     * Icons are drawn only while this is true and the item has an icon.
     */
    public boolean showIcons;
    /**
     * Every element is read as a MenuEntry, and each getter indexes this list by position, so an
     * out-of-range position throws from List.get.
     */
    public List entries;
    public LayoutInflater inflater;

    public HyperMenuAdapter(LayoutInflater layoutInflater, ArrayList arrayList) {
        this.inflater = layoutInflater;
        this.entries = arrayList;
    }

    public MenuEntry getEntry(int position) {
        return (MenuEntry) this.entries.get(position);
    }

    @Override
    public CheckableMenuItem getItem(int position) {
        return ((MenuEntry) this.entries.get(position)).item;
    }

    @Override
    public final int getCount() {
        return this.entries.size();
    }

    @Override
    public long getItemId(int position) {
        return ((MenuEntry) this.entries.get(position)).id;
    }

    @Override
    public final int getViewTypeCount() {
        // Matches the two values that getItemViewType returns.
        return 2;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Only item rows are enabled, so divider rows cannot be clicked.
        return getItemViewType(position) == 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns 1 for a DividerEntry and 0 for any other entry.
        return ((MenuEntry) this.entries.get(position)) instanceof DividerEntry ? 1 : 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            EntryViewHolder entryViewHolder;
            if (view != null && view.getTag().getClass() == EntryViewHolder.class) {
                entryViewHolder = (EntryViewHolder) view.getTag();
            } else {
                entryViewHolder = new EntryViewHolder();
                // Inflated without attaching, so the parent still supplies the layout params.
                view = this.inflater.inflate(R.layout.miuix_appcompat_hyper_popup_menu_item, viewGroup, false);
                entryViewHolder.label = (CheckedTextView) view.findViewById(android.R.id.text1);
                entryViewHolder.icon = (ImageView) view.findViewById(android.R.id.icon);
                entryViewHolder.arrow = (ImageView) view.findViewById(R.id.arrow);
                view.setTag(entryViewHolder);
                ViewDecorator.decorate(view);
            }
            // Every non-divider entry is cast to CheckableEntry, so a different subtype fails
            // here.
            CheckableEntry checkableEntry = (CheckableEntry) this.entries.get(position);
            entryViewHolder.label.setText(checkableEntry.item.title);
            // The label is checked only for CHECKED, so every other check type shows unchecked.
            entryViewHolder.label.setChecked(checkableEntry.checkType == HyperMenuContract.CheckableType.CHECKED);
            // The icon shows only when showIcons is set and the item has an icon; otherwise it is
            // GONE.
            if (this.showIcons && checkableEntry.item.getIcon() != null) {
                entryViewHolder.icon.setImageDrawable(checkableEntry.item.getIcon());
                entryViewHolder.icon.setVisibility(View.VISIBLE);
            } else {
                entryViewHolder.icon.setVisibility(View.GONE);
            }
            // Both flags are evaluated by the non-short-circuit OR, and the arrow shows when
            // either is true.
            entryViewHolder.arrow.setVisibility(!(checkableEntry.hasSubMenu | checkableEntry.expandable) ? View.GONE : View.VISIBLE);
            // Receives the position and the total count, so the state can depend on where the row
            // sits in the list.
            ItemStates.applyItemState(view, position, this.entries.size());
            // Rows that do not support checking get a row delegate in mode 3. All others get a row
            // delegate in mode 2 that refers to the label, plus a separate delegate on the label.
            if (HyperMenuContract.CheckableType.NON_SUPPORT.equals(checkableEntry.checkType)) {
                ViewCompat.setAccessibilityDelegate(view, new ItemDelegate(this, 3, checkableEntry));
            } else {
                CheckedTextView label = entryViewHolder.label;
                ViewCompat.setAccessibilityDelegate(view, new ItemDelegate(this, 2, label));
                ViewCompat.setAccessibilityDelegate(label, new PopupMenuAccessibilityDelegate(8, this));
            }
            return view;
        } else if (itemViewType != 1) {
            // getItemViewType returns only 0 or 1, so this branch is not reached.
            return null;
        } else {
            if (view == null || view.getTag().getClass() != MultiTypeCallback.class) {
                // A fresh tag, of type 0 and referring to this adapter, marks the view as a
                // divider for later reuse.
                MultiTypeCallback dividerTag = new MultiTypeCallback(0, this);
                view = this.inflater.inflate(R.layout.miuix_appcompat_popup_menu_divider, viewGroup, false);
                view.setTag(dividerTag);
            }
            return view;
        }
    }
}
