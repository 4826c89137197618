package miuix.preference;

import android.app.Dialog;
import android.os.Bundle;

public class MiuixPreferenceDialogFragment extends androidx.preference.k_2 {
   public static final int DEFAULT_VALUE = 0;
   public final androidx.appcompat.widget.e0_2 dialogDelegate =
         new androidx.appcompat.widget.e0_2(new androidx.recyclerview.widget.m_2(0, this), 23, this);

   @Override
   public final Dialog c0(Bundle savedInstanceState) {
      return this.dialogDelegate.t(savedInstanceState);
   }

   /**
    * A plain builder always throws here. setMiuixBuilder reaches the superclass version instead,
    * by wrapping the miuix builder in DialogBuilderAdapter.
    */
   @Override
   public final void j0(androidx.appcompat.app.n_2 builder) {
      throw new UnsupportedOperationException("using miuix builder instead");
   }

   public final void setMiuixBuilder(miuix.appcompat.app.k_2 builder) {
      super.j0(new DialogBuilderAdapter(this.r(), builder));
   }
}
