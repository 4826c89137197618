/*
 * Adapts a multi-choice or single-choice preference to Checkable and records which one it holds in
 * kind. getPreference and getKey use kind to cast back to the right preference type, and getKey
 * reads that type's value field. Every check, set and toggle ends on the wrapped Checkable. The
 * per-kind methods behave alike, so kind matters only for the casts.
 */
package miuix.preference;

import android.widget.Checkable;

public final class CheckableWrapper implements Checkable {
   /**
    * Set to 0 by the MultiChoicePreference constructor and 1 by the SingleChoicePreference one; in
    * every switch, any value other than 0 takes the single-choice branch.
    */
   public final int kind;
   /**
    * Holds the same object as preference, typed as Checkable so state calls need no cast.
    */
   public final Checkable checkable;
   public final BaseCheckBoxPreference preference;

   public CheckableWrapper(MultiChoicePreference preference) {
      this.kind = 0;
      this.checkable = preference;
      this.preference = preference;
   }

   public CheckableWrapper(SingleChoicePreference preference) {
      this.kind = 1;
      this.checkable = preference;
      this.preference = preference;
   }

   public final BaseCheckBoxPreference getPreference() {
      BaseCheckBoxPreference preference = this.preference;
      switch(this.kind) {
      case 0:
         return (MultiChoicePreference) preference;
      default:
         return (SingleChoicePreference) preference;
      }
   }

   /**
    * The key returned is the preference's value field, not its Preference key.
    */
   public final String getKey() {
      BaseCheckBoxPreference preference = this.preference;
      switch(this.kind) {
      case 0:
         return ((MultiChoicePreference) preference).value;
      default:
         return ((SingleChoicePreference) preference).value;
      }
   }

   public final boolean isMultiChoiceChecked() {
      return this.checkable.isChecked();
   }

   public final boolean isSingleChoiceChecked() {
      return this.checkable.isChecked();
   }

   public final void setMultiChoiceChecked(boolean checked) {
      this.checkable.setChecked(checked);
   }

   public final void setSingleChoiceChecked(boolean checked) {
      this.checkable.setChecked(checked);
   }

   public final void toggleMultiChoice() {
      // XOR with true negates, so this flips the state through isChecked and setChecked and routes
      // back through the kind dispatch.
      this.setChecked(true ^ this.isChecked());
   }

   public final void toggleSingleChoice() {
      this.setChecked(true ^ this.isChecked());
   }

   @Override
   public final boolean isChecked() {
      switch(this.kind) {
      case 0:
         return this.isMultiChoiceChecked();
      default:
         return this.isSingleChoiceChecked();
      }
   }

   @Override
   public final void setChecked(boolean checked) {
      switch(this.kind) {
      case 0:
         this.setMultiChoiceChecked(checked);
         return;
      default:
         this.setSingleChoiceChecked(checked);
      }
   }

   @Override
   public final void toggle() {
      switch(this.kind) {
      case 0:
         this.toggleMultiChoice();
         return;
      default:
         this.toggleSingleChoice();
      }
   }
}
