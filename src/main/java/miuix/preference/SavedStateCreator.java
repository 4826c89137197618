/*
 * Parcelable creator that rebuilds MultiChoicePreferenceCategory.SavedState from a parcel and
 * allocates typed arrays of that class.
 */
package miuix.preference;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new MultiChoicePreferenceCategory.SavedState(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new MultiChoicePreferenceCategory.SavedState[size];
   }
}
