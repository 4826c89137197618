// Stand-in for the maker's miuix search-mode callback: holds the overlay layout it drives.
package miuix.appcompat.internal.app.widget;

public class SearchModeCallback {
    public final ActionBarOverlayLayout overlayLayout;

    public SearchModeCallback(ActionBarOverlayLayout overlayLayout) {
        this.overlayLayout = overlayLayout;
    }
}
