// Stand-in for the maker's miuix preference-dialog callback: builds and binds a dialog's view and
// says whether the dialog needs the keyboard.
package miuix.preference;

import android.content.Context;
import android.view.View;

public interface j_2 {
    void prepareDialogBuilder(miuix.appcompat.app.AlertDialog.Builder builder);

    View createDialogView(Context context);

    void bindDialogView(View view);

    boolean needInputMethod();
}
