/*
 * Runs search-suggestion queries for a SuggestionsAdapter through the platform Filter.
 * performFiltering runs the query on the filter's worker thread, and publishResults passes the
 * resulting cursor to the adapter through changeCursor. Every method casts source to the concrete
 * adapter type.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

/**
 * App-level CursorFilter, implementation of the Filter class for cursors.
 *
 */
public final class CursorFilter extends Filter {

	public final CursorOwner source; // CursorAdapter or SuggestionsAdapter

	public CursorFilter(CursorOwner result) {
		super();
		this.source = result;
	}

	@Override
	public CharSequence convertResultToString(Object resultValue) {
		Cursor cursor = (Cursor) resultValue;
		SuggestionsAdapter adapter = (SuggestionsAdapter) source;
		return adapter.convertToString(cursor);
	}

	@Override
	public FilterResults performFiltering(CharSequence constraint) {
		SuggestionsAdapter adapter = (SuggestionsAdapter) source;
		final String name;
		// A null constraint is queried as the empty string.
		if (constraint == null) {
			name = "";
		} else {
			name = constraint.toString();
		}
		Cursor cursor;
		View view = adapter.searchView;
		// Queries only while the search view is visible and its window is showing; otherwise the
		// result is empty.
		if (view.getVisibility() == View.VISIBLE
				&& view.getWindowVisibility() == View.VISIBLE) {
			try {
				cursor = adapter.getSearchManagerSuggestions(adapter.searchable, name);
				if (cursor != null) {
					// Ensure the cursor window is filled.
					cursor.getCount();
				}
			} catch (RuntimeException exc) {
				// A failing query is logged and treated as no results instead of escaping the
				// filter thread.
				Log.w("SuggestionsAdapter",
						"Search suggestions query threw an exception.", exc);
				cursor = null;
			}
		} else {
			cursor = null;
		}
		FilterResults results = new FilterResults();
		if (cursor != null) {
			results.count = cursor.getCount();
			results.values = cursor;
		} else {
			results.count = 0;
			results.values = null;
		}
		return results;
	}

	@Override
	public void publishResults(CharSequence constraint, FilterResults results) {
		Cursor oldCursor = ((CursorAdapter) source).cursor;
		Object cursor = results.values;
		// Empty results leave the adapter's current cursor in place, and the same cursor is never
		// swapped in again.
		if (cursor != null && cursor != oldCursor) {
			SuggestionsAdapter adapter = (SuggestionsAdapter) source;
			adapter.changeCursor((Cursor) cursor);
		}
	}

}
