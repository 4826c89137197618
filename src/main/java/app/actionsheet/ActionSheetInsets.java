package app.actionsheet;

import android.content.Context;
import android.view.WindowInsets;

/**
 * An action sheet's room in the window: its width, and the space kept free at the sides
 * ({left, right}) and at the top and bottom ({top, bottom}).
 */
public interface ActionSheetInsets {
    int computeAvailableSize(Context context, int width, WindowInsets insets);

    int[] getInsetOffsets(Context context, WindowInsets insets);

    int[] getInsetMargins(Context context, WindowInsets insets);
}
