/*
 * Checks where ActionSheetDialog2 places its panel next to an anchor button when the arrow is on
 * top. The panel is centred horizontally on the anchor. It goes below the anchor when the anchor
 * sits at the top of the screen, and above it when the anchor sits at the bottom. Positions are
 * compared in the sheet root's coordinates. Frames are pumped with ActionSheetDialogTest.idle so
 * that layout and the show animation complete before reading margins.
 */
package app.actionsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import miuix.internal.widget.ActionSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionSheetDialog2Test {
    /** Shows a top-arrow sheet for a 100 x 40 anchor at the horizontal centre, at the given gravity. */
    private static ActionSheetDialog2 showFor(int gravity) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Button anchor = new Button(activity);
        FrameLayout content = new FrameLayout(activity);
        content.addView(anchor, new FrameLayout.LayoutParams(100, 40, gravity | Gravity.CENTER_HORIZONTAL));
        activity.setContentView(content);
        // Lets the activity lay out, so the anchor has a position before the dialog is built
        // against it.
        ActionSheetDialogTest.idle();
        ActionSheetDialog2 dialog = new ActionSheetDialog2(0, activity, anchor);
        dialog.arrowMode = ActionSheet.ArrowMode.ARROW_TOP_MODE;
        dialog.controller.setItems(new CharSequence[] {"Rename", "Delete"}, null);
        dialog.show();
        ActionSheetDialogTest.idle();
        return dialog;
    }

    /**
     * Converts the anchor's screen position into the coordinates of the sheet root, which the
     * panel's margins are measured in.
     */
    private static int[] anchorInSheetWindow(ActionSheetDialog2 dialog) {
        int[] anchor = new int[2];
        int[] origin = new int[2];
        dialog.anchorView.getLocationOnScreen(anchor);
        dialog.controller.root.getLocationOnScreen(origin);
        return new int[] {anchor[0] - origin[0], anchor[1] - origin[1]};
    }

    @Test
    public void sheetHangsBelowItsAnchorWithTheArrowOnTopThenDismisses() {
        ActionSheetDialog2 dialog = showFor(Gravity.TOP);
        ActionSheetController controller = dialog.controller;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) controller.panel.getLayoutParams();
        int[] anchor = anchorInSheetWindow(dialog);
        assertEquals(2, controller.listView.getAdapter().getCount());
        assertEquals(dialog.contentArrowFixedWidth, params.width);
        // Centring: the anchor's left edge plus half its 100 px width, minus half the panel width.
        assertEquals(anchor[0] + 50 - params.width / 2, params.leftMargin);
        // Top: the anchor's bottom edge (y + 40) plus the gap the arrow spans.
        assertEquals(anchor[1] + 40 + dialog.arrowOffsetToPoint, params.topMargin);

        dialog.dismiss();
        ActionSheetDialogTest.idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sheetFlipsAboveAnAnchorWithNoRoomBelow() {
        ActionSheetDialog2 dialog = showFor(Gravity.BOTTOM);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dialog.controller.panel.getLayoutParams();
        int[] anchor = anchorInSheetWindow(dialog);
        assertEquals(anchor[0] + 50 - params.width / 2, params.leftMargin);
        // Flipped: the panel's bottom edge sits the arrow gap above the anchor's top edge.
        assertEquals(anchor[1] - params.height - dialog.arrowOffsetToPoint, params.topMargin);
    }
}
