// Stand-in for the maker's FolmeBlink: blinks a translucent highlight, rounded by the blink radii,
// over a view a number of times, telling its observers when the blink starts and ends.
package miuix.animation.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.ArrayList;

import miuix.animation.internal.BlinkStateObserver;

public class FolmeBlink {
    public static final int HIGHLIGHT_COLOR = 0x33000000;
    private final View view;
    private final ArrayList<BlinkStateObserver> observers = new ArrayList<>();
    private final GradientDrawable highlight = new GradientDrawable();
    private ValueAnimator animator;
    public int tintMode;

    public FolmeBlink(View view) {
        this.view = view;
        highlight.setColor(HIGHLIGHT_COLOR);
    }

    public void setTintMode(int mode) {
        tintMode = mode;
    }

    public void setBlinkRadius(float radius) {
        highlight.setCornerRadius(radius);
    }

    public void setBlinkRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        highlight.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public void attach(BlinkStateObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void detach(BlinkStateObserver observer) {
        observers.remove(observer);
    }

    private void notifyObservers(boolean blinking) {
        for (BlinkStateObserver observer : new ArrayList<>(observers)) {
            observer.updateBlinkState(blinking);
        }
    }

    /** Fades the highlight in and out times times. */
    public void startBlink(int times) {
        stopBlink();
        highlight.setBounds(0, 0, view.getWidth(), view.getHeight());
        highlight.setAlpha(0);
        view.getOverlay().add(highlight);
        animator = ValueAnimator.ofInt(0, 255, 0);
        animator.setDuration(600);
        animator.setRepeatCount(Math.max(0, times - 1));
        animator.addUpdateListener(a -> highlight.setAlpha((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.getOverlay().remove(highlight);
                animator = null;
                notifyObservers(false);
            }
        });
        notifyObservers(true);
        animator.start();
    }

    public void stopBlink() {
        if (animator != null) {
            animator.cancel();
        }
    }
}
