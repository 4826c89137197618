/*
 * Shared launch helpers for the card list tests, plus checks of the list's card layout. launch
 * sets CardListHost.cards before building the activity. settle idles the main looper for 500 ms of
 * fake time so posted work runs. row reads the bound view at an adapter position. The tests
 * compare the adapter's per-row sizes, row outlines and decoration insets before and after a row
 * is hidden. They also follow the highlighted row's blink through a pause and stop, and through a
 * touch.
 */
package miuix.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Outline;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CardListTest {

    /**
     * The flag is static and read when the screen is created, so it is set before setup.
     */
    static ActivityController<CardListHost> launch(boolean cards) {
        CardListHost.cards = cards;
        ActivityController<CardListHost> controller = Robolectric.buildActivity(CardListHost.class).setup();
        settle();
        return controller;
    }

    static void settle() {
        // Advances the paused main looper by 500 ms of fake time, running whatever falls due in
        // that span; tests call it after each change that posts work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Reads the size stored in itemStates for every adapter position, so itemStates must hold at
     * least getItemCount entries.
     */
    static int[] sizes(PreferenceGroupAdapter adapter) {
        int[] sizes = new int[adapter.getItemCount()];
        for (int i = 0; i < sizes.length; i++) {
            sizes[i] = adapter.itemStates[i].size;
        }
        return sizes;
    }

    /**
     * Only works for positions currently laid out; for others findViewHolderForAdapterPosition
     * returns null and reading itemView throws.
     */
    static View row(CardListHost host, int position) {
        return host.screen.getListView().findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rowsCarryTheirCardStatesAndFollowAHiddenRow() {
        CardListHost host = launch(true).get();
        PreferenceGroupAdapter adapter = host.screen.preferenceAdapter;
        assertTrue(host.screen.cardStyleEnabled);
        // The category opens the screen's list; its rows are first, middle and last of one card;
        // the row under the screen itself is a card of its own.
        assertEquals("[2, 2, 3, 4, 1]", java.util.Arrays.toString(sizes(adapter)));

        // Each card row is clipped to the corners of its place in the card.
        int radius = host.screen.dividerDecoration.cornerRadius;
        Outline outline = new Outline();
        View first = row(host, 1);
        assertTrue(first.getClipToOutline());
        first.getOutlineProvider().getOutline(first, outline);
        // The first row's outline takes the decoration's corner radius, while the middle row below
        // gets none.
        assertEquals(radius, outline.getRadius(), 0f);
        View middle = row(host, 2);
        middle.getOutlineProvider().getOutline(middle, outline);
        assertEquals(0f, outline.getRadius(), 0f);

        // The decoration insets card rows by the card margin and leaves a gap below a card's end.
        RecyclerView list = host.screen.getListView();
        int margin = host.screen.dividerDecoration.marginStart;
        assertEquals(margin, list.getLayoutManager().getLeftDecorationWidth(first));
        // The category title at position 0 gets no left inset.
        assertEquals(0, list.getLayoutManager().getLeftDecorationWidth(row(host, 0)));
        // Position 3 is the list, the category's last row, and it gets the group bottom gap.
        assertEquals(host.screen.dividerDecoration.groupMarginBottom,
                list.getLayoutManager().getBottomDecorationHeight(row(host, 3)));

        // Hiding the middle row makes the list row a last one.
        host.screen.findPreference("text").setVisible(false);
        settle();
        // Four positions remain; the list row, now at position 2, keeps the value 4 it had before.
        assertEquals("[2, 2, 4, 1]", java.util.Arrays.toString(sizes(adapter)));
        // The check box's parent category is recorded in pendingCategories after the hide.
        assertTrue(adapter.pendingCategories.contains(host.screen.findPreference("box").getParent()));
    }

    @Test
    public void aHighlightedRowBlinksUntilTheScreenStopsOrItIsTouched() {
        ActivityController<CardListHost> controller = launch(true);
        CardListHost host = controller.get();
        PreferenceGroupAdapter adapter = host.screen.preferenceAdapter;
        // Setting the field alone changes nothing on screen; notifyItemChanged makes the adapter
        // bind position 1 again so the highlight is applied.
        adapter.highlightedPosition = 1;
        adapter.notifyItemChanged(1);
        settle();
        View view = row(host, 1);
        assertEquals(Boolean.TRUE, view.getTag(R.id.preference_highlighted));
        assertEquals(view, adapter.highlightedView);
        // Pausing and stopping must clear the tag, reset the position to -1 and drop the blink.
        controller.pause().stop();
        assertEquals(Boolean.FALSE, view.getTag(R.id.preference_highlighted));
        assertEquals(-1, adapter.highlightedPosition);
        assertNull(adapter.blink);

        // Restarted and resumed so the second highlight is bound on an active screen.
        controller.start().resume();
        adapter.highlightedPosition = 2;
        adapter.notifyItemChanged(2);
        settle();
        view = row(host, 2);
        assertEquals(view, adapter.highlightedView);
        // A single down event at (5, 5) inside the row ends the highlight without any up event.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0,
                android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(Boolean.FALSE, view.getTag(R.id.preference_highlighted));
        assertEquals(-1, adapter.highlightedPosition);
        assertNull(adapter.highlightedView);
    }
}
