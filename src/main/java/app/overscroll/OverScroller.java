/*
 * Spring-driven scroller. startFling sets a start, a target and an initial velocity and builds the
 * spring parameters; each update then advances the spring by the frame time until it comes within
 * one unit of the target. A static block fills two 101-entry tables by bisecting a cubic curve at
 * each hundredth step.
 */
package app.overscroll;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import miuix.animation.internal.AnimData;
import miuix.animation.physics.SpringOperator;

/**
 * Spring-based scroller.
 */
public abstract class OverScroller {
    public static final float[] CURVE_TABLE_Y = new float[101];
    public static final float[] CURVE_TABLE_X = new float[101];

    static {
        Math.log(0.78);
        Math.log(0.9);
        float startX = 0.0f;
        float endX;
        float startY = 0.0f;
        float endY;
        float end;
        float end2;
        float cx;
        float tickValue;

        // Bisection over the cubic curve; the lower bounds carry over between ticks
        for (int i = 0; i < 100; i++) {
            // For each tick, the first loop finds the parameter where the curve using the
            // 0.35/0.175 terms equals the tick within 1e-05 and stores the other curve's value in
            // CURVE_TABLE_X. The second loop swaps the two roles to fill CURVE_TABLE_Y.
            tickValue = i / 100.0f;
            endX = 1.0f;
            while (true) {
                cx = ((endX - startX) / 2.0f) + startX;
                end = 1.0f - cx;
                end2 = cx * 3.0f * end;
                float c = cx * cx * cx;
                float calculatedX = (end * 0.5f) + cx;
                float calculatedY = (cx * 0.35000002f) + (end * 0.175f);
                float tempValueX = (calculatedY * end2) + c;
                if (Math.abs(tempValueX - tickValue) < 1e-05) {
                    CURVE_TABLE_X[i] = (calculatedX * end2) + c;
                    break;
                } else if (tempValueX > tickValue) {
                    endX = cx;
                } else {
                    startX = cx;
                }
            }
            endY = 1.0f;
            while (true) {
                float cy = ((endY - startY) / 2.0f) + startY;
                end = 1.0f - cy;
                end2 = cy * 3.0f * end;
                float cy3 = cy * cy * cy;
                float cy2 = (end * 0.5f) + cy;
                float cy1 = (cy * 0.35000002f) + (end * 0.175f);
                float tempValueY = (cy2 * end2) + cy3;
                if (Math.abs(tempValueY - tickValue) < 1e-05) {
                    CURVE_TABLE_Y[i] = (cy1 * end2) + cy3;
                    break;
                } else if (tempValueY > tickValue) {
                    endY = cy;
                } else {
                    startY = cy;
                }
            }
        }
        // The loop stops at 99, so the last entries are set directly.
        CURVE_TABLE_Y[100] = 1.0f;
        CURVE_TABLE_X[100] = 1.0f;
    }

    /**
     * During a fling, generation holds the target, amplitudeScaleX the current value and
     * amplitudeScaleY the velocity. startPosition follows the current value after each step that
     * has not settled.
     */
    public double startPosition;
    public double generation;
    public double amplitudeScaleX;
    public double amplitudeScaleY;
    public long lastTime;
    public int state;
    public boolean finished;

    public SpringOperator springOperator;
    public double[] springParams;
    public AnimData animData;
    public double[] springValues;
    public int springIndex;
    public boolean atRest;

    public OverScroller(Context context) {
        ViewConfiguration.getScrollFriction();
        state = 0;
        finished = true;
        float density = context.getResources().getDisplayMetrics().density;
    }

    public final boolean update() {
        if (springOperator == null || finished) {
            return false;
        }
        // The call after settling snaps the value to the target, sets finished and returns true;
        // later calls return false.
        if (atRest) {
            finished = true;
            amplitudeScaleX = generation;
            return true;
        }
        long now = SystemClock.elapsedRealtimeNanos();
        double dt = (now - lastTime) / 1000000000.0;
        lastTime = now;
        // Steps are capped at 0.016 s, and a zero gap also uses 0.016, so a long stall never
        // becomes one large jump.
        if (dt > 0.016f) {
            dt = 0.016f;
        }
        if (dt == 0.0d) {
            dt = 0.016f;
        }
        animData.startValue = startPosition;
        animData.targetValue = generation;
        animData.value = amplitudeScaleX;
        // springParams and springValues come from startFling, so update does nothing useful before
        // startFling has run.
        SpringOperator.updateValues(animData, springParams[0], springValues[1],
                springValues[2], dt, false);
        amplitudeScaleX = animData.value;
        amplitudeScaleY = animData.velocity;
        if (Math.abs(amplitudeScaleX - generation) < 1.0d) {
            atRest = true;
        } else {
            startPosition = amplitudeScaleX;
        }
        return true;
    }

    public final void startFling(int velocityX, float velocityY, int duration) {
        finished = false;
        atRest = false;
        state = 0;
        // For example, startFling(200, 50f, 0) starts at 50 with target 250 and initial velocity
        // 0.
        startPosition = velocityY;
        amplitudeScaleX = velocityY;
        generation = velocityY + velocityX;
        lastTime = SystemClock.elapsedRealtimeNanos();
        amplitudeScaleY = duration;
        springOperator = new SpringOperator();
        double[] params = new double[]{0.99, 0.4};
        this.springParams = params;
        animData = new AnimData();
        animData.startValue = startPosition;
        animData.targetValue = generation;
        animData.value = amplitudeScaleX;
        animData.velocity = amplitudeScaleY;
        springValues = new double[3];
        springOperator.getParameters(params, springValues);
    }
}
