package androidx.appcompat.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import miuix.appcompat.widget.SpinnerPopupView;

import androidx.preference.DialogPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

/**
 * Kind 23: the dialog delegate of a preference dialog fragment (target). It builds the fragment's
 * dialog with a miuix builder: the preference's title, icon and buttons (the fragment takes the
 * clicks), then the view the callback (a PreferenceDialogCallback) makes and binds, or else the
 * preference's message; the callback fills in the rest of the builder. As a spinner's popup
 * view, its target is the PreferenceViewHolder of the row the spinner sits in, which is
 * deactivated when the popup closes.
 */
public final class PreferencePopupDelegate implements SpinnerPopupView {
    public final Object callback;
    public final int kind;
    public final Object target;

    public PreferencePopupDelegate(Object callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    public Dialog createDialog(Bundle savedInstanceState) {
        PreferenceDialogFragmentCompat fragment = (PreferenceDialogFragmentCompat) target;
        miuix.preference.PreferenceDialogCallback dialogCallback = (miuix.preference.PreferenceDialogCallback) callback;
        Context context = fragment.requireContext();
        DialogPreference preference = fragment.getPreference();
        miuix.appcompat.app.AlertDialog.Builder builder = new miuix.appcompat.app.AlertDialog.Builder(context)
                .setTitle(preference.getDialogTitle())
                .setIcon(preference.getDialogIcon())
                .setPositiveButton(preference.getPositiveButtonText(), fragment)
                .setNegativeButton(preference.getNegativeButtonText(), fragment);
        View content = dialogCallback.onCreateDialogView(context);
        if (content != null) {
            dialogCallback.onBindDialogView(content);
            builder.setView(content);
        } else {
            builder.setMessage(preference.getDialogMessage());
        }
        dialogCallback.onPrepareDialogBuilder(builder);
        return builder.create();
    }
}
