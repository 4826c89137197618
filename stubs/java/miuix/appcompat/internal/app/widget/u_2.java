// Stand-in for the maker's miuix search-mode callback: holds the overlay layout it drives.
package miuix.appcompat.internal.app.widget;

public class u_2 {
    public final ActionBarOverlayLayout c;

    public u_2(ActionBarOverlayLayout c) {
        this.c = c;
    }
}
