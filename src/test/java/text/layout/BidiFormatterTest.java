/*
 * Tests the bidirectional text helpers: BidiFormatter's entry and exit direction probes and its
 * wrapping of text whose direction opposes the context, the DirectionHeuristics objects with their
 * locale fallbacks and argument checks, locale layout direction from LayoutDirections, and value
 * equality of TextLayoutParams. Direction codes throughout are 1 for right-to-left, -1 for
 * left-to-right and 0 when the text has no strong character. The helper at the bottom builds
 * layout params that differ only in the two inputs a test varies.
 */
package text.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.text.Layout;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.View;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BidiFormatterTest {

    @Test
    public void entryAndExitDirections() {
        // U+05D0 is a strong right-to-left letter and comes first, so 1. In the next line the
        // first strong letter is Latin, so -1. Digits and spaces are weak, so "123 " has no strong
        // character and gives 0.
        assertEquals(1, BidiFormatter.getEntryDir("\u05D0abc"));
        assertEquals(-1, BidiFormatter.getEntryDir("abc\u05D0"));
        assertEquals(0, BidiFormatter.getEntryDir("123 "));
        // Inside an embedding the opening control decides.
        assertEquals(1, BidiFormatter.getEntryDir("\u202Babc\u202C"));
        // LRE opens first, RLE nests inside it and PDF closes the RLE, so the outermost opening
        // control, LRE, still decides and gives -1.
        assertEquals(-1, BidiFormatter.getEntryDir("\u202A\u202B\u202Cabc"));
        // A surrogate pair (U+10900, right-to-left) is read as one character.
        assertEquals(1, BidiFormatter.getEntryDir("\uD802\uDD00x"));
        // getExitDir reads from the end, so the last strong character decides and these strings
        // give the opposite sign of getEntryDir. Empty text has no strong character and gives 0.
        assertEquals(1, BidiFormatter.getExitDir("abc\u05D0"));
        assertEquals(-1, BidiFormatter.getExitDir("\u05D0abc"));
        assertEquals(1, BidiFormatter.getExitDir("x\uD802\uDD00"));
        assertEquals(0, BidiFormatter.getExitDir(""));
    }

    @Test
    public void wrapsTextOpposingTheContext() {
        // In a left-to-right context, right-to-left text is enclosed in RLE…PDF with an LRM mark
        // outside each end. Text that already matches the context, as on the next line, comes back
        // unchanged.
        assertEquals("\u200E\u202B\u05D0\u202C\u200E",
                BidiFormatter.LTR_FORMATTER.unicodeWrap("\u05D0", DirectionHeuristics.ltrLocale).toString());
        assertEquals("abc", BidiFormatter.LTR_FORMATTER.unicodeWrap("abc", DirectionHeuristics.ltrLocale).toString());
        // This mirrors the case above: a right-to-left context encloses left-to-right text in
        // LRE…PDF with an RLM mark outside each end.
        assertEquals("\u200F\u202Aabc\u202C\u200F",
                BidiFormatter.RTL_FORMATTER.unicodeWrap("abc", DirectionHeuristics.rtlLocale).toString());
        // LTR text ending in RTL gets a trailing LRM in an LTR context.
        assertEquals("abc\u05D0\u200E", BidiFormatter.LTR_FORMATTER.unicodeWrap("abc\u05D0", DirectionHeuristics.ltrLocale).toString());
        // A null input gives null, not an empty string.
        assertNull(BidiFormatter.LTR_FORMATTER.unicodeWrap(null, DirectionHeuristics.ltrLocale));
    }

    @Test
    public void heuristicsFallBackToTheirDefault() {
        // The first strong character within the first length characters decides. In "12 ab" that
        // is a, so false. In the next string it is U+05D0, so true.
        assertFalse(DirectionHeuristics.ltrLocale.isRtlText("12 ab", 5));
        assertTrue(DirectionHeuristics.ltrLocale.isRtlText("12 \u05D0", 4));
        // With no strong character the heuristic's own default decides: false for ltrLocale and
        // true for rtlLocale.
        assertFalse(DirectionHeuristics.ltrLocale.isRtlText("12", 2));
        assertTrue(DirectionHeuristics.rtlLocale.isRtlText("12", 2));
        // Only the first length characters count.
        assertTrue(DirectionHeuristics.rtlLocale.isRtlText("12ab", 2));
        // rtlFixed answers true whatever the text holds.
        assertTrue(DirectionHeuristics.rtlFixed.isRtlText("abc", 3));
        // A length beyond the text throws, and so does null text, even with a length of 0.
        assertThrows(IllegalArgumentException.class, () -> DirectionHeuristics.ltrLocale.isRtlText("ab", 3));
        assertThrows(IllegalArgumentException.class, () -> DirectionHeuristics.ltrLocale.isRtlText(null, 0));
    }

    @Test
    public void layoutDirectionOfLocale() {
        // Arabic is written right to left, so its locale maps to the RTL layout direction, and the
        // US locale maps to LTR.
        assertEquals(View.LAYOUT_DIRECTION_RTL, LayoutDirections.getLayoutDirection(new Locale("ar")));
        assertEquals(View.LAYOUT_DIRECTION_LTR, LayoutDirections.getLayoutDirection(Locale.US));
    }

    @Test
    public void textParamsCompareLayoutInputs() {
        // Two params built from equal inputs must be equal and hash alike. Changing only the break
        // strategy or only the text size must make them unequal.
        TextLayoutParams a = params(20f, Layout.BREAK_STRATEGY_SIMPLE);
        TextLayoutParams b = params(20f, Layout.BREAK_STRATEGY_SIMPLE);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, params(20f, Layout.BREAK_STRATEGY_HIGH_QUALITY));
        assertNotEquals(a, params(30f, Layout.BREAK_STRATEGY_SIMPLE));
        // The string is passed as the failure message so a mismatch shows it. textScaleX 1.0 is
        // the paint default, and breakStrategy 0 and hyphenationFrequency 0 are the SIMPLE and
        // NONE constants used by params.
        assertTrue(a.toString(), a.toString().startsWith("{textSize=20.0, textScaleX=1.0"));
        assertTrue(a.toString(), a.toString().endsWith(", breakStrategy=0, hyphenationFrequency=0}"));
    }

    /**
     * Text direction and hyphenation are fixed here, so any difference between two results comes
     * from textSize or breakStrategy alone.
     */
    private static TextLayoutParams params(float textSize, int breakStrategy) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(textSize);
        return new TextLayoutParams(new PrecomputedText.Params.Builder(paint)
                .setTextDirection(TextDirectionHeuristics.LTR)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE).build());
    }
}
