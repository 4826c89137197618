// Stand-in for the maker's miuix ActionBar type: the public face of ActionBarImpl. It keeps the
// containers attached to it (lists scrolling under an overlaid bar).
package miuix.appcompat.app;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ActionBar {
    public final ArrayList<ViewGroup> scrollContainers = new ArrayList<>();

    public void attachScrollContainer(ViewGroup container) {
        if (container != null && !scrollContainers.contains(container)) {
            scrollContainers.add(container);
        }
    }

    public void detachScrollContainer(ViewGroup container) {
        scrollContainers.remove(container);
    }
}
