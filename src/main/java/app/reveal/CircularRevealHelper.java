/*
 * Draws the circular-reveal effect for a view that implements RevealDrawer, keeping the reveal
 * geometry, a scrim paint and an optional overlay drawable. drawReveal renders the view's content
 * through the callback, covers it with the scrim when the scrim is not fully transparent, and then
 * draws the overlay centered on the reveal point. Reveal geometry lives in one owned RevealInfo; a
 * radius reaching the furthest corner is stored as Float.MAX_VALUE and expanded back to the real
 * distance on read. Every setter invalidates the view so the next draw uses the new values.
 */
package app.reveal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;
import com.google.android.material.math.MathUtils;

public final class CircularRevealHelper {
    public final RevealDrawer callback;
    public Drawable overlayDrawable;
    public RevealInfo revealInfo;
    public final Paint scrimPaint;
    public final View view;

    public CircularRevealHelper(RevealDrawer revealDrawer) {
        this.callback = revealDrawer;
        // The drawer is cast to View, so it must be one or construction throws ClassCastException.
        View view = (View) revealDrawer;
        this.view = view;
        // Views such as ViewGroups skip onDraw by default; this keeps drawing enabled.
        view.setWillNotDraw(false);
        new Path();
        new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.scrimPaint = paint;
        // A transparent scrim means drawReveal draws no scrim until setScrimColor sets a visible
        // color.
        paint.setColor(Color.TRANSPARENT);
    }

    public void drawReveal(Canvas canvas) {
        RevealInfo revealInfo = this.revealInfo;
        boolean drawOverlay = true;
        // Whether or not a finite radius is set, the content is drawn and the scrim spans the full
        // view bounds; no circle clip is applied here.
        if (!(revealInfo != null && (revealInfo.radius == Float.MAX_VALUE ? 1 : 0) == 0)) {
            this.callback.draw(canvas);
            if (Color.alpha(this.scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight(), this.scrimPaint);
            }
        } else {
            this.callback.draw(canvas);
            if (Color.alpha(this.scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight(), this.scrimPaint);
            }
        }
        Drawable drawable = this.overlayDrawable;
        if (drawable == null || this.revealInfo == null) {
            drawOverlay = false;
        }
        if (drawOverlay) {
            // draw the overlay centered on the reveal center
            Rect bounds = drawable.getBounds();
            // Center (100, 80) with overlay bounds 40 x 20 translates by (80, 70), placing a
            // drawable whose bounds start at the origin over the center; the reverse translate
            // restores the canvas.
            float offsetX = this.revealInfo.centerX - (bounds.width() / 2.0f);
            float offsetY = this.revealInfo.centerY - (bounds.height() / 2.0f);
            canvas.translate(offsetX, offsetY);
            this.overlayDrawable.draw(canvas);
            canvas.translate(-offsetX, -offsetY);
        }
    }

    public int getScrimColor() {
        return this.scrimPaint.getColor();
    }

    public RevealInfo getRevealInfoCopy() {
        RevealInfo revealInfo = this.revealInfo;
        if (revealInfo == null) {
            return null;
        }
        // Returns a new object so callers can change it without touching the stored one.
        RevealInfo copy = new RevealInfo(revealInfo);
        if (copy.radius == Float.MAX_VALUE) {
            float centerX = copy.centerX;
            float centerY = copy.centerY;
            View view = this.view;
            // A 300 x 400 view with center (0, 0) turns MAX_VALUE into 500, the distance to the
            // corner at (300, 400).
            copy.radius = MathUtils.distanceToFurthestCorner(centerX, centerY, 0, 0, view.getWidth(), this.view.getHeight());
        }
        return copy;
    }

    public boolean isRevealFinished() {
        RevealInfo revealInfo;
        // True only when the drawer is opaque and there is either no reveal info or a radius
        // covering the whole view.
        return (!this.callback.isOpaque() || ((revealInfo = this.revealInfo) != null && (revealInfo.radius == Float.MAX_VALUE ? 1 : 0) == 0)) ? false : true;
    }

    public void setOverlayDrawable(Drawable drawable) {
        this.overlayDrawable = drawable;
        this.view.invalidate();
    }

    public void setScrimColor(int color) {
        this.scrimPaint.setColor(color);
        this.view.invalidate();
    }

    public void setRevealInfo(RevealInfo revealInfo) {
        if (revealInfo == null) {
            this.revealInfo = null;
        } else {
            RevealInfo current = this.revealInfo;
            if (current == null) {
                this.revealInfo = new RevealInfo(revealInfo);
            } else {
                float centerX = revealInfo.centerX;
                float centerY = revealInfo.centerY;
                float radius = revealInfo.radius;
                current.centerX = centerX;
                current.centerY = centerY;
                current.radius = radius;
            }
            // a radius that already covers the whole view is stored as Float.MAX_VALUE
            boolean coversView = revealInfo.radius + 1.0E-4f >= MathUtils.distanceToFurthestCorner(revealInfo.centerX, revealInfo.centerY, 0, 0, this.view.getWidth(), this.view.getHeight());
            RevealInfo stored = this.revealInfo;
            if (coversView) {
                stored.radius = Float.MAX_VALUE;
            }
        }
        this.view.invalidate();
    }
}
