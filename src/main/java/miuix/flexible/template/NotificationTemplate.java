/*
 * Supplies layout params for each child of a mark layout from two static tables keyed by view id:
 * NORMAL_PARAMS when getLevel() is 1 and LARGE_PARAMS for any other level. getLayoutParams
 * resolves one child, and onPreBuildViewTree resolves every child, handing both param sets to
 * setGravity, setMargin and setPriority. onAddAuxiliaryViews adds the two auxiliary views whose
 * ids also have table entries.
 */
package miuix.flexible.template;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.MarkParamsTables;

import layout.MarkLayoutParams;

import miuix.flexible.R;

public class NotificationTemplate extends AbstractMarkTemplate {
    /**
     * Level-1 table. The fifth argument runs 0 to 7 in the order the entries are added, and only
     * the two comment entries get priority 1.
     */
    private static final SparseArray<MarkLayoutParams> NORMAL_PARAMS = new SparseArray<>();

    static  {
        // head
        MarkParamsTables.putWithOffsets(1, 0, 0, Gravity.TOP, 0, 0, 0, 16, NORMAL_PARAMS, R.id.area_head);

        // hold the weight
        NORMAL_PARAMS.put(R.id.view_auxiliary,
                generateLayoutParams(2, 0, 1,
                        Gravity.NO_GRAVITY, 1));

        // title
        MarkParamsTables.putWithOffsets(3, 0, 0, Gravity.CENTER_VERTICAL, 2, 0, 0, 0, NORMAL_PARAMS, R.id.area_title);
        MarkLayoutParams marginParams = generateLayoutParams(3, 0, 0,
                Gravity.CENTER_VERTICAL, 3);
        marginParams.setOffsets(8, 0, 0);
        marginParams.priority = 1;
        NORMAL_PARAMS.put(R.id.area_title_comment, marginParams);

        // Unlike view_auxiliary, which has 1 in its third argument, this entry has 1 in its
        // second.
        NORMAL_PARAMS.put(R.id.view_auxiliary2,
                generateLayoutParams(3, 1, 0,
                        Gravity.NO_GRAVITY, 4));

        // comment
        marginParams = generateLayoutParams(3, 0, 0,
                Gravity.CENTER_VERTICAL, 5);
        marginParams.setOffsets(8, 0, 0);
        marginParams.priority = 1;
        NORMAL_PARAMS.put(R.id.area_comment, marginParams);

        // content
        MarkParamsTables.putWithOffsets(2, 0, 0, Gravity.NO_GRAVITY, 6, 0, 10, 0, NORMAL_PARAMS, R.id.area_content);

        // end
        marginParams = generateLayoutParams(1, 0, 0,
                Gravity.CENTER, 7);
        marginParams.setOffsets(10, 0, 0);
        NORMAL_PARAMS.put(R.id.area_end, marginParams);
    }

    /**
     * Table for every level other than 1. Compared with NORMAL_PARAMS, the comment entries use
     * offsets (0, 4, 0) instead of (8, 0, 0), and comment comes after content (fifth argument 6
     * versus 5).
     */
    private static final SparseArray<MarkLayoutParams> LARGE_PARAMS = new SparseArray<>();

    static  {
        // hold the weight
        LARGE_PARAMS.put(R.id.view_auxiliary,
                generateLayoutParams(2, 0, 1,
                        Gravity.NO_GRAVITY, 0));

        // head
        MarkParamsTables.putWithOffsets(3, 0, 0, Gravity.CENTER_VERTICAL, 1, 0, 0, 16, LARGE_PARAMS, R.id.area_head);

        // title
        MarkParamsTables.putWithOffsets(3, 0, 0, Gravity.CENTER_VERTICAL, 2, 0, 0, 0, LARGE_PARAMS, R.id.area_title);
        MarkLayoutParams marginParams = generateLayoutParams(2, 0, 0,
                Gravity.CENTER_VERTICAL, 3);
        marginParams.setOffsets(0, 4, 0);
        marginParams.priority = 1;
        LARGE_PARAMS.put(R.id.area_title_comment, marginParams);

        LARGE_PARAMS.put(R.id.view_auxiliary2,
                generateLayoutParams(2, 0, 0,
                        Gravity.NO_GRAVITY, 4));

        // content
        MarkParamsTables.putWithOffsets(2, 0, 0, Gravity.NO_GRAVITY, 5, 0, 10, 0, LARGE_PARAMS, R.id.area_content);

        // comment
        marginParams = generateLayoutParams(2, 0, 0,
                Gravity.NO_GRAVITY, 6);
        marginParams.setOffsets(0, 4, 0);
        marginParams.priority = 1;
        LARGE_PARAMS.put(R.id.area_comment, marginParams);

        // end
        MarkParamsTables.putWithOffsets(1, 0, 0, Gravity.CENTER, 7, 10, 0, 0, LARGE_PARAMS, R.id.area_end);
    }

    /**
     * getLevel() == 1 picks NORMAL_PARAMS, and any other value, including 0 or 3, picks
     * LARGE_PARAMS. For example, area_content at level 2 gets the large entry with fifth argument
     * 5, while an id in neither table returns the child's own params. A table hit returns the
     * static instance shared by every NotificationTemplate.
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
        // The ids added here must match the view_auxiliary and view_auxiliary2 keys so that those
        // views get table entries.
        addAuxiliaryView(markLayout, mContext, R.id.view_auxiliary, ViewGroup.LayoutParams.MATCH_PARENT, 0);
        addAuxiliaryView(markLayout, mContext, R.id.view_auxiliary2, ViewGroup.LayoutParams.MATCH_PARENT, 0);
    }

    /**
     * Calls super first, then passes each child's own params and its resolved params to
     * setGravity, setMargin and setPriority, in that order. The child count is read once before
     * the loop.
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
