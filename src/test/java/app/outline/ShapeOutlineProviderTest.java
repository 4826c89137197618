/*
 * Checks that ShapeOutlineProvider gives a ShapeableImageView a rounded-rectangle outline that
 * matches its shape appearance, inset by the view's padding.
 */
package app.outline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShapeOutlineProviderTest {
    @Test
    public void outlineFollowsTheShapeInsideThePadding() {
        ShapeableImageView view = new ShapeableImageView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        view.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(10f).build());
        view.setPadding(4, 4, 4, 4);
        // Laid out at 100 × 60 with a padding of 4 on every side, the view leaves 4 to 96 across
        // and 4 to 56 down for the outline.
        view.layout(0, 0, 100, 60);
        ShapeOutlineProvider provider = new ShapeOutlineProvider(view);
        Outline outline = new Outline();
        provider.getOutline(view, outline);
        Rect rect = new Rect();
        // getRect succeeds only for a rectangle or rounded-rectangle outline, so the shape with
        // four equal corners of 10 becomes a rounded rectangle with radius 10 rather than a path.
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(4, 4, 96, 56), rect);
        assertEquals(10f, outline.getRadius(), 0f);
    }
}
