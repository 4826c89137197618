/*
 * Checks ListMenuPresenter's click handling. A plain item runs its listener and closes the menu
 * through the callback, while a submenu item is reported to the callback and shown in an
 * AlertDialog whose list performs the chosen item. The events list records listener titles and
 * callback arguments in the order they happen.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import h.MenuAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListMenuPresenterTest {
    @Test
    public void performsItemsAndOpensSubmenusInTheirOwnPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> events = new ArrayList<>();
        MenuBuilder menu = new MenuBuilder(activity);
        // The menu holds submenu Quality (id 10) with High and Low, item Stop (20), and the empty
        // submenu Empty (30).
        SubMenuBuilder quality = menu.addSubMenu(0, 10, "Quality");
        quality.add(0, 11, "High");
        quality.add(0, 12, "Low").setOnMenuItemClickListener(item -> events.add(item.getTitle()));
        menu.add(0, 20, "Stop").setOnMenuItemClickListener(item -> events.add(item.getTitle()));
        menu.addSubMenu(0, 30, "Empty");

        ListMenuPresenter presenter = new ListMenuPresenter(android.R.layout.simple_list_item_1, 0);
        presenter.callback = new MenuCallback() {
            @Override
            public void onOpenSubMenu(SubMenuBuilder subMenu) {
                events.add(subMenu);
            }

            @Override
            public void onCloseMenu(MenuBuilder closed, boolean allMenusAreClosing) {
                events.add(closed);
            }
        };
        menu.addMenuPresenter(presenter);
        // With this adapter, positions 0, 1 and 2 of onItemClick are Quality, Stop and Empty.
        presenter.adapter = new MenuAdapter(menu, LayoutInflater.from(activity), android.R.layout.simple_list_item_1);

        presenter.onItemClick(null, null, 1, 20);
        // Stop's listener runs first, then onCloseMenu with the whole menu.
        assertEquals(List.of("Stop", menu), events);

        events.clear();
        presenter.onItemClick(null, null, 0, 10);
        // Choosing Quality only reports the submenu; nothing is closed.
        assertEquals(List.of(quality), events);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ListView items = dialog.getListView();
        // The dialog lists Quality's two items; clicking position 1 runs Low's listener, whose
        // title lands after the submenu in events.
        assertEquals(2, items.getAdapter().getCount());
        items.performItemClick(null, 1, 12);
        assertEquals("Low", events.get(1));

        // A submenu without items is not opened.
        assertFalse(presenter.onSubMenuSelected(menu.visibleItems.get(2).subMenu));
    }
}
