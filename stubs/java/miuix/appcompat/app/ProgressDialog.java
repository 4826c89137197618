// Stand-in for the maker's miuix ProgressDialog: the platform progress dialog.
package miuix.appcompat.app;

import android.content.Context;

public class ProgressDialog extends android.app.ProgressDialog {
    public ProgressDialog(Context context) {
        super(context);
    }
}
