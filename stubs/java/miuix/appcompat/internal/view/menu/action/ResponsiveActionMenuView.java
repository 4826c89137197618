// Stand-in for the maker's miuix responsive action menu view: a row of menu items whose outline
// has a corner radius.
package miuix.appcompat.internal.view.menu.action;

import android.content.Context;
import android.widget.LinearLayout;

public class ResponsiveActionMenuView extends LinearLayout {
    public float cornerRadius;

    public ResponsiveActionMenuView(Context context) {
        super(context);
    }
}
