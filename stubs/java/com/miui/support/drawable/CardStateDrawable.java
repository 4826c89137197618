// Stand-in for the maker's CardStateDrawable: a card-shaped drawable whose corner radii follow the
// row's place in its card (single, first, middle, last) and whose drawing area is its bounds less
// four insets. It draws the card's stroke; subclasses draw the fill.
package com.miui.support.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import cardstate.CardDrawableState;

public class CardStateDrawable extends Drawable {
    public final Path path = new Path();
    public final RectF rect = new RectF();
    /** Corner radii as x,y pairs clockwise from the top-left corner. */
    public final float[] radii = new float[8];
    public int radiusMode;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int shadowColor;
    public float shadowRadius;
    public float offsetX;
    public float offsetY;
    public int strokeColor;
    public float strokeWidth;
    public int strokeAlpha = 255;
    public int shadowAlpha = 255;
    public int shadowFlags;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CardStateDrawable() {
    }

    public CardStateDrawable(CardDrawableState state, Resources res) {
        shadowColor = state.shadowColor;
        shadowRadius = state.shadowRadius;
        offsetX = state.offsetX;
        offsetY = state.offsetY;
        strokeColor = state.strokeColor;
        strokeWidth = state.strokeWidth;
        strokeAlpha = state.strokeAlpha;
        shadowAlpha = state.shadowAlpha;
        shadowFlags = state.shadowFlags;
    }

    /**
     * Mode 2 rounds only the top corners (first row), 3 none (middle row), 4 only the bottom ones
     * (last row); any other mode rounds all four (a single row).
     */
    public void applyRadius(int radius, int mode) {
        radiusMode = mode;
        float top = mode == 3 || mode == 4 ? 0 : radius;
        float bottom = mode == 2 || mode == 3 ? 0 : radius;
        for (int i = 0; i < 4; i++) {
            radii[i] = top;
            radii[i + 4] = bottom;
        }
        invalidateSelf();
    }

    /** Gives all four corners the same radius. */
    public void setRadius(int radius) {
        applyRadius(radius, 0);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        rect.set(bounds.left + insetLeft, bounds.top + insetTop,
                bounds.right - insetRight, bounds.bottom - insetBottom);
    }

    @Override
    public void draw(Canvas canvas) {
        if (strokeWidth > 0) {
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor);
            strokePaint.setAlpha(strokeAlpha);
            path.reset();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.drawPath(path, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        strokeAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
