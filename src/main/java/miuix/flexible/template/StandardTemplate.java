/*
 * Maps each child of a mark layout to layout params from one of two static tables keyed by view
 * id, choosing NORMAL_PARAMS when getLevel() is 1 and LARGE_PARAMS otherwise. A child whose id has
 * no entry keeps its own params. onPreBuildViewTree resolves every child and passes both param
 * sets to setGravity, setMargin and setPriority. Only one auxiliary view is added, and its id is
 * the one the tables carry an entry for.
 */
package miuix.flexible.template;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.MarkParamsTables;

import layout.MarkLayoutParams;

import miuix.flexible.R;

public class StandardTemplate extends AbstractMarkTemplate {

    /**
     * Level-1 table with six entries whose fifth argument runs 0 to 5 in insertion order. Only the
     * title-comment entry sets priority 1, and end is aligned with Gravity.END |
     * Gravity.CENTER_VERTICAL.
     */
    private static final SparseArray<MarkLayoutParams> NORMAL_PARAMS = new SparseArray<>();

    static  {
        // head
        MarkParamsTables.putWithOffsets(1, 0, 0, Gravity.CENTER_VERTICAL, 0, 0, 0, 16, NORMAL_PARAMS, R.id.area_head);

        // hold the weight
        NORMAL_PARAMS.put(R.id.view_auxiliary,
                generateLayoutParams(2, 0, 1,
                        Gravity.CENTER_VERTICAL, 1));

        // title
        MarkParamsTables.putWithOffsets(3, 0, 0, Gravity.CENTER_VERTICAL, 2, 0, 0, 0, NORMAL_PARAMS, R.id.area_title);

        // title comment
        MarkLayoutParams marginParams = generateLayoutParams(3, 0, 0,
                Gravity.CENTER_VERTICAL, 3);
        marginParams.setOffsets(8, 0, 0);
        marginParams.priority = 1;
        NORMAL_PARAMS.put(R.id.area_title_comment, marginParams);

        // content
        MarkParamsTables.putWithOffsets(2, 0, 0, Gravity.NO_GRAVITY, 4, 0, 10, 0, NORMAL_PARAMS, R.id.area_content);

        // end
        marginParams = generateLayoutParams(1, 0, 0,
                Gravity.END | Gravity.CENTER_VERTICAL, 5);
        marginParams.setOffsets(10, 0, 0);
        NORMAL_PARAMS.put(R.id.area_end, marginParams);
    }

    /**
     * Other-level table. Head's first argument is 3, matching title, where the level-1 table uses
     * 1. The title comment moves to first argument 2 with NO_GRAVITY and offsets (0, 4, 0).
     */
    private static final SparseArray<MarkLayoutParams> LARGE_PARAMS = new SparseArray<>();

    static {
        // hold the weight
        LARGE_PARAMS.put(R.id.view_auxiliary,
                generateLayoutParams(2, 0, 1,
                        Gravity.CENTER_VERTICAL, 0));

        MarkParamsTables.putWithOffsets(3, 0, 0, Gravity.CENTER_VERTICAL, 1, 0, 0, 16, LARGE_PARAMS, R.id.area_head);
        // title
        MarkParamsTables.putWithOffsets(3, 0, 0, Gravity.CENTER_VERTICAL, 2, 0, 0, 0, LARGE_PARAMS, R.id.area_title);

        // title comment
        MarkLayoutParams marginParams = generateLayoutParams(2, 0, 0,
                Gravity.NO_GRAVITY, 3);
        marginParams.setOffsets(0, 4, 0);
        marginParams.priority = 1;
        LARGE_PARAMS.put(R.id.area_title_comment, marginParams);

        // content
        MarkParamsTables.putWithOffsets(2, 0, 0, Gravity.NO_GRAVITY, 4, 0, 10, 0, LARGE_PARAMS, R.id.area_content);

        // end
        MarkParamsTables.putWithOffsets(1, 0, 0, Gravity.END | Gravity.CENTER_VERTICAL, 5, 10, 0, 0, LARGE_PARAMS, R.id.area_end);
    }

    /**
     * The lookup uses the viewId from the child's own params. Level 1 reads NORMAL_PARAMS and
     * every other level reads LARGE_PARAMS; a miss returns the child's own params, and a hit
     * returns the shared static entry.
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
     * The superclass step runs before the loop. Each child's own params and resolved params then
     * go to setGravity, setMargin and setPriority in that fixed order.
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
