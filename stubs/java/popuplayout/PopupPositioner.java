// Stand-in for the maker's popup positioner contract: measures a popup and places it by its layout
// info.
package popuplayout;

public interface PopupPositioner {
    void measure(PopupLayoutInfo info);

    int computeX(PopupLayoutInfo info);

    int computeY(PopupLayoutInfo info);

    boolean isOverflowing(int limit, PopupLayoutInfo info);
}
