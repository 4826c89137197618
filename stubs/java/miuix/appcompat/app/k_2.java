// Stand-in for the maker's miuix AlertDialog builder; no member of it is called yet.
package miuix.appcompat.app;

import android.content.Context;

public class k_2 {
    public final Context context;

    public k_2(Context context) {
        this.context = context;
    }
}
