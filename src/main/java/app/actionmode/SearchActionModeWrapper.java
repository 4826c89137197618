package app.actionmode;

import android.graphics.Rect;
import android.view.View;

import miuix.appcompat.internal.app.widget.SearchActionModeView;
import miuix.view.i_2;

public final class SearchActionModeWrapper extends BaseActionMode implements i_2 {
    /**
     * Applies the top window inset to the search view as extra top padding and height.
     */
    public final void applyWindowInsets(Rect rect) {
        SearchActionModeView view = null;
        // viewRef may be null here, as the no-arg constructor passes no activity or callback.
        if(viewRef != null) {
            view = (SearchActionModeView) viewRef.get();
        }

        if (view != null) {

            int top = rect.top;

            // Work is only done when the inset changed, avoiding needless relayouts.
            if (view.s != top) {
                view.s = top;
                view.setPaddingRelative(
                        view.getPaddingStart(),
                        view.r + view.s,
                        view.getPaddingEnd(),
                        view.getPaddingBottom()
                );

                view.getLayoutParams().height = view.R_2 + view.s;

                if (!view.y) {
                    if (view.n != null) {
                        View anchor = (View) view.n.get();
                    }
                    view.e(view.s, 0);
                }
                view.i(view.d);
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
