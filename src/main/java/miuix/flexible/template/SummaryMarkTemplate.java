/*
 * Resolves layout params for mark-layout children from two static id-keyed tables: NORMAL_PARAMS
 * at level 1 and LARGE_PARAMS at any other level, falling back to the child's own params when an
 * id has no entry. Only LARGE_PARAMS has an area_end entry. LARGE_PARAMS is built from
 * NORMAL_PARAMS by MarkParamsTables.putAndStartNext and then filled by its own static block.
 * onPreBuildViewTree resolves every child and passes both param sets to setGravity, setMargin and
 * setPriority.
 */
package miuix.flexible.template;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.MarkParamsTables;

import layout.MarkLayoutParams;

import miuix.flexible.R;

public class SummaryMarkTemplate extends AbstractMarkTemplate {

    /**
     * Level-1 table. Entries use the longer generateLayoutParams overload, so offsets are passed
     * inline instead of through setOffsets.
     */
    private static final SparseArray<MarkLayoutParams> NORMAL_PARAMS = new SparseArray<>();

    static  {
        // title
        NORMAL_PARAMS.put(R.id.area_title, generateLayoutParams(2, 0, 1,
                Gravity.CENTER_VERTICAL, 0));

        // content
        NORMAL_PARAMS.put(R.id.area_content, generateLayoutParams(2, 0, 0,
                Gravity.NO_GRAVITY, 1, 0, 10, 0, 0));

        // Auxiliary entry placed between content and comment, with fifth argument 2.
        NORMAL_PARAMS.put(R.id.view_auxiliary,
                generateLayoutParams(3, 0, 0,
                        Gravity.NO_GRAVITY, 2));

        // comment
        NORMAL_PARAMS.put(R.id.area_comment, generateLayoutParams(3, 0, 1,
                Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 3, 0, 10, 0, 0));

        // status
        NORMAL_PARAMS.put(R.id.area_status, generateLayoutParams(3, 0, 0,
                Gravity.CENTER_VERTICAL, 4, 10, 10, 0, 0));
    }

    /**
     * Java runs static initializers in textual order, so NORMAL_PARAMS is already filled when this
     * call reads it. Moving this field above the first static block would hand it an empty table.
     */
    private static final SparseArray<MarkLayoutParams> LARGE_PARAMS = MarkParamsTables.putAndStartNext(
            NORMAL_PARAMS,
            R.id.area_end,
            generateLayoutParams(1, 0, 0,
                    Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 5, 10, 0, 0, 0));
    static {
        // SparseArray.put replaces any entry already stored under the same id, so these values are
        // what LARGE_PARAMS holds for each id put here.
        LARGE_PARAMS.put(R.id.area_title, generateLayoutParams(2, 0, 1,
                Gravity.CENTER_VERTICAL, 0));

        LARGE_PARAMS.put(R.id.area_content, generateLayoutParams(2, 0, 0,
                Gravity.NO_GRAVITY, 1, 0, 10, 0, 0));

        LARGE_PARAMS.put(R.id.view_auxiliary, generateLayoutParams(2, 0, 0,
                Gravity.NO_GRAVITY, 2));

        LARGE_PARAMS.put(R.id.area_comment, generateLayoutParams(2, 0, 0,
                Gravity.NO_GRAVITY, 3, 0, 10, 0, 0));

        LARGE_PARAMS.put(R.id.area_status, generateLayoutParams(2, 0, 0,
                Gravity.NO_GRAVITY, 4, 0, 10, 0, 0));

        // Same arguments as the area_end entry passed to MarkParamsTables.putAndStartNext above. Change both together.
        LARGE_PARAMS.put(R.id.area_end, generateLayoutParams(1, 0, 0,
                Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 5, 10, 0, 0, 0));
    }

    /**
     * Level 1 reads NORMAL_PARAMS and any other level reads LARGE_PARAMS. For example, area_end at
     * level 1 has no entry and keeps the child's own params, while at level 2 it gets the large
     * entry.
     */
    @Override
    public MarkLayoutParams getLayoutParams(View childView) {
        MarkLayoutParams childParams = getChildViewLayoutParamsSafe(childView);
        MarkLayoutParams markParams = null;
        int viewId = childParams.viewId;
        if (getLevel() == 1) {
            markParams = NORMAL_PARAMS.get(viewId);
        } else {
            markParams = LARGE_PARAMS.get(viewId);
        }
        if (markParams != null) {
            childParams = markParams;
        }
        return childParams;
    }

    @Override
    public void onAddAuxiliaryViews(ViewGroup markLayout) {
        super.onAddAuxiliaryViews(markLayout);
        // Must use the same id as the view_auxiliary entries in both tables.
        addAuxiliaryView(markLayout, mContext, R.id.view_auxiliary);
    }

    /**
     * After super runs, each child's own params and resolved params go to setGravity, setMargin
     * and setPriority, in that order.
     */
    @Override
    public void onPreBuildViewTree(ViewGroup markLayout) {
        super.onPreBuildViewTree(markLayout);
        int count = markLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = markLayout.getChildAt(i);
            MarkLayoutParams childParams = getChildViewLayoutParamsSafe(child);
            MarkLayoutParams targetParams = getLayoutParams(child);
            setGravity(childParams, targetParams);
            setMargin(childParams, targetParams);
            setPriority(childParams, targetParams);
        }
    }
}
