// Stand-in for the maker's miuix responsive page manager: its entries by parent view and by view
// id.
package miuix.responsive.page.manager;

import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import responsive.ResponsiveViewEntry;

public class ResponsivePageManager {
    public final Map<View, List<ResponsiveViewEntry>> entriesByParent = new HashMap<>();
    public final Map<Integer, ResponsiveViewEntry> entriesById = new HashMap<>();
}
