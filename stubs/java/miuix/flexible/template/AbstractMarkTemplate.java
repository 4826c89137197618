// Stand-in for the maker's base of the table-driven cell templates. On inflation it adds the
// auxiliary views, lets the subclass copy gravity, margins and priority into each child, then builds
// the view tree from getLayoutParams: children in order; depth 1 in the cell's horizontal row,
// depth 2 stacked in a column that takes the row's free width when any of its children grows,
// depth 3 side by side on lines inside that column. The level is read when the tree is built.
package miuix.flexible.template;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import hypercell.LevelCallback;

import layout.MarkLayoutParams;

import miuix.flexible.template.level.FontLevelSupplier;
import miuix.flexible.template.level.LevelSupplier;

public abstract class AbstractMarkTemplate implements IHyperCellTemplate {
    protected Context mContext;
    private LevelSupplier mLevelSupplier;

    public abstract MarkLayoutParams getLayoutParams(View childView);

    public static MarkLayoutParams generateLayoutParams(int depth, float shrink, float grow, int gravity, int order) {
        MarkLayoutParams params = new MarkLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.depth = depth;
        params.shrink = shrink;
        params.grow = grow;
        params.gravity = gravity;
        params.order = order;
        return params;
    }

    public static MarkLayoutParams generateLayoutParams(int depth, float shrink, float grow, int gravity, int order,
            int start, int top, int end, int bottom) {
        MarkLayoutParams params = generateLayoutParams(depth, shrink, grow, gravity, order);
        params.setOffsets(start, top, end);
        params.bottomMargin = bottom;
        return params;
    }

    /** The child's own params; a child without them gets new ones keyed by its id. */
    public MarkLayoutParams getChildViewLayoutParamsSafe(View child) {
        ViewGroup.LayoutParams own = child.getLayoutParams();
        if (own instanceof MarkLayoutParams) {
            return (MarkLayoutParams) own;
        }
        MarkLayoutParams params = own != null ? new MarkLayoutParams(own.width, own.height)
                : generateLayoutParams(1, 0, 0, Gravity.NO_GRAVITY, 0);
        params.viewId = child.getId();
        child.setLayoutParams(params);
        return params;
    }

    public void addAuxiliaryView(ViewGroup markLayout, Context context, int id) {
        addAuxiliaryView(markLayout, context, id, 0, 0);
    }

    public void addAuxiliaryView(ViewGroup markLayout, Context context, int id, int width, int height) {
        View view = new View(context);
        view.setId(id);
        MarkLayoutParams params = new MarkLayoutParams(width, height);
        params.viewId = id;
        markLayout.addView(view, params);
    }

    public void onAddAuxiliaryViews(ViewGroup markLayout) {
    }

    public void onPreBuildViewTree(ViewGroup markLayout) {
    }

    public void setGravity(MarkLayoutParams child, MarkLayoutParams target) {
        child.gravity = target.gravity;
    }

    public void setMargin(MarkLayoutParams child, MarkLayoutParams target) {
        child.setMarginStart(target.getMarginStart());
        child.topMargin = target.topMargin;
        child.setMarginEnd(target.getMarginEnd());
        child.bottomMargin = target.bottomMargin;
    }

    public void setPriority(MarkLayoutParams child, MarkLayoutParams target) {
        child.priority = target.priority;
    }

    private void buildViewTree(ViewGroup self) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < self.getChildCount(); i++) {
            children.add(self.getChildAt(i));
        }
        children.sort(Comparator.comparingInt(child -> getLayoutParams(child).order));
        self.removeAllViews();
        LinearLayout row = new LinearLayout(mContext);
        LinearLayout column = null;
        LinearLayout line = null;
        for (View child : children) {
            MarkLayoutParams target = getLayoutParams(child);
            MarkLayoutParams own = getChildViewLayoutParamsSafe(child);
            own.weight = 0;
            if (target.depth <= 1) {
                column = null;
                line = null;
                row.addView(child);
                continue;
            }
            if (column == null) {
                column = new LinearLayout(mContext);
                column.setOrientation(LinearLayout.VERTICAL);
                row.addView(column, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (target.grow > 0) {
                LinearLayout.LayoutParams columnParams = (LinearLayout.LayoutParams) column.getLayoutParams();
                columnParams.width = 0;
                columnParams.weight = Math.max(columnParams.weight, target.grow);
            }
            if (target.depth == 2) {
                line = null;
                column.addView(child);
                continue;
            }
            if (line == null) {
                line = new LinearLayout(mContext);
                column.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            own.weight = target.grow + target.shrink;
            if (target.shrink > 0) {
                own.width = 0;
            }
            line.addView(child);
        }
        self.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public LevelSupplier createLevelSupplier() {
        return new FontLevelSupplier(mContext);
    }

    @Override
    public int getLevel() {
        return mLevelSupplier.getLevel();
    }

    @Override
    public void applyLevel() {
    }

    @Override
    public void init(ViewGroup self, Context context, AttributeSet attrs) {
        mContext = context;
        mLevelSupplier = createLevelSupplier();
    }

    @Override
    public void onFinishInflate(ViewGroup self) {
        onAddAuxiliaryViews(self);
        onPreBuildViewTree(self);
        buildViewTree(self);
    }

    @Override
    public void onAttachedToWindow(ViewGroup self) {
    }

    @Override
    public void onConfigurationChanged(ViewGroup self, Configuration newConfig) {
    }

    @Override
    public void onDetachedFromWindow(ViewGroup self) {
    }

    @Override
    public int[] onMeasure(ViewGroup self, int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = self.getPaddingLeft() + self.getPaddingRight();
        int verticalPadding = self.getPaddingTop() + self.getPaddingBottom();
        int width = 0;
        int height = 0;
        for (int i = 0; i < self.getChildCount(); i++) {
            View child = self.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            child.measure(ViewGroup.getChildMeasureSpec(widthMeasureSpec, horizontalPadding, params.width),
                    ViewGroup.getChildMeasureSpec(heightMeasureSpec, verticalPadding, params.height));
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        return new int[]{View.resolveSize(width + horizontalPadding, widthMeasureSpec),
                View.resolveSize(height + verticalPadding, heightMeasureSpec)};
    }

    @Override
    public void onLayout(ViewGroup self, boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < self.getChildCount(); i++) {
            View child = self.getChildAt(i);
            child.layout(self.getPaddingLeft(), self.getPaddingTop(),
                    self.getPaddingLeft() + child.getMeasuredWidth(), self.getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public void onViewAdded(ViewGroup self, View child) {
    }

    @Override
    public void onViewRemoved(ViewGroup self, View child) {
    }

    @Override
    public void setLevelCallback(LevelCallback callback) {
    }
}
