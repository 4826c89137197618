// Stand-in for the maker's miuix Spinner: the platform spinner under the miuix name, which knows
// whether its popup shows and the view its popup belongs to.
package miuix.appcompat.widget;

import android.content.Context;

import java.lang.reflect.Field;

public class Spinner extends android.widget.Spinner {
    /** The platform spinner's popup field, or null where the platform has none. */
    public static final Field reflectedField = popupField();
    public boolean popupShowing;
    public SpinnerPopupView popupView;

    public Spinner(Context context) {
        super(context);
    }

    public void setPopupShowing(boolean showing) {
        popupShowing = showing;
    }

    private static Field popupField() {
        try {
            Field field = android.widget.Spinner.class.getDeclaredField("mPopup");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
