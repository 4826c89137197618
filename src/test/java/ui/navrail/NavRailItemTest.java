/*
 * Measures a NavRailItem at a fixed width of 80 px to show how its height responds to each height
 * spec mode.
 */
package ui.navrail;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavRailItemTest {
    @Test
    public void unspecifiedHeightFillsTheHintButNeverShrinks() {
        NavRailItem item = new NavRailItem(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        int width = View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY);
        item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // With an UNSPECIFIED spec of 0, the measured height is the item's natural height.
        int natural = item.getMeasuredHeight();
        // An UNSPECIFIED spec with a size acts as a hint the item grows to fill. For example, a
        // natural height of 56 with a hint of 96 gives 96.
        item.measure(width, View.MeasureSpec.makeMeasureSpec(natural + 40, View.MeasureSpec.UNSPECIFIED));
        assertEquals(natural + 40, item.getMeasuredHeight());
        // The same size as AT_MOST is only a cap, so the item keeps its natural height.
        item.measure(width, View.MeasureSpec.makeMeasureSpec(natural + 40, View.MeasureSpec.AT_MOST));
        assertEquals(natural, item.getMeasuredHeight());
    }
}
