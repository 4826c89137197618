package app.cursor;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A CursorAdapter over a search's suggestions: the rows come from the searchable's suggestion
 * provider, and drop-down rows are inflated from dropDownLayout. CursorAdapter.getDropDownView and
 * CursorFilter read these members directly.
 */
public abstract class SuggestionsAdapter extends CursorAdapter {

	public final Context context;

	public final int dropDownLayout;

	public final LayoutInflater inflater;

	public final View searchView;

	public final SearchableInfo searchable;

	public SuggestionsAdapter(Context context, View searchView, SearchableInfo searchable, int dropDownLayout) {
		super(context);
		this.context = context;
		this.searchView = searchView;
		this.searchable = searchable;
		this.dropDownLayout = dropDownLayout;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Asks the searchable's suggestion provider for at most 50 rows matching query; null when there
	 * is no searchable or it names no provider.
	 */
	public Cursor getSearchManagerSuggestions(SearchableInfo searchable, String query) {
		if (searchable == null || searchable.getSuggestAuthority() == null) {
			return null;
		}
		Uri.Builder builder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
				.authority(searchable.getSuggestAuthority()).query("").fragment("");
		if (searchable.getSuggestPath() != null) {
			builder.appendEncodedPath(searchable.getSuggestPath());
		}
		builder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
		String selection = searchable.getSuggestSelection();
		String[] selectionArgs = null;
		if (selection != null) {
			selectionArgs = new String[] {query};
		} else {
			builder.appendPath(query);
		}
		builder.appendQueryParameter("limit", "50");
		return context.getContentResolver().query(builder.build(), null, selection, selectionArgs, null);
	}
}
