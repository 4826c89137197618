/*
 * Wraps another ArrayAdapter for a spinner, forwarding count, items, ids and stable-id reporting
 * to it, and adds a radio-button check mark to each dropdown row. getDropDownView inflates a
 * checkable row once per recycled view, puts the delegate's own dropdown view inside it, sets the
 * check from ItemCheckPredicate and attaches a RadioAccessibilityDelegate. The superclass is built
 * with no items of its own; the overridden getters supply all data.
 */
package app.selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import miuix.appcompat.R;

public final class CheckableSpinnerAdapter extends ArrayAdapter {
    /**
     * Tag key under which a row keeps its DropdownViewHolder; a convertView lacking it is inflated
     * afresh.
     */
    public static final int dropdownTagKey = R.id.tag_spinner_dropdown_view;
    public final ItemCheckPredicate checkedProvider;
    public final ArrayAdapter delegate;
    public final LayoutInflater inflater;

    public CheckableSpinnerAdapter(Context context, int resource, ArrayAdapter arrayAdapter, ItemCheckPredicate checkPredicate) {
        super(context, resource, android.R.id.text1);
        this.inflater = LayoutInflater.from(context);
        this.delegate = arrayAdapter;
        this.checkedProvider = checkPredicate;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override // android.widget.ArrayAdapter
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        if (view == null || view.getTag(dropdownTagKey) == null) {
            view = this.inflater.inflate(R.layout.miuix_appcompat_spinner_dropdown_checkable_item, viewGroup, false);
            DropdownViewHolder dropdownViewHolder = new DropdownViewHolder();
            dropdownViewHolder.container = (FrameLayout) view.findViewById(R.id.spinner_dropdown_container);
            dropdownViewHolder.checkBox = (RadioButton) view.findViewById(android.R.id.checkbox);
            view.setTag(dropdownTagKey, dropdownViewHolder);
        }
        Object tag = view.getTag(dropdownTagKey);
        if (tag != null) {
            // wrap the delegate's dropdown view in the checkable container
            DropdownViewHolder holder = (DropdownViewHolder) tag;
            // The delegate gets the previous child as its convertView so it can reuse it. Removing
            // all children first matters because the delegate may return that same child, and
            // adding a view that still has a parent throws IllegalStateException.
            View childAt = holder.container.getChildAt(0);
            View dropDownView = this.delegate.getDropDownView(position, childAt, viewGroup);
            holder.container.removeAllViews();
            holder.container.addView(dropDownView);
            boolean checked = false;
            ItemCheckPredicate checkPredicate = this.checkedProvider;
            // With no predicate every row is unchecked.
            if (checkPredicate != null && checkPredicate.isItemChecked(position)) {
                checked = true;
            }
            holder.checkBox.setChecked(checked);
            // Activation on the row is passed down to its children, which
            // RadioAccessibilityDelegate reads back from the radio button.
            view.setActivated(checked);
            // A new delegate per bind keeps the position current for recycled rows.
            view.setAccessibilityDelegate(new RadioAccessibilityDelegate(this, position));
        }
        return view;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public Object getItem(int position) {
        return this.delegate.getItem(position);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public long getItemId(int position) {
        return this.delegate.getItemId(position);
    }

    @Override // android.widget.BaseAdapter
    public boolean hasStableIds() {
        return this.delegate.hasStableIds();
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Notifies both adapters so observers of either one see the change.
        this.delegate.notifyDataSetChanged();
    }
}
