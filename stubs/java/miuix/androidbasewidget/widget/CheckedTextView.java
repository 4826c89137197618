// Stand-in for the maker's CheckedTextView: the platform's checkable text view, as rows inflate it.
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CheckedTextView extends android.widget.CheckedTextView {
    public CheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
