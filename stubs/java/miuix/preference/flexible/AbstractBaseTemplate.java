// Stand-in for the maker's base of the preference cell templates: notes which of a row's views are
// shown before the row is bound, and lays the row out again when binding changed that.
package miuix.preference.flexible;

import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceViewHolder;

import java.util.ArrayList;
import java.util.List;

import miuix.flexible.template.IHyperCellTemplate;

public abstract class AbstractBaseTemplate implements IHyperCellTemplate {
    private final List<Integer> mVisibilities = new ArrayList<>();

    private static void collectVisibilities(View view, List<Integer> out) {
        out.add(view.getVisibility());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectVisibilities(group.getChildAt(i), out);
            }
        }
    }

    public void storeVisibilityBeforeUpdate(PreferenceViewHolder holder) {
        mVisibilities.clear();
        collectVisibilities(holder.itemView, mVisibilities);
    }

    public void refreshLayoutIfVisibleChanged(PreferenceViewHolder holder) {
        List<Integer> now = new ArrayList<>();
        collectVisibilities(holder.itemView, now);
        if (!now.equals(mVisibilities)) {
            holder.itemView.requestLayout();
        }
    }
}
