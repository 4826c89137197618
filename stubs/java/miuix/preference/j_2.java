// Stand-in for the maker's miuix preference-dialog callback: builds and binds a dialog's view and
// says whether the dialog needs the keyboard.
package miuix.preference;

import android.content.Context;
import android.view.View;

public interface j_2 {
    void c(miuix.appcompat.app.AlertDialog.Builder builder);

    View h(Context context);

    void j(View view);

    boolean k();
}
