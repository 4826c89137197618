/*
 * Shows that BottomNavigationCallback and BottomNavigationListener, written as lambdas, plug
 * straight into a material BottomNavigationView as its item-selected and item-reselected
 * listeners. Each receives only its own event.
 */
package ui.navigation;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationCallbackTest {
    @Test
    public void selectingAndReselectingReachTheListeners() {
        // Material views need a MaterialComponents theme, so the application context is wrapped in
        // one.
        BottomNavigationView nav = new BottomNavigationView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        nav.getMenu().add(0, 1, 0, "one");
        nav.getMenu().add(0, 2, 0, "two");
        List<String> seen = new ArrayList<>();
        BottomNavigationCallback selected = item -> seen.add("selected " + item.getItemId());
        BottomNavigationListener reselected = item -> seen.add("reselected " + item.getItemId());
        nav.setOnItemSelectedListener(selected);
        nav.setOnItemReselectedListener(reselected);
        // The first call changes the selection and reaches only the selected listener. Choosing
        // the same item again reaches only the reselected listener, as the exact two-entry list
        // shows.
        nav.setSelectedItemId(2);
        nav.setSelectedItemId(2);
        assertEquals(List.of("selected 2", "reselected 2"), seen);
    }
}
