// Stand-in for the maker's spinner dialog popup: lists the spinner's drop-down rows in a dialog,
// selects the row chosen, and resets the spinner when the dialog closes.
package miuix.appcompat.widget;

import android.app.AlertDialog;

public class SpinnerPopup {
    public final Spinner spinner;
    public AlertDialog dialog;

    public SpinnerPopup(Spinner spinner) {
        this.spinner = spinner;
    }

    public void show() {
        StateSpinnerAdapter rows = new StateSpinnerAdapter(spinner.getAdapter(), spinner.getContext().getTheme(), 1);
        dialog = new AlertDialog.Builder(spinner.getContext())
                .setAdapter(rows, (d, which) -> spinner.setSelection(which))
                .create();
        dialog.setOnDismissListener(new DismissListener(0, this));
        spinner.setPopupShowing(true);
        dialog.show();
    }
}
