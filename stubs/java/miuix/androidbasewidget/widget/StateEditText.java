// Stand-in for the maker's miuix StateEditText: a text field with tappable widget drawables at its
// end, whose widget manager describes each widget to accessibility.
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class StateEditText extends EditText {
    public Drawable[] widgetDrawables;
    public WidgetManager widgetManager;

    public StateEditText(Context context) {
        super(context);
    }

    /** Takes a touch aimed at the widgets, handled as a touch of the text field. */
    public boolean onWidgetTouchEvent(MotionEvent event) {
        return onTouchEvent(event);
    }

    public interface WidgetManager {
        void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node);
    }
}
