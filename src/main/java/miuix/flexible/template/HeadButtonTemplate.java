/*
 * Supplies per-child MarkLayoutParams for a head-and-button cell from two static tables keyed by
 * area view id. One table serves level 1 and the other serves every other level. getLayoutParams
 * looks up the child's viewId in the table for the current level and falls back to the child's own
 * params when the id has no entry. Before the view tree is built, onPreBuildViewTree hands each
 * child's own params and its table entry to setGravity, setMargin and setPriority.
 */
package miuix.flexible.template;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.MarkParamsTables;

import layout.MarkLayoutParams;

import miuix.flexible.R;

public class HeadButtonTemplate extends AbstractMarkTemplate {

    /**
     * The tables are static and filled once per class load, and getLayoutParams returns their
     * entries themselves, so changing a returned object changes it for every cell.
     */
    private static final SparseArray<MarkLayoutParams> NORMAL_PARAMS = new SparseArray<>();
    private static final SparseArray<MarkLayoutParams> LARGE_PARAMS = new SparseArray<>();
    static {
        MarkParamsTables.putWithOffsets(1, 0F, 0F, Gravity.CENTER_VERTICAL, 0, 0, 0, 16, NORMAL_PARAMS, R.id.area_head);
        NORMAL_PARAMS.put(R.id.view_auxiliary, generateLayoutParams(2, 0F, 1F, Gravity.CENTER_VERTICAL, 1));
        MarkParamsTables.putWithOffsets(3, 0F, 0F, Gravity.CENTER_VERTICAL, 2, 0, 0, 0, NORMAL_PARAMS, R.id.area_title);
        // Built by hand so priority can be set to 1; the area_end entry below is built the same
        // way but keeps its priority untouched.
        MarkLayoutParams titleCommentParams = generateLayoutParams(3, 0F, 0F, Gravity.CENTER_VERTICAL, 3);
        titleCommentParams.setOffsets(8, 0, 0);
        titleCommentParams.priority = 1;
        NORMAL_PARAMS.put(R.id.area_title_comment, titleCommentParams);
        MarkParamsTables.putWithOffsets(2, 0F, 0F, Gravity.NO_GRAVITY, 4, 0, 10, 0, NORMAL_PARAMS, R.id.area_content);
        MarkParamsTables.putWithOffsets(1, 0F, 0F, Gravity.END | Gravity.CENTER_VERTICAL, 5, 10, 0, 0, NORMAL_PARAMS, R.id.area_text_button);
        MarkLayoutParams endParams = generateLayoutParams(1, 0F, 0F, Gravity.END | Gravity.CENTER_VERTICAL, 6);
        endParams.setOffsets(10, 0, 0);
        NORMAL_PARAMS.put(R.id.area_end, endParams);

        // Unlike the normal table, view_auxiliary is listed before area_head and their fifth
        // arguments are swapped, 0 and 1 instead of 1 and 0.
        LARGE_PARAMS.put(R.id.view_auxiliary, generateLayoutParams(2, 0F, 1F, Gravity.CENTER_VERTICAL, 0));
        MarkParamsTables.putWithOffsets(3, 0F, 0F, Gravity.CENTER_VERTICAL, 1, 0, 0, 16, LARGE_PARAMS, R.id.area_head);
        MarkParamsTables.putWithOffsets(3, 0F, 0F, Gravity.CENTER_VERTICAL, 2, 0, 0, 0, LARGE_PARAMS, R.id.area_title);
        // The large title comment drops CENTER_VERTICAL for NO_GRAVITY and moves its offset from
        // the first to the second setOffsets argument.
        MarkLayoutParams largeTitleParams = generateLayoutParams(2, 0F, 0F, Gravity.NO_GRAVITY, 3);
        largeTitleParams.setOffsets(0, 4, 0);
        largeTitleParams.priority = 1;
        LARGE_PARAMS.put(R.id.area_title_comment, largeTitleParams);
        MarkParamsTables.putWithOffsets(2, 0F, 0F, Gravity.NO_GRAVITY, 4, 0, 10, 0, LARGE_PARAMS, R.id.area_content);
        MarkParamsTables.putWithOffsets(2, 0F, 0F, Gravity.NO_GRAVITY, 5, 0, 10, 0, LARGE_PARAMS, R.id.area_text_button);
        MarkParamsTables.putWithOffsets(1, 0F, 0F, Gravity.END | Gravity.CENTER_VERTICAL, 6, 10, 0, 0, LARGE_PARAMS, R.id.area_end);
    }

    @Override
    public MarkLayoutParams getLayoutParams(View child) {
        MarkLayoutParams childLayoutParams = getChildViewLayoutParamsSafe(child);
        MarkLayoutParams result;
        int id = childLayoutParams.viewId;
        // Level 1 selects the normal table and any other value selects the large one, e.g. a level
        // of 2 reads LARGE_PARAMS.
        if (getLevel() == 1) {
            result = NORMAL_PARAMS.get(id);
        } else {
            result = LARGE_PARAMS.get(id);
        }
        // Ids with no entry, such as a child outside these areas, keep their own params, so the
        // copy steps then pair a params object with itself.
        return result != null ? result : childLayoutParams;
    }

    @Override
    public void onAddAuxiliaryViews(ViewGroup self) {
        super.onAddAuxiliaryViews(self);
        // The auxiliary view is added with id view_auxiliary, which has an entry in both tables,
        // so it is laid out like the mapped areas.
        addAuxiliaryView(self, mContext, R.id.view_auxiliary);
    }

    @Override
    public void onPreBuildViewTree(ViewGroup current) {
        super.onPreBuildViewTree(current);
        int childCount = current.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = current.getChildAt(i);
            MarkLayoutParams layoutParamsTag = getChildViewLayoutParamsSafe(child);
            // getLayoutParams uses the current level, so running this pass again after a level
            // change picks up the other table.
            MarkLayoutParams realLayoutParams = getLayoutParams(child);
            setGravity(layoutParamsTag, realLayoutParams);
            setMargin(layoutParamsTag, realLayoutParams);
            setPriority(layoutParamsTag, realLayoutParams);
        }
    }
}
