// Stand-in for the maker's popup positioner contract (named t4/popuplayout/placement in the code).
package popuplayout;

public interface PopupPositioner {
    void measure(PopupLayoutInfo info);

    int computeX(PopupLayoutInfo info);

    int computeY(PopupLayoutInfo info);

    boolean isOverflowing(int limit, PopupLayoutInfo info);
}
