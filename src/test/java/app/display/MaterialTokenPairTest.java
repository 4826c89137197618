/*
 * Checks that MaterialTokenPair reads two MaterialTokens from a Parcel in order and picks one by
 * split mode. writeToken lays out the fields in the order the reader takes them, with an int
 * before each optional part saying whether it follows. A token with a version above 30 is read
 * only up to its header.
 */
package app.display;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialTokenPairTest {

    /**
     * Layout: the version, two strings, a presence int, then the primary table, whose id, color
     * and float arrays are each preceded by an extra int (2, 2, 1) matching their lengths.
     */
    private static void writeToken(Parcel p, int version) {
        p.writeInt(version);
        p.writeString("head");
        p.writeString("tail");
        p.writeInt(1);                      // primary table present
        p.writeInt(2);
        p.writeIntArray(new int[] {7, 8});
        p.writeInt(2);
        p.writeIntArray(new int[] {0xFF112233, 0xFF445566});
        p.writeInt(1);
        p.writeFloatArray(new float[] {1.5f});
        p.writeInt(0);                      // no secondary table
        p.writeInt(1);                      // window config: five ints, the fourth is the mode
        for (int i = 1; i <= 5; i++) {
            p.writeInt(i == 4 ? 8194 : 0);
        }
        p.writeInt(0);
        p.writeInt(1);                      // size insets
        // Size insets: type 5, then four floats, of which the last, 4, is read back as bottom.
        p.writeInt(5);
        p.writeFloat(1f);
        p.writeFloat(2f);
        p.writeFloat(3f);
        p.writeFloat(4f);
        p.writeInt(1);                      // theme config: 21 floats
        for (int i = 0; i < 21; i++) {
            p.writeFloat(i);
        }
    }

    @Test
    public void readsTokensFromAParcelAndPicksOneBySplitMode() {
        Parcel parcel = Parcel.obtain();
        // The token count comes first, then a version 3 token and a version 31 token.
        parcel.writeInt(2);
        writeToken(parcel, 3);
        writeToken(parcel, 31);
        // Writing leaves the position at the end, so it must be rewound to 0 before reading.
        parcel.setDataPosition(0);
        MaterialTokenPair pair = new MaterialTokenPair(parcel);
        // The pair is read completely in its constructor, so the parcel can be recycled before the
        // checks.
        parcel.recycle();

        MaterialToken token = pair.primary;
        assertArrayEquals(new int[] {7, 8}, token.primaryToken.ids);
        assertArrayEquals(new int[] {0xFF112233, 0xFF445566}, token.primaryToken.colors);
        assertArrayEquals(new float[] {1.5f}, token.primaryToken.values, 0f);
        assertNull(token.secondaryToken);
        assertEquals(8194, token.windowConfig.windowMode);
        // The window config refers to the same primary table object that the token holds.
        assertSame(token.primaryToken, token.windowConfig.config);
        assertEquals(5, token.sizeInfo.type);
        assertEquals(4f, token.sizeInfo.bottom, 0f);
        assertEquals(20f, token.themeConfig.values[20], 0f);

        // A token newer than version 30 is rejected after its header: nothing of it is kept.
        MaterialToken newer = pair.secondary;
        assertNull(newer.primaryToken);
        assertNull(newer.windowConfig);
        assertNull(newer.themeConfig);

        // selectToken(true) gives the first token read, and false gives the second.
        assertSame(token, pair.selectToken(true));
        assertSame(newer, pair.selectToken(false));
    }
}
