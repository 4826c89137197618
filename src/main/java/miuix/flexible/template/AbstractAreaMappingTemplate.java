/*
 * Moves the children declared inside a host ViewGroup into slots of a separately inflated template
 * layout, matching each child to a slot by the viewId in its MarkLayoutParams. init reads the
 * viewStub attribute, creates the level supplier and inflates the template root without attaching
 * it, so init must run before onFinishInflate. When viewStub is false, onFinishInflate attaches
 * the root inside self. When it is true, which is the default, onAttachedToWindow later swaps self
 * out of its parent for the root. Either path ends in the onFinishLayoutMapping hook, while
 * onMeasure and onLayout stack every child of self at the padded start-top corner.
 */
package miuix.flexible.template;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import hypercell.LevelCallback;
import layout.MarkLayoutParams;

import miuix.flexible.R;
import miuix.flexible.template.level.FontLevelSupplier;
import miuix.flexible.template.level.LevelSupplier;
import miuix.flexible.view.HyperCellLayout;

public abstract class AbstractAreaMappingTemplate implements IHyperCellTemplate {
    /**
     * Keeps its default of true unless the layout sets the viewStub attribute; the attribute's own
     * value then wins.
     */
    private boolean mIsViewStub = true;
    private ViewGroup mRoot;
    private LevelSupplier mLevelSupplier;
    private LevelCallback mLevelCallback;
    protected Context mContext;

    private void layoutChildView(View child, boolean isRtl, int maxWidth, int startPadding, int topPadding,
            int endPadding, int bottomPadding) {
        // In RTL the span is mirrored inside maxWidth. With maxWidth 300, start 16 and end 116,
        // LTR gives 16..116 and RTL gives 184..284. endPadding here carries the child's end edge,
        // not a padding.
        int startX = isRtl ? (maxWidth - endPadding) : startPadding;
        int endX = isRtl ? (maxWidth - startPadding) : endPadding;
        child.layout(startX, topPadding, endX, bottomPadding);
    }

    private void replaceSelfWithView(View target, ViewGroup self, ViewGroup parent) {
        // The index is read before removal so the target takes the exact slot self held.
        // removeViewInLayout drops self without requesting a new layout pass.
        int index = parent.indexOfChild(self);
        parent.removeViewInLayout(self);
        // Reusing self's layout params lets the target keep the size rules the parent gave self;
        // without them the parent's defaults apply.
        ViewGroup.LayoutParams lp = self.getLayoutParams();
        if (lp != null) {
            parent.addView(target, index, lp);
        } else {
            parent.addView(target, index);
        }
    }

    public abstract int getTemplateResId();

    @Override
    public LevelSupplier createLevelSupplier() {
        return new FontLevelSupplier(mContext);
    }

    @Override
    public int getLevel() {
        // Valid only after init has assigned mLevelSupplier.
        return mLevelSupplier.getLevel();
    }

    @Override
    public void applyLevel() {

    }

