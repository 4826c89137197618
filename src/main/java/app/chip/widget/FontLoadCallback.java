/*
 * Reacts when a text appearance font finishes loading or fails to load, with kind choosing the
 * target. Kind 0 sets a chip's text again and asks the chip to measure and draw again. Other kinds
 * mark a TextDrawableHelper's text width as stale and tell its delegate that the text size
 * changed; this happens on every failure, but on success only when the font arrived
 * asynchronously.
 */
package app.chip.widget;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

import util.reflect.PrivateMembers;

/**
 * With kind 0 the target is a Chip; with any other kind it is a TextDrawableHelper.
 */
public final class FontLoadCallback extends TextAppearanceFontCallback {
    public final int kind;
    public final Object target;

    public FontLoadCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (kind) {
            case 0:
                // A chip ignores a failed load and keeps its current text and layout.
                break;
            default:
                TextDrawableHelper helper = (TextDrawableHelper)target;
                helper.setTextWidthDirty(true);
                // The private delegate reference may hold null; then the flag is still set, but no
                // delegate is called.
                TextDrawableHelper.TextDrawableDelegate delegate = (TextDrawableHelper.TextDrawableDelegate)((WeakReference) PrivateMembers.get(TextDrawableHelper.class, helper, "delegate")).get();
                if (delegate != null) {
                    delegate.onTextSizeChange();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
                // When the drawable draws the text itself, its text is set back on the chip;
                // otherwise the chip's own text is set again. requestLayout and invalidate then
                // make the chip measure and draw with the new typeface.
                chip.setText((Boolean) PrivateMembers.call(ChipDrawable.class, drawable, "shouldDrawText") ? drawable.getText() : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Only an asynchronous result marks the width dirty and notifies the delegate; a
                // synchronous one changes nothing here.
                if (!synchronous) {
                    TextDrawableHelper helper = (TextDrawableHelper) target;
                    helper.setTextWidthDirty(true);
                    TextDrawableHelper.TextDrawableDelegate delegate = (TextDrawableHelper.TextDrawableDelegate) ((WeakReference) PrivateMembers.get(TextDrawableHelper.class, helper, "delegate")).get();
                    if (delegate != null) {
                        delegate.onTextSizeChange();
                        break;
                    }
                    break;
                }
                break;
        }
    }
}
