/*
 * Wraps a string for display inside text of a known base direction. It adds Unicode embedding
 * controls and directional marks so the string neither takes on nor disturbs the surrounding
 * direction. getEntryDir and getExitDir scan characters with a DirectionalityScanner and track
 * embedding depth to find the direction in force at the start and at the end. unicodeWrap combines
 * those results with a heuristic's verdict for the string as a whole. Two shared instances cover
 * LTR and RTL surroundings.
 */
package text.layout;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {

    public static final String LRM;

    public static final String RLM;

    public static final BidiFormatter LTR_FORMATTER;

    public static final BidiFormatter RTL_FORMATTER;

    /**
     * Base direction of the surrounding text. unicodeWrap compares each string's direction against
     * it.
     */
    public final boolean rtlContext;

    /**
     * Bit 2 requests a mark in front of the wrapped text; no other bit is read in this class.
     */
    public final int flags;

    public final CachedDirectionHeuristic defaultHeuristic;

    static {
        // Both shared formatters get the locale-based LTR heuristic as default and flag 2, which
        // turns on the leading mark in unicodeWrap.
        FixedDirectionHeuristic heuristic = DirectionHeuristics.ltrLocale;
        // U+200E and U+200F are the invisible left-to-right and right-to-left marks. They only
        // steer the direction of neighbouring neutral characters.
        LRM = Character.toString('\u200e');
        RLM = Character.toString('\u200f');
        LTR_FORMATTER = new BidiFormatter(false, 2, heuristic);
        RTL_FORMATTER = new BidiFormatter(true, 2, heuristic);
    }

    public BidiFormatter(boolean rtlContext, int flags, CachedDirectionHeuristic cachedDirectionHeuristic) {
        this.rtlContext = rtlContext;
        this.flags = flags;
        this.defaultHeuristic = cachedDirectionHeuristic;
    }

    // Direction at the start of the text: -1 for LTR, 1 for RTL, 0 if none is found.
    public static int getEntryDir(CharSequence charSequence) {
        // The scanner's index is shared state: the forward pass leaves it just past the deciding
        // character, and the backward pass below starts from there.
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.index = 0;
        // level counts open embeddings or overrides, and levelDirection is the direction of the
        // most recent push (0 after a pop). firstLevel is the depth of the first content character
        // found inside an embedding; 0 means none yet.
        int firstLevel = 0;
        int levelDirection = 0;
        int level = 0;
        // At level 0 the first strong character decides. Inside an embedding, any character other
        // than a boundary neutral or a control ends the scan and records its level.
        while (scanner.index < scanner.length && firstLevel == 0) {
            CharSequence text = scanner.text;
            byte directionality;
            scanner.lastChar = text.charAt(scanner.index);
            // A surrogate pair is read as one code point and the index skips both halves. A lone
            // high surrogate advances by one.
            if (Character.isHighSurrogate(scanner.lastChar)) {
                int codePoint = Character.codePointAt(text, scanner.index);
                scanner.index += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                scanner.index++;
                char lastChar = scanner.lastChar;
                // Characters below U+0700 use the precomputed DIRECTIONALITY_CACHE table; all
                // others ask Character.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityScanner.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (level == 0) {
                        return -1;
                    }
                    firstLevel = level;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (level == 0) {
                        return 1;
                    }
                    firstLevel = level;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    level++;
                    levelDirection = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    level++;
                    levelDirection = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    level--;
                    levelDirection = 0;
                    break;
                // Weak and neutral classes, whitespace included, stop the scan only inside an
                // embedding. At level 0 firstLevel stays 0 and scanning goes on.
                default:
                    firstLevel = level;
                    break;
            }
        }
        // No strong character appeared at top level and no content appeared inside any embedding,
        // as with empty or all-neutral text.
        if (firstLevel == 0) {
            return 0;
        }
        // The last bidi control before the content was a push that is still open, so its direction
        // applies.
        if (levelDirection != 0) {
            return levelDirection;
        }
        // After a pop, step back to find the still-open push holding the content: each PDF raises
        // level and each push lowers it, until a push sits at firstLevel. Example: RLE, LRE, PDF,
        // 'x' gives firstLevel 1. Stepping back over x, PDF (level 2) and LRE (level 1) reaches
        // RLE at level 1, which returns 1.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstLevel == level) {
                        return -1;
                    }
                    level--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstLevel == level) {
                        return 1;
                    }
                    level--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    level++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Direction at the end of the text: -1 for LTR, 1 for RTL, 0 if none is found.
    public static int getExitDir(CharSequence charSequence) {
        // The scan runs backward from the end. Passing a PDF enters an embedding, so level rises;
        // passing a push leaves one, so level falls.
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.index = scanner.length;
        // Depth of the last content character in the text; 0 until one is found.
        int lastLevel = 0;
        int level = 0;
        while (scanner.index > 0) {
            byte directionality = scanner.previousDirectionality();
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (level == 0) {
                        return -1;
                    }
                    if (lastLevel == 0) {
                        lastLevel = level;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (level == 0) {
                        return 1;
                    }
                    if (lastLevel == 0) {
                        lastLevel = level;
                    }
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    // A push at the depth of the last content opens the embedding that holds it,
                    // so that push decides the result. Before any content, lastLevel and level are
                    // both 0, so a trailing unclosed push decides: "abc" followed by LRE returns
                    // -1. Likewise RLE, 'x', PDF returns 1: the PDF sets level 1, x records
                    // lastLevel 1, and RLE matches.
                    if (lastLevel == level) {
                        return -1;
                    }
                    level--;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (lastLevel == level) {
                        return 1;
                    }
                    level--;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    level++;
                    break;
                default:
                    if (lastLevel == 0) {
                        lastLevel = level;
                    }
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, CachedDirectionHeuristic heuristic) {
        String before;
        String after;
        // Null input returns null before the heuristic is consulted.
        if (charSequence == null) {
            return null;
        }
        // Direction of the whole string per the supplied heuristic. Passing the full length always
        // satisfies the range check in isRtlText.
        boolean isRtlText = heuristic.isRtlText(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if ((this.flags & 2) != 0) {
            // ltrFixed and rtlFixed hold no algorithm, so isRtlText returns their default, and
            // isRtlBefore simply equals isRtlText.
            FixedDirectionHeuristic textHeuristic = isRtlText ? DirectionHeuristics.rtlFixed : DirectionHeuristics.ltrFixed;
            boolean isRtlBefore = textHeuristic.isRtlText(charSequence, charSequence.length());
            // In an LTR context, text that is RTL or starts RTL gets an LRM in front. An RTL
            // context mirrors this with RLM, and otherwise an empty string is appended.
            if (!this.rtlContext && (isRtlBefore || getEntryDir(charSequence) == 1)) {
                before = LRM;
            } else if (this.rtlContext && (!isRtlBefore || getEntryDir(charSequence) == -1)) {
                before = RLM;
            } else {
                before = "";
            }
            spannableStringBuilder.append(before);
        }
        // Text whose direction differs from the context is enclosed in RLE (U+202B) or LRE
        // (U+202A) and closed with PDF (U+202C).
        if (isRtlText != this.rtlContext) {
            spannableStringBuilder.append(isRtlText ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // The trailing mark is added whatever the flags are, based on the exit direction. An LTR
        // context after RTL text or an RTL exit gets LRM; an RTL context after LTR text or an LTR
        // exit gets RLM; otherwise nothing is added.
        FixedDirectionHeuristic textHeuristic = isRtlText ? DirectionHeuristics.rtlFixed : DirectionHeuristics.ltrFixed;
        boolean isRtlAfter = textHeuristic.isRtlText(charSequence, charSequence.length());
        if (!this.rtlContext && (isRtlAfter || getExitDir(charSequence) == 1)) {
            after = LRM;
        } else if (!this.rtlContext || (isRtlAfter && getExitDir(charSequence) != -1)) {
            after = "";
        } else {
            after = RLM;
        }
        spannableStringBuilder.append(after);
        return spannableStringBuilder;
    }
}
