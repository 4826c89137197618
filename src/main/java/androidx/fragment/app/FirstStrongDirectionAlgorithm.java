/*
 * Walks the text by code point up to length chars and returns at the first strong character: 1 for
 * left-to-right, 0 for right-to-left or Arabic, and 2 when none appears. Digits, spaces and other
 * weak or neutral characters are skipped, so "12 abc" gives 1.
 */
package androidx.fragment.app;

import text.layout.DirectionAlgorithm;

/**
 * The first-strong direction algorithm used by text.layout.DirectionHeuristics: the first
 * character with a strong direction (or an embedding or override control) decides.
 */
public final class FirstStrongDirectionAlgorithm implements DirectionAlgorithm {

    public static final FirstStrongDirectionAlgorithm INSTANCE = new FirstStrongDirectionAlgorithm();

    @Override
    public int analyze(CharSequence text, int length) {
        for (int i = 0; i < length; ) {
            int codePoint = Character.codePointAt(text, i);
            // A surrogate pair advances i by 2, so its halves are never tested alone.
            i += Character.charCount(codePoint);
            switch (Character.getDirectionality(codePoint)) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    return 1;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    return 0;
                default:
                    break;
            }
        }
        // Also the result for empty text or length 0.
        return 2;
    }
}
