// Stand-in for the maker's miuix Spinner: the platform spinner under the miuix name.
package miuix.appcompat.widget;

import android.content.Context;

public class Spinner extends android.widget.Spinner {
    public Spinner(Context context) {
        super(context);
    }
}
