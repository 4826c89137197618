package androidx.appcompat.widget;

import android.database.DataSetObserver;

import app.cursor.CursorAdapter;

/**
 * A data set observer whose job is picked by kind. Kind 1 keeps an app.cursor.CursorAdapter in
 * step with its cursor; other kinds do nothing.
 */
public final class AdapterDataSetObserver extends DataSetObserver {

    public final int kind;

    public final Object target;

    public AdapterDataSetObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        if (kind == 1) {
            CursorAdapter adapter = (CursorAdapter) target;
            adapter.dataValid = true;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onInvalidated() {
        if (kind == 1) {
            CursorAdapter adapter = (CursorAdapter) target;
            adapter.dataValid = false;
            adapter.notifyDataSetInvalidated();
        }
    }
}
