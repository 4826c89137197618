/*
 * Checks FontLoadCallback in two kinds. Kind 1 marks a TextDrawableHelper's text width dirty and
 * reports a size change only for fonts loaded asynchronously and for failed loads. Kind 0 makes a
 * chip request layout again while leaving its text unchanged.
 */
package app.chip.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.ContextThemeWrapper;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.TextDrawableHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontLoadCallbackTest {
    private int sizeChanges;

    @Test
    public void onlyAsyncLoadsAndFailuresMarkTheTextDirty() {
        TextDrawableHelper.TextDrawableDelegate delegate = new TextDrawableHelper.TextDrawableDelegate() {
            @Override public int[] getState() { return new int[0]; }
            @Override public void onTextSizeChange() { sizeChanges++; }
            @Override public boolean onStateChange(int[] state) { return false; }
        };
        TextDrawableHelper helper = new TextDrawableHelper(delegate);
        // Starts clean, so only the callback can set the dirty flag.
        helper.setTextWidthDirty(false);
        FontLoadCallback callback = new FontLoadCallback(1, helper);
        // true means the font resolved synchronously, which leaves the helper untouched.
        callback.onFontRetrieved(Typeface.MONOSPACE, true);
        assertFalse(helper.isTextWidthDirty());
        assertEquals(0, sizeChanges);
        callback.onFontRetrieved(Typeface.MONOSPACE, false);
        assertTrue(helper.isTextWidthDirty());
        callback.onFontRetrievalFailed(1);
        // The failure adds the second size change, on top of the one from the asynchronous load.
        assertEquals(2, sizeChanges);
    }

    @Test
    public void chipKeepsItsTextAndLaysOutAgain() {
        Chip chip = new Chip(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        chip.setText("Tea");
        chip.layout(0, 0, 100, 48);
        new FontLoadCallback(0, chip).onFontRetrieved(Typeface.MONOSPACE, false);
        assertEquals("Tea", chip.getText().toString());
        // A layout request is pending again after the layout pass done before the callback.
        assertTrue(chip.isLayoutRequested());
    }
}
