/*
 * Draws the whole window into a bitmap with native graphics and samples colours inside and beside
 * list rows. With cards, a card row must show the card colour while its margin shows the page
 * colour. Without cards, radio rows must show the normal mask or the checked mask of their set.
 */
package miuix.preference;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupedItemDecorationTest {
    private static final int PAGE = 0xFFF2F2F2;
    private static final int CARD = 0xFFFFFFFF;
    private static final int CHECKED_MASK = 0xFFE8F1FF;
    private static final int NORMAL_MASK = 0xFFF7F7F7;

    /** The screen's pixel just inside a row's right edge, and one in the margin beside it. */
    private static int[] pixels(CardListHost host, int position) {
        View decor = host.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        View row = CardListTest.row(host, position);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        int y = at[1] + row.getHeight() / 2;
        // The first sample is 3 px inside the row's right edge; the second is halfway to the row's
        // left edge, in the margin beside it.
        return new int[] {bitmap.getPixel(at[0] + row.getWidth() - 3, y), bitmap.getPixel(at[0] / 2, y)};
    }

    @Test
    public void cardRowsSitOnTheCardBackgroundOverThePage() {
        CardListHost host = CardListTest.launch(true).get();
        int[] middle = pixels(host, 2);
        assertEquals(CARD, middle[0]);
        assertEquals(PAGE, middle[1]);
        // The category title has no card.
        assertEquals(PAGE, pixels(host, 0)[0]);
    }

    @Test
    public void radioRowsWithoutCardsGetTheCheckableMaskOfTheirSet() {
        CardListHost host = CardListTest.launch(false).get();
        RecyclerView list = host.screen.getListView();
        assertEquals(NORMAL_MASK, pixels(host, 1)[0]);
        ((RadioButtonPreference) host.screen.findPreference("radio1")).setChecked(true);
        CardListTest.settle();
        // Invalidated so the next draw repaints the list with the new checked state.
        list.invalidate();
        // Checking radio1 turns both rows to the checked mask, so the mask follows the set rather
        // than the single checked row.
        assertEquals(CHECKED_MASK, pixels(host, 1)[0]);
        assertEquals(CHECKED_MASK, pixels(host, 2)[0]);
    }
}
