package app.chip.widget;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.d0_2;
import com.google.android.material.internal.e0_2;

import typeface.TypefaceCallback;

/**
 * With kind 0 the target is a Chip; with any other kind it is an e0_2.
 */
public final class FontLoadCallback extends TypefaceCallback {
    public final int kind;
    public final Object target;

    public FontLoadCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailed(int reason) {
        // A failed load for a chip does nothing, so the text keeps its current typeface.
        switch (kind) {
            case 0:
                break;
            default:
                e0_2 helper = (e0_2)target;
                helper.e = true;
                // f.get() may return null; then the flag is still set, but no delegate is called.
                d0_2 delegate = (d0_2)helper.f.get();
                if (delegate != null) {
                    delegate.a();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onLoaded(Typeface typeface, boolean synchronous) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                ChipShapeDrawable drawable = chip.e;
                // Setting the text again makes the chip measure it with the newly loaded typeface.
                chip.setText(drawable.useDrawableText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronous load neither sets the flag nor calls the delegate. Only an
                // asynchronous load or a failure does.
                if (!synchronous) {
                    e0_2 helper = (e0_2) target;
                    helper.e = true;
                    d0_2 delegate = (d0_2) helper.f.get();
                    if (delegate != null) {
                        delegate.a();
                        break;
                    }
                    break;
                }
                break;
        }
    }
}
