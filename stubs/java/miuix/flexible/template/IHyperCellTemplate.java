// Stand-in for the maker's cell template contract: a HyperCellLayout hands its creation, inflation,
// window, measure, layout and child events to its template.
package miuix.flexible.template;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import hypercell.LevelCallback;

import miuix.flexible.template.level.LevelSupplier;

public interface IHyperCellTemplate {
    LevelSupplier createLevelSupplier();

    int getLevel();

    void applyLevel();

    void init(ViewGroup self, Context context, AttributeSet attrs);

    void onFinishInflate(ViewGroup self);

    void onAttachedToWindow(ViewGroup self);

    void onConfigurationChanged(ViewGroup self, Configuration newConfig);

    void onDetachedFromWindow(ViewGroup self);

    /** Returns the measured width and height of self. */
    int[] onMeasure(ViewGroup self, int widthMeasureSpec, int heightMeasureSpec);

    void onLayout(ViewGroup self, boolean changed, int l, int t, int r, int b);

    void onViewAdded(ViewGroup self, View child);

    void onViewRemoved(ViewGroup self, View child);

    void setLevelCallback(LevelCallback callback);
}
