// Stand-in for the maker's spinner drop-down adapter: shows a SpinnerAdapter's drop-down views as
// the rows of the spinner's popup list, inflated with the drop-down theme.
package miuix.appcompat.widget;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

public class ThemedSpinnerAdapter extends BaseAdapter {
    public final SpinnerAdapter adapter;

    public ThemedSpinnerAdapter(SpinnerAdapter adapter, Resources.Theme dropDownTheme) {
        this.adapter = adapter;
        if (dropDownTheme != null && adapter instanceof android.widget.ThemedSpinnerAdapter) {
            ((android.widget.ThemedSpinnerAdapter) adapter).setDropDownViewTheme(dropDownTheme);
        }
    }

    @Override
    public int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return adapter.getDropDownView(position, convertView, parent);
    }
}
