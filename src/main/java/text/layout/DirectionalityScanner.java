package text.layout;

/**
 * Walks a text one character at a time (a surrogate pair counts as one) and reports each
 * character's Character directionality.
 */
public final class DirectionalityScanner {

    // Directionality of every character below U+0700, read instead of asking Character each time.
    public static final byte[] DIRECTIONALITY_CACHE = new byte[0x700];

    static {
        for (int i = 0; i < DIRECTIONALITY_CACHE.length; i++) {
            DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;

    public final int length;

    public int index;

    public char lastChar;

    public DirectionalityScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    // Steps back over the character before index and returns its directionality.
    public byte previousDirectionality() {
        lastChar = text.charAt(index - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        return lastChar < 0x700 ? DIRECTIONALITY_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
