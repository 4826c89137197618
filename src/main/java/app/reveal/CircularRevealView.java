/*
 * Contract for views that support circular reveal. On top of RevealDrawer drawing, it adds build
 * and clear hooks plus accessors for reveal geometry, scrim color and overlay drawable, which the
 * animator properties call.
 */
package app.reveal;

import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public interface CircularRevealView extends RevealDrawer {
    void buildCircularReveal();

    void clearCircularReveal();

    int getCircularRevealScrimColor();

    RevealInfo getRevealInfo();

    void setCircularRevealOverlayDrawable(Drawable drawable);

    void setCircularRevealScrimColor(int color);

    void setRevealInfo(RevealInfo revealInfo);
}
