/*
 * Search action mode whose custom view accessors forward to the SearchActionModeView in viewRef.
 * applyWindowInsets pushes a new top inset into that view's padding, height and result offset.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.View;

import miuix.appcompat.internal.app.widget.SearchActionModeView;
import miuix.view.SearchActionMode;

public final class SearchActionModeWrapper extends BaseActionMode implements SearchActionMode {
    public final void applyWindowInsets(Rect rect) {
        SearchActionModeView view = null;
        if(viewRef != null) {
            view = (SearchActionModeView) viewRef.get();
        }

        if (view != null) {

            int top = rect.top;

            // Work happens only when the top inset changes. For example, basePaddingTop 8 and
            // baseHeight 56 with rect.top 24 give top padding 32 and height 80.
            if (view.topInset != top) {
                view.topInset = top;
                view.setPaddingRelative(
                        view.getPaddingStart(),
                        view.basePaddingTop + view.topInset,
                        view.getPaddingEnd(),
                        view.getPaddingBottom()
                );

                view.getLayoutParams().height = view.baseHeight + view.topInset;

                // The view below is shifted only while the view is not animating.
                if (!view.animating) {
                    view.offsetViewBelow(view.topInset, 0);
                }
                view.setResultOffset(view.resultOffset);
                view.requestLayout();
            }
        }
    }

    @Override
    public final View getCustomView() {
        return ((SearchActionModeView) viewRef.get()).getCustomView();
    }

    @Override
    public final void setCustomView(View view) {
        ((SearchActionModeView) viewRef.get()).setCustomView(view);
    }

    protected SearchActionModeWrapper() {
        super(null, null);
    }
}
