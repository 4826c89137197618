package text.layout;

/**
 * Decides the direction of the first length characters of a text: 0 for RTL, 1 for LTR, any other
 * value when it can't tell.
 */
public interface DirectionAlgorithm {
    int analyze(CharSequence text, int length);
}
