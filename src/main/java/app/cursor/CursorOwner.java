package app.cursor;

/**
 * What a CursorFilter works for: a CursorAdapter, usually a SuggestionsAdapter.
 */
public interface CursorOwner {
}
