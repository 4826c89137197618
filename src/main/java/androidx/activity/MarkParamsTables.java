package androidx.activity;

import android.util.SparseArray;

import layout.MarkLayoutParams;

import miuix.flexible.template.AbstractMarkTemplate;

/**
 * Statements that the cell templates' parameter tables share, outlined into static methods.
 */
public final class MarkParamsTables {
    private MarkParamsTables() {
    }

    /** Puts params(depth, shrink, grow, gravity, order) with start, top and end margins into table under id. */
    public static void putWithOffsets(int depth, float shrink, float grow, int gravity, int order, int start, int top, int end,
            SparseArray<MarkLayoutParams> table, int id) {
        MarkLayoutParams params = AbstractMarkTemplate.generateLayoutParams(depth, shrink, grow, gravity, order);
        params.setOffsets(start, top, end);
        table.put(id, params);
    }

    /** Puts params into table under id, then starts the next, empty table. */
    public static SparseArray<MarkLayoutParams> putAndStartNext(SparseArray<MarkLayoutParams> table, int id, MarkLayoutParams params) {
        table.put(id, params);
        return new SparseArray<>();
    }
}
