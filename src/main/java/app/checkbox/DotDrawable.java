/*
 * Paints an anti-aliased filled circle centered in its bounds and sized by scale, with an optional
 * 2-pixel ring just inside it. Fill alpha follows setAlpha directly, while the ring's alpha
 * switches between two preset values only when the fill alpha lands exactly on minAlpha or
 * maxAlpha.
 */
package app.checkbox;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DotDrawable extends Drawable {
    public final Paint fillPaint = new Paint();
    public final Paint strokePaint = new Paint();
    /**
     * Multiplies the radius at draw time; kind-2 DrawableProperty writes set it.
     */
    public float scale = 1.0f;
    public final int minAlpha;
    public final int maxAlpha;
    public final boolean hasStroke;
    public final int minStrokeAlpha;
    public final int maxStrokeAlpha;

    public DotDrawable(int color, int minAlpha, int maxAlpha) {
        this(color, minAlpha, maxAlpha, 0, 0, 0);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int right = bounds.right;
        int left = bounds.left;
        int centerX = (right + left) / 2;
        int top = bounds.top;
        int bottom = bounds.bottom;
        int centerY = (top + bottom) / 2;
        // The shorter side is halved with integer division: bounds of 40 x 30 give radius 15, so
        // at scale 1 the fill is drawn at 14 and the ring at 13, and at scale 0.85 the fill radius
        // is 15 * 0.85 - 1 = 11.75.
        int radius = Math.min(right - left, bottom - top) / 2;
        float cx = (float) centerX;
        float cy = (float) centerY;
        float fillRadius = (((float) radius) * this.scale) - 1.0f;
        Canvas drawCanvas = canvas;
        float fillX = cx;
        float fillY = cy;
        float fillR = fillRadius;
        drawCanvas.drawCircle(fillX, fillY, fillR, this.fillPaint);
        float strokeX = cx;
        float strokeY = cy;
        if (this.hasStroke) {
            // the stroke sits one pixel inside the filled circle
            canvas.drawCircle(strokeX, strokeY, fillR - 1.0f, this.strokePaint);
        }
    }

    @Override
    public int getAlpha() {
        return this.fillPaint.getAlpha();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the current alpha is.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        this.fillPaint.setAlpha(alpha);
        if (this.hasStroke) {
            // Values between the two bounds leave the stroke alpha as it was last set, so partial
            // fill alphas do not fade the ring.
            if (alpha == this.minAlpha) {
                this.strokePaint.setAlpha(this.minStrokeAlpha);
            } else if (alpha == this.maxAlpha) {
                this.strokePaint.setAlpha(this.maxStrokeAlpha);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the fill paint receives the filter.
        this.fillPaint.setColorFilter(colorFilter);
    }

    public DotDrawable(int color, int minAlpha, int maxAlpha, int strokeColor, int minStrokeAlpha, int maxStrokeAlpha) {
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setColor(color);
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        // A stroke color of 0 disables the ring, and 0 is what the three-argument constructor
        // passes.
        this.hasStroke = strokeColor != 0;
        if (this.hasStroke) {
            this.strokePaint.setAntiAlias(true);
            this.strokePaint.setColor(strokeColor);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeWidth(2.0f);
        }
        this.minStrokeAlpha = minStrokeAlpha;
        this.maxStrokeAlpha = maxStrokeAlpha;
    }
}
