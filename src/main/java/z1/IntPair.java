package z1;

/**
 * A shared (kind, value) holder. androidx.window.core.Specification builds kind 29 once as its
 * companion instance; nothing reads it back.
 */
public final class IntPair {

    public final int kind;

    public final int value;

    public IntPair(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
