// Stand-in for the maker's PaddingAwareFragment: a fragment told of its page's extra horizontal
// padding, content insets, scroll offset and content refresh.
package miuix.appcompat.app;

import android.graphics.Rect;

public interface PaddingAwareFragment {
    boolean setExtraHorizontalPadding(int offset);

    void onContentInsetChanged(Rect insets);

    void onScrollOffsetChanged(int absY);

    void onContentRefresh();
}
