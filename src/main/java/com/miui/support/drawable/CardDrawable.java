/*
 * Paints a filled rounded rectangle and reports fixed padding, taking its color, four padding
 * insets, corner radius, radius mode and outline flag either from XML in inflate or from a
 * CardDrawableState in the copying constructor. Both paths end the same way: they set the fill
 * paint, load paddingRect, call applyRadius with the radius and mode, and then call
 * syncConstantState, so getConstantState hands out the values just applied. draw rebuilds the
 * inherited path from rect and radii and fills it, and getOutline reuses that path when outlines
 * are enabled.
 */
package com.miui.support.drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.AttributeSet;

import cardstate.CardDrawableState;

import com.miui.support.cardview.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CardDrawable extends CardStateDrawable {
    public final CardDrawableState constantState;
    public final Paint fillPaint = new Paint();
    /**
     * Holds the four padding insets, not a rectangle: left, top, right and bottom are stored in
     * the Rect fields of the same names and handed out unchanged by getPadding.
     */
    public final Rect paddingRect = new Rect();

    public int backgroundColor;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int cardRadius;
    /**
     * Defaults to true, so an instance made by the no-argument constructor takes its outline from
     * the path; inflate and the copying constructor overwrite it.
     */
    public boolean supportOutline = true;

    @Override
    public final void getOutline(Outline outline) {
        // When outlines are off, the inherited outline is used; otherwise the outline is whatever
        // path draw last built, so it follows the same rounded shape that is filled.
        if (!supportOutline) {
            super.getOutline(outline);
        } else {
            outline.setPath(path);
        }
    }

    public CardDrawable() {
        super();
        constantState = new CardDrawableState();
    }

    public CardDrawable(CardDrawableState state, Resources res) {
        super(state, res);
        // The drawable keeps its own CardDrawableState rather than the one passed in;
        // syncConstantState below overwrites that state's fields with the values applied here.
        constantState = new CardDrawableState(state);
        fillPaint.setStyle(Paint.Style.FILL);

        backgroundColor = state.backgroundColor;
        paddingLeft = state.paddingLeft;
        paddingRight = state.paddingRight;
        paddingTop = state.paddingTop;
        paddingBottom = state.paddingBottom;
        cardRadius = state.cardRadius;
        radiusMode = state.radiusMode;
        supportOutline = state.supportOutline;
        paddingRect.set(paddingLeft, paddingTop, paddingRight, paddingBottom);
        fillPaint.setColor(backgroundColor);
        // applyRadius runs only after cardRadius and radiusMode are both set, since it takes them
        // together.
        applyRadius(cardRadius, radiusMode);
        syncConstantState();
    }

    @Override
    public final int getOpacity() {
        // Reports UNKNOWN rather than deriving opacity from the fill color's alpha.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (isVisible()) {
            // The path is rebuilt from rect and radii on every visible draw, so bounds or radius
            // changes made since the last frame show up without further calls; super.draw runs
            // whether or not the card is visible.
            path.reset();
            path.addRoundRect(rect, radii, Path.Direction.CW);
            canvas.drawPath(path, fillPaint);
        }
        super.draw(canvas);
    }

    @Override
    public final ConstantState getConstantState() {
        return constantState;
    }

    // Copies the current values into the constant state.
    public final void syncConstantState() {
        constantState.backgroundColor = backgroundColor;
        constantState.cardRadius = cardRadius;
        constantState.paddingLeft = paddingLeft;
        constantState.paddingRight = paddingRight;
        constantState.paddingTop = paddingTop;
        constantState.paddingBottom = paddingBottom;
        constantState.radiusMode = radiusMode;
        constantState.supportOutline = supportOutline;
        constantState.shadowColor = shadowColor;
        constantState.shadowRadius = shadowRadius;
        constantState.offsetX = offsetX;
        constantState.offsetY = offsetY;
        constantState.strokeColor = strokeColor;
        constantState.strokeWidth = strokeWidth;
        constantState.strokeAlpha = strokeAlpha;
        constantState.shadowAlpha = shadowAlpha;
        constantState.shadowFlags = shadowFlags;
    }

    @Override
    public final void inflate(Resources resources, XmlPullParser parser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // The superclass inflates first, so any inherited fields it sets are already in place when
        // syncConstantState copies them at the end.
        super.inflate(resources, parser, attributeSet, theme);
        TypedArray array;
        // With a theme, theme attribute references in the XML can resolve; without one, the
        // attributes are read straight from resources.
        if (theme != null) {
            array = theme.obtainStyledAttributes(attributeSet, R.styleable.CardDrawable, 0, 0);
        } else {
            array = resources.obtainAttributes(attributeSet, R.styleable.CardDrawable);
        }

        fillPaint.setStyle(Paint.Style.FILL);

        // Missing attributes fall back to a black fill, zero padding and radius, radius mode 0 and
        // outlines on.
        backgroundColor = array.getColor(R.styleable.CardDrawable_backgroundColor, Color.BLACK);
        paddingLeft = array.getDimensionPixelSize(R.styleable.CardDrawable_paddingLeft, 0);
        paddingRight = array.getDimensionPixelSize(R.styleable.CardDrawable_paddingRight, 0);
        paddingTop = array.getDimensionPixelSize(R.styleable.CardDrawable_paddingTop, 0);
        paddingBottom = array.getDimensionPixelSize(R.styleable.CardDrawable_paddingBottom, 0);
        cardRadius = array.getDimensionPixelSize(R.styleable.CardDrawable_cardRadius, 0);
        radiusMode = array.getInteger(R.styleable.CardDrawable_radiusMode, 0);
        supportOutline = array.getBoolean(R.styleable.CardDrawable_supportOutline, true);

        paddingRect.set(paddingLeft, paddingTop, paddingRight, paddingBottom);
        fillPaint.setColor(backgroundColor);
        applyRadius(cardRadius, radiusMode);
        syncConstantState();
        // The TypedArray is recycled only after every value has been read from it.
        array.recycle();
    }

    @Override
    public final boolean getPadding(Rect padding) {
        // Always returns true, so the drawable reports padding even when all four insets are zero.
        padding.set(paddingRect);
        return true;
    }
}
