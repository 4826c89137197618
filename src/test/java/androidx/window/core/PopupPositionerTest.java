/*
 * Robolectric tests of AnchoredPopupPositioner and PositionClamp on one shared layout. It has two
 * items, widest allowed 400, height limit 100, minimum width 200, an anchor spanning x 100–300 and
 * bounds of 1000 × 1000. Kind 22 puts the popup flush below the anchor, or above it when there is
 * no room below. Kind 21 adds a 35-pixel margin. The last test covers version parsing and index
 * checks.
 */
package androidx.window.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import miuix.appcompat.widget.PositionClamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import popuplayout.PopupLayoutInfo;

@RunWith(RobolectricTestRunner.class)
public class PopupPositionerTest {
    private static PopupLayoutInfo info(int anchorTop, int anchorBottom) {
        PopupLayoutInfo info = new PopupLayoutInfo();
        info.itemSizes = new int[][] {{300, 50}, {500, 60}};
        info.maxItemWidth = 400;
        info.maxHeight = 100;
        info.minWidth = 200;
        info.anchorRect = new Rect(100, anchorTop, 300, anchorBottom);
        info.boundsRect = new Rect(0, 0, 1000, 1000);
        return info;
    }

    @Test
    public void measuresAndPlacesBelowOrFlipsAbove() {
        AnchoredPopupPositioner flush = new AnchoredPopupPositioner(22);
        PopupLayoutInfo below = info(100, 150);
        flush.measure(below);
        // Width 400 is the wider item, 500, held to maxItemWidth, and height 100 is the items' 50
        // + 60 = 110 held to maxHeight; the test expects isOverflowing to report true for this.
        assertEquals(400, below.width);
        assertEquals(100, below.height);
        assertTrue(flush.isOverflowing(100, below));
        // Flush placement puts x at the anchor's left, 100, and y at its bottom, 150.
        assertEquals(100, flush.computeX(below));
        assertEquals(150, flush.computeY(below));

        // Not enough room below an anchor near the bottom: the popup ends at the anchor's top.
        PopupLayoutInfo above = info(950, 990);
        flush.measure(above);
        // Below would need 990 + 100 = 1090, past the bottom at 1000, so y = anchor top 950 −
        // height 100 = 850.
        assertEquals(850, flush.computeY(above));
        assertEquals(100, above.height);

        // Kind 21 adds a 35-pixel margin around the same content.
        AnchoredPopupPositioner margin = new AnchoredPopupPositioner(21);
        PopupLayoutInfo padded = info(100, 150);
        margin.measure(padded);
        // 470 = 400 + 2 × 35 and 170 = 100 + 2 × 35, while x 65 = 100 − 35 and y 115 = 150 − 35,
        // so the margin, not the content, meets the anchor.
        assertEquals(470, padded.width);
        assertEquals(170, padded.height);
        assertEquals(65, margin.computeX(padded));
        assertEquals(115, margin.computeY(padded));
    }

    @Test
    public void clampKeepsThePopupInsideTheFrame() {
        PositionClamp clamp = new PositionClamp();
        PopupLayoutInfo info = info(900, 950);
        info.boundsRect = new Rect(0, 0, 200, 1000);
        info.anchorRect.left = 50;
        info.width = 300;
        info.height = 200;
        // A width of 300 doesn't fit in a frame 200 wide, so x is pulled to 0 and the width
        // shrinks to 200; y 800 keeps the 200-high popup's bottom at the frame's 1000.
        assertEquals(0, clamp.computeX(info));
        assertEquals(200, info.width);
        assertEquals(800, clamp.computeY(info));
    }

    @Test
    public void parsesVersionsAndChecksIndices() {
        // The parsed version compares equal to the one built in the assertion, yet toString still
        // gives back the -beta suffix.
        Version v = AnchoredPopupPositioner.parseVersion("1.2.3-beta");
        assertEquals(new Version(1, 2, 3, ""), v);
        assertEquals("1.2.3-beta", v.toString());
        // A two-part string and a blank one both parse to null.
        assertNull(AnchoredPopupPositioner.parseVersion("1.2"));
        assertNull(AnchoredPopupPositioner.parseVersion(" "));
        // A position index may equal the size, so 3 of 3 passes, but an element index must be
        // below it, and 3 of 3 throws with the message checked below.
        AnchoredPopupPositioner.checkPositionIndex(3, 3);
        try {
            AnchoredPopupPositioner.checkElementIndex(3, 3);
            throw new AssertionError("index 3 of 3 accepted");
        } catch (IndexOutOfBoundsException expected) {
            assertEquals("index: 3, size: 3", expected.getMessage());
        }
    }
}
