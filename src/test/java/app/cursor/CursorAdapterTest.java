/*
 * Exercises the cursor-backed adapter and its search suggestion subclass under Robolectric. The
 * tests swap cursors with changeCursor, put the cursor through deactivate, requery and close, fire
 * the content observer by hand, and run the suggestion filter, whose result is delivered through
 * the main looper. Two small subclasses make one TextView per row bound to the name column, and
 * the _id column carries the ids the adapter reports.
 */
package app.cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CursorAdapterTest {

    /**
     * Builds a cursor with the _id and name columns the adapter needs; row i gets id 10 × (i + 1),
     * so "a" and "b" get 10 and 20.
     */
    static MatrixCursor rows(String... names) {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "name"});
        for (int i = 0; i < names.length; i++) {
            cursor.addRow(new Object[] {10L * (i + 1), names[i]});
        }
        return cursor;
    }

    /**
     * Shows column 1, the name, in the row's TextView; both test adapters use it.
     */
    static void bind(View view, Cursor cursor) {
        ((TextView) view).setText(cursor.getString(1));
    }

    static class Names extends CursorAdapter {
        Names(Context context) {
            super(context);
        }

        @Override
        public void bindView(View view, Cursor cursor) {
            bind(view, cursor);
        }

        @Override
        public String convertToString(Cursor cursor) {
            return cursor.getString(1);
        }

        @Override
        public View newView(ViewGroup parent) {
            return new TextView(parent.getContext());
        }
    }

    static class Suggestions extends SuggestionsAdapter {
        Suggestions(Context context, View searchView) {
            super(context, searchView, null, android.R.layout.simple_list_item_1);
        }

        /**
         * Ignores the searchable info and answers any query with three rows, the query followed by
         * 1, 2 and 3, so a filter on "ab" yields ab1, ab2 and ab3.
         */
        @Override
        public Cursor getSearchManagerSuggestions(android.app.SearchableInfo searchable, String query) {
            return rows(query + "1", query + "2", query + "3");
        }

        @Override
        public void bindView(View view, Cursor cursor) {
            bind(view, cursor);
        }

        @Override
        public String convertToString(Cursor cursor) {
            return cursor.getString(1);
        }

        @Override
        public View newView(ViewGroup parent) {
            return new TextView(parent.getContext());
        }
    }

    @Test
    public void followsItsCursor() {
        Context context = RuntimeEnvironment.getApplication();
        Names adapter = new Names(context);
        FrameLayout parent = new FrameLayout(context);
        assertEquals(0, adapter.getCount());
        MatrixCursor first = rows("a", "b");
        adapter.changeCursor(first);
        assertEquals(2, adapter.getCount());
        // getItemId reads _id at the position: position 1 is the second row, id 20. A position
        // past the end gives 0 rather than failing, while getView there throws
        // IllegalStateException.
        assertEquals(20L, adapter.getItemId(1));
        assertEquals(0L, adapter.getItemId(5));
        assertEquals("b", ((TextView) adapter.getView(1, null, parent)).getText().toString());
        assertThrows(IllegalStateException.class, () -> adapter.getView(5, null, parent));

        // The data set observer tracks the cursor going invalid and coming back.
        first.deactivate();
        // Only the adapter's observer on the cursor can see these changes: after deactivate the
        // count is 0, and requery brings both rows back.
        assertEquals(0, adapter.getCount());
        first.requery();
        assertEquals(2, adapter.getCount());

        // Passing null closes the old cursor; with no cursor the count is 0, getItem returns null
        // and getView throws IllegalStateException.
        adapter.changeCursor(null);
        assertTrue(first.isClosed());
        assertEquals(0, adapter.getCount());
        assertNull(adapter.getItem(0));
        assertThrows(IllegalStateException.class, () -> adapter.getView(0, null, parent));
        // A cursor without an _id column is refused.
        assertThrows(IllegalArgumentException.class, () -> adapter.changeCursor(new MatrixCursor(new String[] {"name"})));
    }

    @Test
    public void contentChangesRequery() {
        int[] requeries = {0};
        // A cursor whose requery always fails and counts its calls, so the test can see whether a
        // content change reached it.
        MatrixCursor failing = new MatrixCursor(new String[] {"_id"}) {
            @Override
            public boolean requery() {
                requeries[0]++;
                return false;
            }
        };
        failing.addRow(new Object[] {1L});
        Names adapter = new Names(RuntimeEnvironment.getApplication());
        adapter.changeCursor(failing);
        // The observer accepts its own notifications; with autoRequery off a change leaves the
        // cursor untouched and its row still counted.
        assertTrue(adapter.contentObserver.deliverSelfNotifications());
        adapter.autoRequery = false;
        adapter.contentObserver.onChange(false);
        assertEquals(0, requeries[0]);
        assertEquals(1, adapter.getCount());
        adapter.autoRequery = true;
        // The two-argument form of onChange also leads to a requery once autoRequery is set.
        adapter.contentObserver.onChange(false, null);
        assertEquals(1, requeries[0]);
        // The failed requery leaves the data invalid.
        assertEquals(0, adapter.getCount());
    }

    /**
     * Runs a filter and waits for its asynchronous result: the count starts at -1 as a not-yet
     * marker, and each pass sleeps 10 ms and idles the main looper so the posted delivery can run.
     * It gives up after 500 passes, about five seconds, returning -1.
     */
    static int filter(Filter filter, CharSequence constraint) throws InterruptedException {
        int[] count = {-1};
        filter.filter(constraint, found -> count[0] = found);
        for (int i = 0; i < 500 && count[0] < 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return count[0];
    }

    @Test
    public void filterQueriesOnlyWhileShown() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Stands for a search view shown in a visible window.
        TextView searchView = new TextView(context) {
            @Override
            public int getWindowVisibility() {
                return VISIBLE;
            }
        };
        Suggestions adapter = new Suggestions(context, searchView);
        Filter filter = adapter.getFilter();
        // getFilter hands back the same instance on each call.
        assertSame(filter, adapter.getFilter());

        // The filter's result becomes the adapter's cursor: three rows, item 1 converts to "ab2"
        // and the drop-down view at position 2 binds "ab3".
        assertEquals(3, filter(filter, "ab"));
        Cursor found = adapter.cursor;
        assertEquals(3, adapter.getCount());
        assertEquals("ab2", filter.convertResultToString(adapter.getItem(1)));
        assertEquals("ab3", ((TextView) adapter.getDropDownView(2, null, new FrameLayout(context))).getText().toString());
        // A null constraint also yields three rows, and swapping in that result closes the cursor
        // found before.
        assertEquals(3, filter(filter, null));
        assertTrue(found.isClosed());

        // A hidden search view gives an empty result, and that keeps the current cursor.
        found = adapter.cursor;
        // Only the view's own visibility changes; its window still reports VISIBLE through the
        // override.
        searchView.setVisibility(View.GONE);
        assertEquals(0, filter(filter, "x"));
        assertSame(found, adapter.cursor);
        assertFalse(found.isClosed());
    }
}
