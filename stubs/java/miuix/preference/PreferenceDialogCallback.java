// Stand-in for the maker's miuix preference-dialog callback: builds and binds a dialog's view and
// says whether the dialog needs the keyboard.
package miuix.preference;

import android.content.Context;
import android.view.View;

public interface PreferenceDialogCallback {
    void onPrepareDialogBuilder(miuix.appcompat.app.AlertDialog.Builder builder);

    View onCreateDialogView(Context context);

    void onBindDialogView(View view);

    boolean needInputMethod();
}
