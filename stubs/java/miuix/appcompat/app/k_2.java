// Stand-in for the maker's miuix AlertDialog builder: title, icon, message or view, buttons and
// multi-choice items, made into an appcompat alert dialog.
package miuix.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class k_2 {
    public final Context context;
    private final AlertDialog.Builder builder;

    public k_2(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
    }

    public k_2 setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public k_2 setIcon(Drawable icon) {
        builder.setIcon(icon);
        return this;
    }

    public k_2 setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public k_2 setView(View view) {
        builder.setView(view);
        return this;
    }

    public k_2 setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public k_2 setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public k_2 setMultiChoiceItems(CharSequence[] items, boolean[] checkedItems,
            DialogInterface.OnMultiChoiceClickListener listener) {
        builder.setMultiChoiceItems(items, checkedItems, listener);
        return this;
    }

    public Dialog create() {
        return builder.create();
    }
}
