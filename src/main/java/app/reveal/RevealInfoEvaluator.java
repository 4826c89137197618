/*
 * Interpolates reveal geometry for value animators. Center x, center y and radius each move
 * linearly as start * (1 - fraction) + end * fraction, so fraction 0.25 from radius 0 to 100 gives
 * 25.
 */
package app.reveal;

import android.animation.TypeEvaluator;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public final class RevealInfoEvaluator implements TypeEvaluator {
    public static final RevealInfoEvaluator INSTANCE = new RevealInfoEvaluator();
    public final RevealInfo tempInfo = new RevealInfo(0, 0, 0);

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        RevealInfo start = (RevealInfo) startValue;
        RevealInfo end = (RevealInfo) endValue;
        float startX = start.centerX;
        float endX = end.centerX;
        float inverse = 1.0f - fraction;
        float centerX = (endX * fraction) + (startX * inverse);
        float startY = start.centerY;
        float centerY = (end.centerY * fraction) + (startY * inverse);
        float startRadius = start.radius;
        float radius = (end.radius * fraction) + (startRadius * inverse);
        // The result is one shared object reused by every call on INSTANCE, so each value is
        // overwritten by the next call and callers that keep it must copy it.
        RevealInfo result = this.tempInfo;
        result.centerX = centerX;
        result.centerY = centerY;
        result.radius = radius;
        return result;
    }
}
