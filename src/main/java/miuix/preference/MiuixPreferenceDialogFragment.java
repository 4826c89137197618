/*
 * A multi-select list preference dialog fragment whose dialog is made by a PreferencePopupDelegate
 * rather than by the base class. The AndroidX builder hook throws. setMiuixBuilder instead wraps a
 * miuix builder in DialogBuilderAdapter and hands it to the base class's builder preparation, so
 * the base class still fills in the list.
 */
package miuix.preference;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.preference.MultiSelectListPreferenceDialogFragmentCompat;

public class MiuixPreferenceDialogFragment extends MultiSelectListPreferenceDialogFragmentCompat {
   public static final int DEFAULT_VALUE = 0;
   /**
    * The delegate receives this fragment twice, once through a DialogCallback and once directly.
    */
   public final androidx.appcompat.widget.PreferencePopupDelegate dialogDelegate =
         new androidx.appcompat.widget.PreferencePopupDelegate(new androidx.recyclerview.widget.DialogCallback(0, this), 23, this);

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      return this.dialogDelegate.createDialog(savedInstanceState);
   }

   @Override
   public final void onPrepareDialogBuilder(androidx.appcompat.app.AlertDialog.Builder builder) {
      // Builders must arrive through setMiuixBuilder; anything that reaches this AndroidX path
      // fails.
      throw new UnsupportedOperationException("using miuix builder instead");
   }

   public final void setMiuixBuilder(miuix.appcompat.app.AlertDialog.Builder builder) {
      super.onPrepareDialogBuilder(new DialogBuilderAdapter(this.getContext(), builder));
   }

   /** Open to the dialog callback. */
   @Override
   public View onCreateDialogView(Context context) {
      return super.onCreateDialogView(context);
   }

   @Override
   public void onBindDialogView(View view) {
      super.onBindDialogView(view);
   }
}
