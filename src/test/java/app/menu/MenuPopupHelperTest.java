/*
 * Checks that MenuPopupHelper keeps the checked states of checkable items across showing, clicking
 * and dismissing. The dismissal records the states in checkedStates and checkedArrays, and the
 * next show puts them back into the menu items and the list rows, undoing changes made to the
 * items in between. The anchor button sits inside an ActionBarOverlayLayout set as the content
 * view.
 */
package app.menu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.HashMap;

import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuPopupHelperTest {
    @Test
    public void checkedItemStaysCheckedAfterSync() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActionBarOverlayLayout overlay = new ActionBarOverlayLayout(activity);
        Button anchor = new Button(activity);
        overlay.addView(anchor, new FrameLayout.LayoutParams(300, 120));
        activity.setContentView(overlay);
        MenuBuilder menu = new MenuBuilder(activity);
        String[] titles = {"Auto", "Screen", "1080p", "720p"};
        for (int i = 0; i < titles.length; i++) {
            menu.add(0, i + 1, titles[i]).setCheckable(true);
        }
        // dismissPopup is overridden to dismiss only the popup, checking for null first.
        MenuPopupHelper helper = new MenuPopupHelper(activity, menu, anchor, overlay) {
            @Override
            public void dismissPopup(boolean allMenusAreClosing) {
                if (popup != null) {
                    popup.dismiss();
                }
            }
        };
        // The helper fills these maps: checkedStates holds a Boolean per item id, as the check on
        // id 3 at the end shows, and checkedArrays holds Boolean arrays, read here under key 1.
        helper.checkedStates = new HashMap();
        helper.checkedArrays = new HashMap();

        // show returns true when it opens; idling then lets the popup lay out its list rows so
        // getChildAt can find them.
        assertTrue(helper.show());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isShowing());
        ListView list = helper.popup.helper.listView;
        // Row 2 with id 3 is the 1080p item.
        list.performItemClick(list.getChildAt(2), 2, 3);
        // The click performed the item, which closed the menu; the dismissal synced the states.
        assertFalse(helper.isShowing());
        assertArrayEquals(new Boolean[] {true, false}, (Boolean[]) helper.checkedArrays.get(1));

        // Unchecking 1080p directly is undone by the next show, which restores the saved check to
        // the item and to row 2, while row 3 stays unchecked.
        menu.visibleItems.get(2).setChecked(false);
        helper.show();
        shadowOf(Looper.getMainLooper()).idle();
        list = helper.popup.helper.listView;
        assertTrue(((CheckedTextView) list.getChildAt(2).findViewById(android.R.id.text1)).isChecked());
        assertFalse(((CheckedTextView) list.getChildAt(3).findViewById(android.R.id.text1)).isChecked());
        assertTrue(menu.visibleItems.get(2).isChecked());

        // Releasing the Menu key dismisses the popup.
        assertTrue(helper.onKey(list, KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
        assertFalse(helper.isShowing());
        // The dismissal by key saved 1080p, id 3, as checked again.
        assertEquals(Boolean.TRUE, helper.checkedStates.get(3));
    }
}
