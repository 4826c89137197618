/*
 * Checks PaintColorState built from a Paint: building it makes the paint's color opaque, and
 * applying a state set changes the color only the first time that state is applied.
 */
package app.icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintColorStateTest {

    @Test
    public void applyingAStateClearsTheColorOnce() {
        Paint paint = new Paint();
        paint.setColor(0x80336699);
        PaintColorState state = new PaintColorState(paint);
        // The paint is made opaque when the state is built.
        assertEquals("color=#ff336699, state=null, colorList=null", state.toString());
        // The first applyState with {1, 2} reports a change and the repeat reports none; with no
        // color list the color ends at 0, shown as #0.
        assertTrue(state.applyState(new int[] {1, 2}));
        assertFalse(state.applyState(new int[] {1, 2}));
        assertEquals("color=#0, state=[1, 2], colorList=null", state.toString());
    }
}
