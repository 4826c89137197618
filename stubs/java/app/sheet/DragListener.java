// Stand-in for the bottom-sheet host's drag listener type: asked whether a view may be dragged.
package app.sheet;

import android.view.View;

public interface DragListener {
    boolean isDragEnabled(View view);
}
