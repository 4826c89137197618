/*
 * Launches the card list on a 1280 by 800 dp tablet configuration with initPadding on. It checks
 * that the screen's extra padding reaches the adapter and is added to the card rows' left
 * decoration inset.
 */
package miuix.preference;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp")
public class ExtraPaddingTest {

    @After
    public void tearDown() {
        // The flag is static, so it is reset after each test; otherwise later launches in the same
        // process would still compute padding.
        CardListHost.initPadding = false;
    }

    @Test
    public void aTabletPageIsPaddedByItsWindowWidth() {
        CardListHost.initPadding = true;
        CardListHost host = CardListTest.launch(true).get();
        BasePreferenceFragment screen = host.screen;
        float density = host.getResources().getDisplayMetrics().density;
        // A 1280 dp window is wider than every breakpoint, and keeps its content within 1100 dp.
        int expected = (int) (90 * density + 0.5f);
        assertEquals(expected, screen.extraPadding);
        assertEquals(expected, screen.preferenceAdapter.paddingOffset);
        View row = CardListTest.row(host, 1);
        assertEquals(screen.dividerDecoration.marginStart + expected,
                screen.getListView().getLayoutManager().getLeftDecorationWidth(row));
    }
}
