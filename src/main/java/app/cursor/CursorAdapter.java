/*
 * Presents an android Cursor as list rows. changeCursor swaps the cursor, moves both observers
 * onto the new one, caches the _id column index and notifies listeners; the getters move the
 * cursor to a position and read from it. dataValid gates each read, is set when a cursor is
 * installed and is recomputed by CursorObserver after a requery. Subclasses create and bind views,
 * and getDropDownView and CursorFilter rely on the concrete object being a SuggestionsAdapter.
 */
package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AdapterDataSetObserver;

/**
 * App-level CursorAdapter, a BaseAdapter for cursor objects.
 *
 */
public abstract class CursorAdapter extends BaseAdapter implements Filterable,
		CursorOwner {

	/**
	 * Read by CursorObserver: when false, content changes do not trigger a requery.
	 */
	public boolean autoRequery = true;

	public Cursor cursor;

	/**
	 * True only while a non-null cursor is installed and its last requery succeeded; getCount and
	 * the getters report nothing while it is false.
	 */
	public boolean dataValid;

	/**
	 * Index of the _id column in the current cursor, or -1 when there is none; getItemId reads row
	 * ids from it.
	 */
	public int rowIdColumn;

	public CursorObserver contentObserver;

	public AdapterDataSetObserver dataSetObserver;

	public CursorFilter filter;

	public CursorAdapter(Context context) {
		super();
		this.autoRequery = true;
		this.cursor = null;
		this.dataValid = false;
		this.rowIdColumn = -1;
		// Both observers are created once here and are moved to each new cursor passed to
		// changeCursor.
		this.contentObserver = new CursorObserver(this);
		this.dataSetObserver = new AdapterDataSetObserver(1,
				this);
	}

	public void changeCursor(Cursor cursor) {
		Cursor old;
		// Passing the current cursor again does nothing, and because old stays null it closes
		// nothing.
		if (cursor == this.cursor) {
			old = null;
		} else {
			old = this.cursor;
			if (old != null) {
				if (contentObserver != null) {
					old.unregisterContentObserver(contentObserver);
				}
				if (dataSetObserver != null) {
					old.unregisterDataSetObserver(dataSetObserver);
				}
			}
			this.cursor = cursor;
			if (cursor != null) {
				if (contentObserver != null) {
					cursor.registerContentObserver(contentObserver);
				}
				if (dataSetObserver != null) {
					cursor.registerDataSetObserver(dataSetObserver);
				}
				// A cursor with no _id column throws here, after it has already been installed and
				// observed and before the old cursor is closed.
				rowIdColumn = cursor.getColumnIndexOrThrow("_id");
				dataValid = true;
				notifyDataSetChanged();
			} else {
				rowIdColumn = -1;
				dataValid = false;
				notifyDataSetInvalidated();
			}
		}
		// The old cursor is closed only after listeners have been told about the new one.
		if (old != null) {
			old.close();
		}
	}

	@Override
	public final int getCount() {
		if (dataValid && cursor != null) {
			return cursor.getCount();
		} else {
			return 0;
		}
	}

	/**
	 * Returns null while data is invalid; recycled views are rebound in place, and new ones are
	 * inflated from dropDownLayout, which requires this object to be a SuggestionsAdapter.
	 */
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		if (dataValid) {
			cursor.moveToPosition(position);
			View view;
			if (convertView == null) {
				SuggestionsAdapter adapter = (SuggestionsAdapter) this;
				int layout = adapter.dropDownLayout;
				view = adapter.inflater.inflate(layout, parent, false);
			} else {
				view = convertView;
			}
			bindView(view, cursor);
			return view;

		} else {
			return null;
		}
	}

	@Override
	public final Filter getFilter() {
		// Created lazily and then kept, so repeated calls share one filter.
		if (filter == null) {
			filter = new CursorFilter(this);
		}
		return filter;
	}

	@Override
	public final Object getItem(int position) {
		if (dataValid && cursor != null) {
			cursor.moveToPosition(position);
			// Returns the shared cursor itself, moved to the row, so it reflects that row only
			// until the next move.
			return cursor;
		} else {
			return null;
		}
	}

	@Override
	public final long getItemId(int position) {
		// An out-of-range position makes moveToPosition return false and yields id 0.
		if (dataValid && cursor != null && cursor.moveToPosition(position)) {
			return cursor.getLong(rowIdColumn);
		} else {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Unlike the other getters, this throws instead of returning an empty result when data is
		// invalid or the row cannot be reached.
		if (!dataValid) {
			throw new IllegalStateException(
					"this should only be called when the cursor is valid");
		}
		if (!cursor.moveToPosition(position)) {
			throw new IllegalStateException(
					"couldn't move cursor to position " + position);
		}

		View view;
		if (convertView == null) {
			view = newView(parent);
		} else {
			view = convertView;
		}
		bindView(view, cursor);
		return view;
	}

	public abstract void bindView(View view, Cursor cursor);

	public abstract String convertToString(Cursor cursor);

	public abstract View newView(ViewGroup parent);

}
