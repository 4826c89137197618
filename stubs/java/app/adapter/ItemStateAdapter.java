// Stand-in for the maker's spinner item adapter: an ArrayAdapter that says whether its rows carry a
// radio button.
package app.adapter;

import android.content.Context;

import android.widget.ArrayAdapter;

public class ItemStateAdapter extends ArrayAdapter {
    public boolean needRadio;

    public ItemStateAdapter(Context context, int resource, Object[] items, boolean needRadio) {
        super(context, resource, items);
        this.needRadio = needRadio;
    }
}
