// Stand-in for the maker's menu adapter base: a list adapter of menu rows that keeps, per group
// key, the checked state of each row of a single-choice group.
package ui.menu;

import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

public abstract class MenuItemAdapter extends BaseAdapter {
    public final Map checkedArrays = new HashMap();
}
