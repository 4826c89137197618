// Stand-in for the maker's SlidingButton: the switch widget of a sliding-button row.
package miuix.slidingwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SlidingButton extends CompoundButton {
    public SlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
