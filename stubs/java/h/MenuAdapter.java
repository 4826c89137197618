// Stand-in for the maker's list menu adapter: one row of the item layout per visible menu item.
package h;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.menu.CheckableMenuItem;
import app.menu.MenuBuilder;

public class MenuAdapter extends BaseAdapter {
    public final MenuBuilder menu;
    private final LayoutInflater inflater;
    private final int itemLayout;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayout = itemLayout;
    }

    public CheckableMenuItem getMenuItem(int position) {
        return menu.visibleItems.get(position);
    }

    @Override
    public int getCount() {
        return menu.visibleItems.size();
    }

    @Override
    public Object getItem(int position) {
        return getMenuItem(position);
    }

    @Override
    public long getItemId(int position) {
        return getMenuItem(position).getItemId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(itemLayout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getMenuItem(position).title);
        return view;
    }
}
