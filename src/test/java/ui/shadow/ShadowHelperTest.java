/*
 * Checks ShadowHelper against real views: showing a shadow sets the view's spot colour and
 * elevation and lets its direct parent draw outside its bounds, and hiding it undoes both. A style
 * read from RectInsets then replaces colour and radius through applyStyle and applyShadow. Sizes
 * are given in dp and read back in pixels, rounded as density times dp plus 0.5, then truncated.
 * PaintShadowHelper is checked for its paint's shadow colour and layer radius.
 */
package ui.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.display.RectInsets;

/**
 * Native graphics mode runs the platform's own view and Paint graphics code, so the shadow values
 * read back are the real ones.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowHelperTest {

    @Test
    public void viewGetsAndLosesItsShadow() {
        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View view = new View(context);
        outer.addView(inner);
        inner.addView(view);
        // The outer layout is set not to clip beforehand, so the later check shows hiding leaves
        // it as it was given.
        outer.setClipChildren(false);

        // The second colour ends up as the spot shadow colour, and the 8 dp radius becomes the
        // elevation in pixels. At density 2 that is (int) (16 + 0.5) = 16.
        ShadowHelper helper = new ShadowHelper(context, new ShadowParams(0x11000000, 0x22000000, 2f, 3f, 8f, 1f), false);
        helper.setShadowShown(view, true);
        assertEquals(0x22000000, view.getOutlineSpotShadowColor());
        assertEquals((int) (8f * density + 0.5f), view.getElevation(), 0f);
        assertFalse(inner.getClipChildren());

        helper.setShadowShown(view, false);
        // When hidden, the elevation drops to 0 and the direct parent clips its children again.
        assertEquals(0f, view.getElevation(), 0f);
        assertTrue(inner.getClipChildren());
        assertFalse(outer.getClipChildren());

        // a style read from insets (offsets left and top, blur right, scale bottom, colour type)
        // turns the shadow on by its radius; applyShadow then draws it
        helper.applyStyle(new RectInsets(0f, 1f, 4f, 1f, 0x44000000));
        helper.applyShadow(view);
        assertEquals(0x44000000, view.getOutlineSpotShadowColor());
        // The elevation comes from the style's blur, 4 dp, converted with the same rounding.
        assertEquals((int) (4f * density + 0.5f), view.getElevation(), 0f);
        // showing it now also lets it draw past the parents
        helper.setShadowShown(view, true);
        assertFalse(inner.getClipChildren());

        // The paint helper converts its 2 dp radius to pixels the same way, and the paint's colour
        // is the value asserted here.
        PaintShadowHelper paintHelper = new PaintShadowHelper(context, new ShadowParams(2f, 0), true);
        assertEquals(0x0D000000, paintHelper.shadowPaint.getColor());
        assertEquals((int) (2f * density + 0.5f), paintHelper.shadowPaint.getShadowLayerRadius(), 0f);
    }
}
