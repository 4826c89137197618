// Stand-in for the maker's HyperCellLayout: a ViewGroup that takes its template from the
// "template" attribute through TemplateFactory and hands its inflation, window, configuration,
// measure, layout and child events to it. Children added without params get MarkLayoutParams.
package miuix.flexible.view;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import layout.MarkLayoutParams;

import miuix.flexible.R;
import miuix.flexible.template.IHyperCellTemplate;
import miuix.flexible.template.TemplateFactory;

public class HyperCellLayout extends ViewGroup {
    private final IHyperCellTemplate mTemplate;

    public HyperCellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HyperCellLayout);
        String name = a.getString(R.styleable.HyperCellLayout_template);
        a.recycle();
        mTemplate = TemplateFactory.createTemplate(name);
        mTemplate.init(this, context, attrs);
    }

    public IHyperCellTemplate getTemplate() {
        return mTemplate;
    }

    /** The view whose MarkLayoutParams name this area, searched depth first, else the view with that id. */
    public View findViewByAreaId(int id) {
        View view = findByArea(this, id);
        return view != null ? view : findViewById(id);
    }

    private static View findByArea(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof MarkLayoutParams && ((MarkLayoutParams) params).viewId == id) {
                return child;
            }
            View view = child instanceof ViewGroup ? findByArea((ViewGroup) child, id) : null;
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTemplate.onFinishInflate(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mTemplate.onAttachedToWindow(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mTemplate.onDetachedFromWindow(this);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mTemplate.onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] size = mTemplate.onMeasure(this, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(size[0], size[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mTemplate.onLayout(this, changed, l, t, r, b);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        mTemplate.onViewAdded(this, child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        mTemplate.onViewRemoved(this, child);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarkLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
