// Stand-in for the maker's popup tracker: remembers the popup shown last in each context.
package tracking;

import android.content.Context;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class PopupTracker {
    private static final WeakHashMap<Context, WeakReference<PopupWindow>> SHOWN = new WeakHashMap<>();

    private PopupTracker() {
    }

    public static void onPopupShown(Context context, PopupWindow popupWindow) {
        SHOWN.put(context, new WeakReference<>(popupWindow));
    }
}
