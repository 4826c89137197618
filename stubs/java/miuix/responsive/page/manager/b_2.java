// Stand-in for the maker's miuix responsive page manager: its entries by parent view (e) and by
// view id (f).
package miuix.responsive.page.manager;

import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import responsive.ResponsiveViewEntry;

public class b_2 {
    public final Map<View, List<ResponsiveViewEntry>> e = new HashMap<>();
    public final Map<Integer, ResponsiveViewEntry> f = new HashMap<>();
}