    @Override
    public void init(ViewGroup self, Context context, AttributeSet attrs) {
        mContext = context;
        if (attrs != null) {
            // Only HyperCellLayout_viewStub is read; any other attribute in the set is ignored.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HyperCellLayout);
            int indexCount = a.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.HyperCellLayout_viewStub) {
                    mIsViewStub = a.getBoolean(attr, false);
                }
            }
            a.recycle();
        }
        // The supplier must exist before inflation because a subclass's getTemplateResId may call
        // getLevel, as MessageTemplate does.
        mLevelSupplier = createLevelSupplier();
        // Passing self with attachToRoot false lets the root get layout params generated for self
        // while staying detached until it is added at attach or finish time.
        mRoot = (ViewGroup) LayoutInflater.from(context).inflate(
                getTemplateResId(), self, false);
    }

    public View findViewByAreaId(ViewGroup self, int id) {
        if (self instanceof HyperCellLayout) {
            HyperCellLayout layout = ((HyperCellLayout) self);
            return layout.findViewByAreaId(id);
        }
        return null;
    }

    @Override
    public void onFinishInflate(ViewGroup self) {
        // Children are copied out first because moving one into the template shifts the indices of
        // self's remaining children.
        int count = self.getChildCount();
        View[] children = new View[count];
        for (int i = 0; i < count; i++) {
            children[i] = self.getChildAt(i);
        }
        for (View child : children) {
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            // Every child must carry MarkLayoutParams, or the cast throws, and a found slot must
            // be a ViewGroup.
            int buttonId = ((MarkLayoutParams) layoutParams).viewId;
            ViewGroup button = (ViewGroup) mRoot.findViewById(buttonId);
            // A child whose viewId has no view in the template stays in self.
            if (button != null) {
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                // Clearing the slot means it ends up holding only the last child mapped to it, so
                // with duplicate viewIds the earlier child leaves the tree.
                button.removeAllViews();
                button.addView(child, layoutParams);
            }
        }
        // In non-stub mode the root becomes a child of self, so the mapping hook receives self.
        if (!mIsViewStub) {
            self.addView(mRoot);
            onFinishLayoutMapping(self);
        }

        applyLevel();
    }

    @Override
    public void onAttachedToWindow(ViewGroup self) {
        // Requires self to already sit in a ViewGroup parent. After the swap self is gone from the
        // tree, so the hook gets the parent.
        if (mIsViewStub) {
            ViewGroup parent = ((ViewGroup) self.getParent());
            replaceSelfWithView(mRoot, self, parent);

            onFinishLayoutMapping(parent);
        }
    }

    public void onFinishLayoutMapping(ViewGroup parent) {

    }

    @Override
    public void onConfigurationChanged(ViewGroup self, Configuration newConfig) {
    }

    @Override
    public void onDetachedFromWindow(ViewGroup self) {

    }

    @Override
    @NonNull
    public int[] onMeasure(ViewGroup self, int widthMeasureSpec, int heightMeasureSpec) {
        int measureWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = View.MeasureSpec.getMode(heightMeasureSpec);

        int maxChildWidth = 0;
        int maxChildHeight = 0;
        int count = self.getChildCount();
        // Children get the parent's size less padding with the same mode. With a width of 400
        // EXACTLY and padding 16+16, each child gets 368 EXACTLY.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                measureWidth - self.getPaddingStart() - self.getPaddingEnd(), widthSpecMode);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(
                measuredHeight - self.getPaddingTop() - self.getPaddingBottom(), heightSpecMode);
        for (int index = 0; index < count; index++) {
            View child = self.getChildAt(index);
            child.measure(widthSpec, heightSpec);
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
            maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
        }
        // For a non-EXACTLY width the result is padding plus the widest child, e.g. 16+120+16 =
        // 152. It is not clamped to an AT_MOST limit.
        int finalWidth = widthSpecMode == View.MeasureSpec.EXACTLY ? measureWidth
                : self.getPaddingStart() + maxChildWidth + self.getPaddingEnd();
        int finalHeight = heightSpecMode == View.MeasureSpec.EXACTLY ? measuredHeight
                : self.getPaddingTop() + maxChildHeight + self.getPaddingBottom();
        return new int[]{finalWidth, finalHeight};
    }

    @Override
    public void onLayout(ViewGroup self, boolean changed, int l, int t, int r, int b) {
        // Every child is placed at the same start-top corner on each layout pass.
        int childCount = self.getChildCount();
        boolean isRtl = self.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int maxWidth = r - l;
        for (int index = 0; index < childCount; index++) {
            int startPadding = self.getPaddingStart();
            int topPadding = self.getPaddingTop();
            View child = self.getChildAt(index);
            int endPadding = startPadding + child.getMeasuredWidth();
            int bottomPadding = topPadding + child.getMeasuredHeight();
            layoutChildView(child, isRtl, maxWidth, startPadding, topPadding, endPadding, bottomPadding);
        }
    }

    @Override
    public void onViewAdded(ViewGroup self, View child) {
        // do nothing
    }

    @Override
    public void onViewRemoved(ViewGroup self, View child) {
        // do nothing
    }

    @Override
    public void setLevelCallback(LevelCallback callback) {
        mLevelCallback = callback;
        // applyLevel is rerun right away so a newly set callback sees the current level.
        applyLevel();
    }
}
