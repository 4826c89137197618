package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

import miuix.preference.PreferenceGroupAdapter;

/**
 * Touch listener of the preference rows that carry a card foreground (kind 4, target the
 * PreferenceGroupAdapter): a touch on a row stops that row's highlight blink. The touch is never
 * consumed, so the row still gets its press and click.
 */
public final class StopHighlightTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public StopHighlightTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ((PreferenceGroupAdapter) target).stopHighlight(view);
        }
        return false;
    }
}
