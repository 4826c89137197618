/*
 * Tells CheckableSpinnerAdapter whether the dropdown row at a position is shown checked.
 */
package app.selection;

public interface ItemCheckPredicate {
    boolean isItemChecked(int position);
}
