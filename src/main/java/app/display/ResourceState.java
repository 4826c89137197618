package app.display;

import android.graphics.Point;

/**
 * Window and display state of one Resources. The dirty flags make DisplayHelper recompute the
 * sizes (sizeDirty) or the window mode (stateDirty).
 */
public final class ResourceState {
    public final Point windowSize = new Point();
    public final Point smallestSize = new Point();
    public float density;
    public int sizeInfo;
    public int windowMode;
    public boolean sizeDirty = true;
    public boolean stateDirty = true;
}
