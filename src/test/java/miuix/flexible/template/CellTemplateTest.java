/*
 * Exercises HyperCellLayout templates by building a cell from an attribute set that names a
 * template class and a view-stub flag. Children are tagged with area ids through MarkLayoutParams,
 * and onFinishInflate is then called so the template can rearrange them. The standard template is
 * measured and laid out at two font scales, and child positions are compared through offsets
 * summed up the parent chain. The message template is checked for moving children into the area
 * views of its own layout, first inside the cell and then, as a view stub, in the cell's place
 * within its parent.
 */
package miuix.flexible.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import layout.MarkLayoutParams;

import miuix.flexible.R;
import miuix.flexible.view.HyperCellLayout;

@RunWith(RobolectricTestRunner.class)
public class CellTemplateTest {

    /**
     * Test subclass that reaches the protected onFinishInflate and adds area-tagged children in
     * call order.
     */
    private static final class Cell extends HyperCellLayout {
        Cell(Context context, String template, boolean viewStub) {
            super(context, Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.template, template)
                    .addAttribute(R.attr.viewStub, String.valueOf(viewStub)).build());
        }

        /**
         * The area travels in params.viewId; the child view itself is given no id.
         */
        View add(int areaId, int width, int height) {
            View child = new View(getContext());
            MarkLayoutParams params = new MarkLayoutParams(width, height);
            params.viewId = areaId;
            addView(child, params);
            return child;
        }

        /**
         * Must run after every add call, since the template works on the children present at this
         * point; views inflated from XML get this call from the inflater.
         */
        void inflated() {
            onFinishInflate();
        }
    }

    /**
     * Sums getLeft up the parent chain until the cell is reached, giving the child's x inside the
     * cell even when the template has nested it in inner groups; the view must be a descendant of
     * the cell or the walk fails at the top of the hierarchy.
     */
    private static int left(View view, View cell) {
        return view == cell ? 0 : view.getLeft() + left((View) view.getParent(), cell);
    }

    /**
     * Same walk as left, summing getTop for the child's y inside the cell.
     */
    private static int top(View view, View cell) {
        return view == cell ? 0 : view.getTop() + top((View) view.getParent(), cell);
    }

    @Test
    public void standardTemplateArrangesAreasByLevel() {
        // A fresh cell is built for each scale, so each arrangement depends only on the font scale
        // in force when that cell is made and measured.
        for (float fontScale : new float[]{1f, 1.5f}) {
            RuntimeEnvironment.setFontScale(fontScale);
            Cell cell = new Cell(RuntimeEnvironment.getApplication(), StandardTemplate.class.getName(), false);
            View end = cell.add(R.id.area_end, 30, 30);
            View head = cell.add(R.id.area_head, 40, 40);
            View title = cell.add(R.id.area_title, 100, 20);
            View titleComment = cell.add(R.id.area_title_comment, 30, 20);
            View content = cell.add(R.id.area_content, 150, 20);
            cell.inflated();
            // Width is fixed at 400 px and height left unspecified, so the measured height follows
            // the arranged areas.
            cell.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            cell.layout(0, 0, 400, cell.getMeasuredHeight());

            assertSame(titleComment, cell.findViewByAreaId(R.id.area_title_comment));
            // the end area closes the row, 10 px after the column that takes the free width
            assertEquals(400, left(end, cell) + 30);
            // The head is 40 px wide and the title starts 16 px after it, so with the head at x
            // the title is at x + 56.
            assertEquals(left(head, cell) + 40 + 16, left(title, cell));
            if (fontScale == 1f) {
                // head beside the column; title comment on the title's line, content below it
                assertSame(head.getParent(), end.getParent());
                assertSame(title.getParent(), titleComment.getParent());
                // The title is 100 px wide with an 8 px gap, so the comment starts 108 px after
                // the title's left.
                assertEquals(left(title, cell) + 100 + 8, left(titleComment, cell));
                assertEquals(top(title, cell), top(titleComment, cell));
                // Content sits 10 px below the 20 px title line, 30 px after the title's top.
                assertEquals(top(title, cell) + 20 + 10, top(content, cell));
            } else {
                // head moves onto the title's line; title comment drops below it
                assertSame(head.getParent(), title.getParent());
                assertNotSame(title.getParent(), titleComment.getParent());
                assertEquals(left(head, cell), left(titleComment, cell));
                // The comment starts 4 px below the 40 px head, 44 px after its top, and content
                // follows 30 px after the comment's top.
                assertEquals(top(head, cell) + 40 + 4, top(titleComment, cell));
                assertEquals(top(titleComment, cell) + 20 + 10, top(content, cell));
            }
        }
    }

    @Test
    public void messageTemplateMovesChildrenIntoAreasOfItsLevelLayout() {
        // level 1, mapped into the cell itself
        RuntimeEnvironment.setFontScale(1f);
        // Only a title and a status child are added; the title ends up inside the area_title view
        // the template supplies, while status stays a direct child of the cell.
        Cell cell = new Cell(RuntimeEnvironment.getApplication(), MessageTemplate.class.getName(), false);
        View title = cell.add(R.id.area_title, 100, 20);
        View status = cell.add(R.id.area_status, 10, 10);
        cell.inflated();
        View titleArea = cell.findViewById(R.id.area_title);
        assertSame(titleArea, title.getParent());
        assertSame(cell, status.getParent());
        // The template's title area carries a 20 px start margin.
        assertEquals(20, ((ViewGroup.MarginLayoutParams) titleArea.getLayoutParams()).getMarginStart());
        // A title comment area exists although no child was added for it, and it shares a parent
        // with the title area.
        assertSame(titleArea.getParent(), cell.findViewById(R.id.area_title_comment).getParent());

        // level 2, as a view stub: the template takes the cell's place when it is attached
        RuntimeEnvironment.setFontScale(1.5f);
        // Content is added before the title here, so the test also shows that add order does not
        // decide where each child lands.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        Cell stub = new Cell(activity, MessageTemplate.class.getName(), true);
        View content = stub.add(R.id.area_content, 100, 20);
        title = stub.add(R.id.area_title, 100, 20);
        stub.inflated();
        parent.addView(stub);
        // One child in the parent means the stub cell was replaced by the template rather than
        // kept beside it.
        assertEquals(1, parent.getChildCount());
        titleArea = parent.findViewById(R.id.area_title);
        assertSame(titleArea, title.getParent());
        assertSame(parent.findViewById(R.id.area_content), content.getParent());
        assertEquals(20, ((ViewGroup.MarginLayoutParams) titleArea.getLayoutParams()).getMarginStart());
        // At level 2 the title area shares its parent with the head area instead of the title
        // comment area.
        assertSame(titleArea.getParent(), parent.findViewById(R.id.area_head).getParent());
    }
}
