/*
 * Exercises DropDownPopup under Robolectric with a 300 × 120 Button as its anchor. Tests build
 * menus through MenuBuilder and CheckedMenuAdapter, show the popup and idle the main looper so
 * layout and animations run, then check the list rows, touch pressing, item clicks, per-view-type
 * measuring and opening a submenu over a row and closing it from the submenu's head. Item clicks
 * reach the shared clicked list through the popup's touchHelper.
 */
package miuix.appcompat.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.MenuListClickListener;
import androidx.window.core.AnchoredPopupPositioner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.menu.MenuBuilder;
import miuix.appcompat.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.menu.CheckedMenuAdapter;

@RunWith(RobolectricTestRunner.class)
public class DropDownPopupTest {
    private Activity activity;
    private Button anchor;
    /**
     * Filled by touchHelper; holds each item the popup delivers.
     */
    private final List<MenuItem> clicked = new ArrayList<>();

    @Before
    public void showAnchor() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        anchor = new Button(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(300, 120));
        activity.setContentView(root);
        // Runs pending main-looper work so the anchor is laid out before a popup uses it.
        idle(0);
    }

    private static void idle(long millis) {
        // Runs only tasks due within the given time, so 0 runs what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private DropDownPopup show(CheckedMenuAdapter adapter) {
        DropDownPopup popup = new DropDownPopup(activity, anchor);
        popup.setListAdapter(adapter);
        // Sends delivered items to the clicked list instead of a menu callback.
        popup.touchHelper = clicked::add;
        popup.showAtAnchor(anchor);
        idle(0);
        return popup;
    }

    private CheckedMenuAdapter adapter(String... titles) {
        MenuBuilder menu = new MenuBuilder(activity);
        for (int i = 0; i < titles.length; i++) {
            // Ids start at 1, so the second title has id 2.
            menu.add(0, i + 1, titles[i]);
        }
        CheckedMenuAdapter adapter = new CheckedMenuAdapter(activity, false);
        adapter.setMenu(menu);
        return adapter;
    }

    @Test
    public void listsItemsOverTheAnchorAndDeliversClicks() {
        DropDownPopup popup = show(adapter("Copy", "Paste", "Share"));
        assertTrue(popup.isShowing());
        ListView list = popup.helper.listView;
        // All three rows are laid out, and row 1 is the "Paste" row.
        assertEquals(3, list.getChildCount());
        assertEquals("Paste", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        // The window is the menu's bounds grown by 35 on each side.
        assertEquals(popup.anchorBounds.width() + 70, popup.getWidth());

        // A touch presses the row under it; when the touch ends the row is released.
        View second = list.getChildAt(1);
        // The middle point of the second row, in the list's coordinates.
        float x = second.getWidth() / 2f;
        float y = second.getTop() + second.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        assertTrue(second.isPressed());
        // Cancelling the touch must release the row after the press delay is idled out.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_CANCEL, x, y, 0));
        idle(500);
        assertFalse(second.isPressed());

        // Clicking position 1 delivers the item with id 2 and closes the popup.
        list.performItemClick(list.getChildAt(1), 1, list.getAdapter().getItemId(1));
        assertEquals(1, clicked.size());
        assertEquals(2, clicked.get(0).getItemId());
        assertFalse(popup.isShowing());
    }

    @Test
    public void rowsOfTwoKindsAreEachMeasuredWithAViewOfTheirKind() {
        // Two view types: position 1 is a divider with minimum height 8 and the others are text
        // rows, each type reusing only a view of its own kind.
        android.widget.BaseAdapter mixed = new android.widget.BaseAdapter() {
            @Override public int getCount() { return 3; }
            @Override public Object getItem(int position) { return position; }
            @Override public long getItemId(int position) { return position; }
            @Override public int getViewTypeCount() { return 2; }
            @Override public int getItemViewType(int position) { return position == 1 ? 1 : 0; }
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                if (getItemViewType(position) == 1) {
                    FrameLayout divider = view != null ? (FrameLayout) view : new FrameLayout(activity);
                    divider.setMinimumHeight(8);
                    return divider;
                }
                TextView row = view != null ? (TextView) view : new TextView(activity);
                row.setText("Row " + position);
                return row;
            }
        };
        // As the asserts read it, sizes[i] holds the measured width then height of row i; the
        // divider's height is 8 from its minimum height.
        int[][] sizes = DropDownPopup.measureItems(mixed, null, activity, 500, -1);
        assertEquals(8, sizes[1][1]);
        assertTrue(sizes[0][0] > 0 && sizes[2][0] > 0);
    }

    @Test
    public void submenuExpandsOverItsRowAndCollapsesFromItsHead() {
        DropDownPopup popup = show(adapter("Copy", "More"));
        View row = popup.helper.listView.getChildAt(1);
        // The head id on row 0 marks the row that collapses the submenu when clicked.
        CheckedMenuAdapter subAdapter = new CheckedMenuAdapter(activity, false) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                View item = super.getView(position, view, parent);
                item.setId(position == 0 ? R.id.tag_secondary_popup_menu_item_head : View.NO_ID);
                return item;
            }
        };
        MenuBuilder sub = new MenuBuilder(activity);
        // The first submenu item repeats the "More" row with the same id 2 as its head.
        sub.add(0, 2, "More");
        sub.add(0, 21, "As text");
        sub.add(0, 22, "As image");
        subAdapter.setMenu(sub);
        // Works on a clone so moving anchorRect leaves the popup's own layout info untouched.
        popuplayout.PopupLayoutInfo info = popup.layoutInfo.clone();
        int[] at = new int[2];
        row.getLocationOnScreen(at);
        // The submenu anchors on the "More" row's screen bounds.
        info.anchorRect.set(at[0], at[1], at[0] + row.getWidth(), at[1] + row.getHeight());

        HyperPopupController expanded = new HyperPopupController(popup, activity, subAdapter, new AnchoredPopupPositioner(22), info);
        popup.activeHelper = expanded;
        expanded.initContent();
        expanded.show(row, popup.containerLayout, popup.anchorBounds, true);
        expanded.itemClickListener = new MenuListClickListener(3, popup);
        // While open, the shadow layout sits in the clip layout, which sits in the popup's
        // container, and the main list is marked dismissing.
        assertSame(popup.clipLayout, popup.shadowLayout.getParent());
        assertSame(popup.containerLayout, popup.clipLayout.getParent());
        assertTrue(popup.helper.dismissing);
        // One second lets the opening transition finish.
        idle(1000);
        // The transition has run: the arrow turned, the corners rounded and scrolling is back on.
        assertEquals(-90f, expanded.clipAnimator.arrowRotation, 0.01f);
        assertEquals(popup.dropDownRadius, expanded.clipAnimator.cornerRadius, 0.01f);
        assertFalse(popup.helper.dismissing);
        assertEquals(3, expanded.listView.getChildCount());

        ListView subList = expanded.listView;
        // Clicking the head closes the submenu without delivering an item, while the popup stays
        // open.
        subList.performItemClick(subList.getChildAt(0), 0, subAdapter.getItemId(0));
        assertNull(popup.activeHelper);
        assertTrue(popup.isShowing());
        assertTrue(clicked.isEmpty());
        // After the closing transition the arrow is back at 0 and the clip layout is detached.
        idle(1000);
        assertEquals(0f, expanded.clipAnimator.arrowRotation, 0.01f);
        assertNull(popup.clipLayout.getParent());
    }
}
