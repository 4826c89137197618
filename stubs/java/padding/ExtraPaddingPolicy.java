// Stand-in for the maker's ExtraPaddingPolicy: which policy gives a page its extra horizontal
// padding; the default one follows the window's width.
package padding;

public final class ExtraPaddingPolicy {
    public static final int POLICY_WINDOW_WIDTH = 1;
    public static int defaultPolicy = POLICY_WINDOW_WIDTH;

    private ExtraPaddingPolicy() {
    }
}
