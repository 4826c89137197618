/*
 * Hooks CircularRevealHelper calls to draw the view's content and to check whether it is opaque.
 */
package app.reveal;

import android.graphics.Canvas;

public interface RevealDrawer {
    void draw(Canvas canvas);

    boolean isOpaque();
}
