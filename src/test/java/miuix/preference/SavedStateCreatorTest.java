/*
 * Writes a parcel by hand in the order SavedStateCreator reads it: a null super state, a count,
 * then the strings. It checks the rebuilt MultiChoicePreferenceCategory state, the creator's array
 * factory, and a negative count.
 */
package miuix.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateCreatorTest {

    @Test
    public void rebuildsTheCheckedValuesOfAMultiChoiceCategory() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        parcel.writeInt(2);
        parcel.writeStringArray(new String[] {"avc", "hevc"});
        // Rewinds so the creator reads from the start of what was written.
        parcel.setDataPosition(0);
        MultiChoicePreferenceCategory.SavedState state =
                (MultiChoicePreferenceCategory.SavedState) new SavedStateCreator().createFromParcel(parcel);
        assertEquals(Set.of("avc", "hevc"), state.values);
        assertEquals(3, new SavedStateCreator().newArray(3).length);

        parcel.setDataPosition(0);
        parcel.writeParcelable(null, 0);
        // A count of -1 is asserted to surface as a NegativeArraySizeException rather than an
        // empty set.
        parcel.writeInt(-1);
        parcel.setDataPosition(0);
        assertThrows(NegativeArraySizeException.class, () -> new SavedStateCreator().createFromParcel(parcel));
        parcel.recycle();
    }
}
