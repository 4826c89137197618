/*
 * Turns an array of item labels into list rows for an action sheet and tints each row's text by
 * its item type. The parallel itemTypes array maps a position to a type, and itemColors maps that
 * type to a color resource id. Rows whose type has no color keep the color they already had.
 */
package app.actionsheet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import itemview.ItemViewHelper;
import miuix.internal.widget.ActionSheet;

public final class ItemAdapter extends ArrayAdapter {
    public final Context context;
    public final Map itemColors;
    public final ActionSheet.ActionSheetItemType[] itemTypes;

    public ItemAdapter(Context context, int resource, CharSequence[] items, ActionSheet.ActionSheetItemType[] itemTypes, HashMap itemColors) {
        super(context, resource, android.R.id.text1, items);
        this.context = context;
        this.itemTypes = itemTypes;
        this.itemColors = itemColors;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = view.findViewById(android.R.id.text1);

        ActionSheet.ActionSheetItemType[] itemTypes = this.itemTypes;
        if (itemTypes != null && textView != null) {
            Map itemColors = this.itemColors;
            if (itemColors != null) {
                // itemTypes is indexed by position, so it must be at least as long as items. When
                // a type has no entry, setTextColor is not called, so a reused convertView keeps
                // the color from its previous row.
                Integer cId = (Integer) itemColors.get(itemTypes[position]);
                if (cId != null) {
                    textView.setTextColor(context.getResources().getColor(cId.intValue()));
                }
            }
        }

        // Preparation runs once for each newly inflated row and not again when a view is reused.
        if (convertView == null) {
            ItemViewHelper.prepare(view);
        }
        return view;
    }

    /**
     * ArrayAdapter uses the position as the item id.
     */
    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
