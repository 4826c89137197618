// Stand-in for an outside view helper: moves a view vertically by the given offset.
package factory;

import android.view.View;

public final class DialogFactory {
    private DialogFactory() {
    }

    public static void setViewOffset(View view, int offset) {
        view.setTranslationY(offset);
    }
}
