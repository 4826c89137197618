// Stand-in for the maker's PaddingObserver: a list part told of the page's extra horizontal padding.
package padding;

public interface PaddingObserver {
    /** Takes the new padding; true when it changed. */
    boolean updatePaddingOffset(int offset);

    void onPaddingChanged(int offset);
}
