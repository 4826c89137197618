// Stand-in for the maker's DialogBuilderAdapter: an androidx dialog builder that hands what an
// androidx preference dialog puts into it on to a miuix dialog builder.
package miuix.preference;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilderAdapter extends AlertDialog.Builder {
    public final miuix.appcompat.app.AlertDialog.Builder builder;

    public DialogBuilderAdapter(Context context, miuix.appcompat.app.AlertDialog.Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    public AlertDialog.Builder setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
            DialogInterface.OnMultiChoiceClickListener listener) {
        builder.setMultiChoiceItems(items, checkedItems, listener);
        return this;
    }
}
