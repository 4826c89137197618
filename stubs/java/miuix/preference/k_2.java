// Stand-in for the maker's miuix preference dialog fragment that is built with a miuix dialog
// builder; its view callbacks are open to the dialog callback.
package miuix.preference;

import android.content.Context;
import android.view.View;

import androidx.preference.PreferenceDialogFragmentCompat;

public abstract class k_2 extends PreferenceDialogFragmentCompat {
    /** Prepares the miuix builder the dialog is made from. */
    public abstract void setMiuixBuilder(miuix.appcompat.app.k_2 builder);

    @Override
    public View onCreateDialogView(Context context) {
        return super.onCreateDialogView(context);
    }

    @Override
    public void onBindDialogView(View view) {
        super.onBindDialogView(view);
    }
}
