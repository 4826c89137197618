/*
 * Checks each ChipOutlineProvider kind against its target. Kind 0 copies the chip drawable's
 * bounds. Kinds 1 and 2 outline a round-rect or path shape mask, leaving the outline empty while
 * the mask is empty. The circle-image constructor rounds the corners to half the side unless
 * circular transformation is off. Kind 4 uses the view's size with the menu's corner radius, and
 * kind 5 sets a default shadow alpha.
 */
package app.chip.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.xiaomi.miralink.widget.CircleImageView;
import miuix.appcompat.internal.view.menu.action.ResponsiveActionMenuView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shape.PathShapeMask;
import shape.RoundRectShapeMask;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    private static Outline outline(ChipOutlineProvider provider, View view) {
        Outline outline = new Outline();
        provider.getOutline(view, outline);
        return outline;
    }

    @Test
    public void eachKindOutlinesItsTarget() {
        View view = new View(context);
        // A 100 x 40 view is passed to several kinds below; only kind 4 takes its rectangle from
        // it.
        view.layout(0, 0, 100, 40);
        Rect rect = new Rect();

        Chip chip = new Chip(context);
        chip.getChipDrawable().setBounds(0, 0, 120, 32);
        // The outline is the drawable's 120 x 32 bounds, not the chip view's own size.
        assertTrue(outline(new ChipOutlineProvider(0, chip), chip).getRect(rect));
        assertEquals(new Rect(0, 0, 120, 32), rect);

        RoundRectShapeMask roundRect = new RoundRectShapeMask();
        roundRect.shapeModel = new ShapeAppearanceModel();
        // The mask bounds are still empty, so no outline is set.
        assertTrue(outline(new ChipOutlineProvider(1, roundRect), view).isEmpty());
        roundRect.maskBounds.set(10.7f, 0f, 50f, 20f);
        roundRect.cornerRadius = 5f;
        Outline rounded = outline(new ChipOutlineProvider(1, roundRect), view);
        assertTrue(rounded.getRect(rect));
        // The left edge of 10.7 comes out as 10 in the integer rectangle.
        assertEquals(new Rect(10, 0, 50, 20), rect);
        assertEquals(5f, rounded.getRadius(), 0f);

        PathShapeMask pathMask = new PathShapeMask();
        assertTrue(outline(new ChipOutlineProvider(2, pathMask), view).isEmpty());
        pathMask.maskPath.addCircle(20, 20, 10, Path.Direction.CW);
        assertFalse(outline(new ChipOutlineProvider(2, pathMask), view).isEmpty());

        CircleImageView circle = new CircleImageView(context, null);
        circle.setImageBitmap(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        circle.layout(0, 0, 48, 48);
        Outline round = outline(new ChipOutlineProvider(circle), circle);
        assertTrue(round.getRect(rect));
        assertEquals(new Rect(0, 0, 48, 48), rect);
        // 24 is half the 48 px side, which makes the outline a circle.
        assertEquals(24f, round.getRadius(), 0f);
        circle.setDisableCircularTransformation(true);
        // With circular transformation off, the corners are square.
        assertEquals(0f, outline(new ChipOutlineProvider(circle), circle).getRadius(), 0f);

        ResponsiveActionMenuView menu = new ResponsiveActionMenuView(context);
        menu.cornerRadius = 12f;
        Outline menuOutline = outline(new ChipOutlineProvider(4, menu), view);
        assertTrue(menuOutline.getRect(rect));
        // The rectangle is the 100 x 40 view passed to getOutline, and the radius comes from the
        // menu.
        assertEquals(new Rect(0, 0, 100, 40), rect);
        assertEquals(12f, menuOutline.getRadius(), 0f);

        // A popup without the theme attribute gets a shadow alpha of 0.3.
        assertEquals(0.3f, outline(new ChipOutlineProvider(5, null), view).getAlpha(), 0f);
    }
}
