/*
 * Prepares a FrameTarget for an over-scroll spring. The constructor lifts its limits, zeroes its
 * value and seeds its start velocity; the scroll setters then clamp its range relative to a fixed
 * offset. start registers the listener and marks the target running, and it must be called on the
 * animation scheduler's thread.
 */
package app.overscroll;

import android.util.AndroidRuntimeException;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import animation.FrameAnimationHandler;
import animation.FrameTarget;

public final class OverScrollEffect {
    public final FrameTarget target;

    public final int offset;
    public final int minBound;
    public final int maxBound;

    public int pointerId;
    public float minScroll;
    public float maxScroll;
    public float initialValue;

    public final SpringOwner updateListener;

    public RecyclerView recyclerView;
    public long startTime;

    public OverScrollEffect(FrameTarget target, int offset, float initialValue) {
        this.updateListener = new SpringOwner(this);

        this.target = target;
        // Float.MAX_VALUE limits leave the target unbounded until setMinScroll and setMaxScroll
        // narrow it.
        target.setMinValue(-3.4028235E38f);
        target.setMaxValue(3.4028235E38f);

        this.offset = offset;
        this.initialValue = initialValue;

        int min = Integer.MIN_VALUE;
        int max = Integer.MAX_VALUE;

        // Moving the int limits in by offset keeps maxScroll - offset and minScroll - offset from
        // overflowing. For example, offset 10 makes minBound Integer.MIN_VALUE + 10.
        if (offset > 0) {
            min += offset;
        } else if (offset < 0) {
            max += offset;
        }

        this.minBound = min;
        this.maxBound = max;

        target.value = 0f;
        target.startValueSet = true;
        target.setStartVelocity(initialValue);
    }

    public final void setMaxScroll(int maxScroll) {
        int limitedMax = (maxScroll > maxBound) ? maxBound : maxScroll;
        // The result is never negative: with offset 30, maxScroll 100 gives 70 and maxScroll 20
        // gives 0.
        float max = (float) Math.max(Math.max(limitedMax - offset, 0), 0);

        target.setMaxValue(max);
        this.maxScroll = max;
    }

    public final void setMinScroll(int minScroll) {
        int min = (minScroll < minBound) ? minBound : minScroll;
        // The result is never positive: with offset 30, minScroll -50 gives -80 and minScroll 40
        // gives 0.
        float limitedMin = (float) Math.min(min - offset, 0);

        target.setMinValue(limitedMin);
        this.minScroll = limitedMin;
    }

    public final void start() {

        FrameTarget target = this.target;
        // Listeners cannot be registered while the animation is running
        if (target.running) {
            throw new UnsupportedOperationException(
                    "Error: Update listeners must be added before" +
                            "the miuix.animation."
            );
        }

        ArrayList list = target.updateListeners;
        SpringOwner listener = updateListener;

        // The contains check stops repeated start calls from adding the listener twice.
        if (!list.contains(listener)) {
            list.add(listener);
        }

        if (!FrameAnimationHandler.getInstance().getScheduler().isCurrentThread()) {
            throw new AndroidRuntimeException(
                    "Animations may only be started on the main thread"
            );
        }

        boolean started = target.running;
        if (!started) {
            target.running = true;

            // Without an explicit start value, the target takes its source's current state value
            // before the range check.
            if (!target.startValueSet) {
                target.value = target.source.state.value;
            }

            float value = target.value;
            if (value > target.maxValue || value < target.minValue) {
                throw new IllegalArgumentException(
                        "Starting value need to be in between " +
                                "min value and max value"
                );
            }
        }

        startTime = 0L;
    }
}
