// Stand-in for the maker's miuix search action mode interface: takes the window's insets.
package miuix.view;

import android.graphics.Rect;

public interface SearchActionMode {
    void applyWindowInsets(Rect rect);
}
