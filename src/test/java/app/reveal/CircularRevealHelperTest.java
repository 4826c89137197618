/*
 * Animates a view's RevealInfo through RevealInfoProperty and RevealInfoEvaluator, then runs its
 * CircularRevealHelper's drawing against a canvas that records only the colours passed to
 * drawRect. RevealView forwards every CircularRevealView call to its helper and counts calls to
 * draw() without painting anything. The radius is checked once midway and once at the end. At the
 * end, a radius beyond the view's corners is stored as Float.MAX_VALUE but read back limited to
 * the corner distance.
 */
package app.reveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircularRevealHelperTest {
    static final class RevealView extends View implements CircularRevealView {
        final CircularRevealHelper helper = new CircularRevealHelper(this);
        int draws;

        RevealView(Context context) { super(context); }
        @Override public void buildCircularReveal() { }
        @Override public void clearCircularReveal() { }
        @Override public int getCircularRevealScrimColor() { return helper.getScrimColor(); }
        @Override public RevealInfo getRevealInfo() { return helper.getRevealInfoCopy(); }
        @Override public void setCircularRevealOverlayDrawable(Drawable drawable) { helper.setOverlayDrawable(drawable); }
        @Override public void setCircularRevealScrimColor(int color) { helper.setScrimColor(color); }
        @Override public void setRevealInfo(RevealInfo revealInfo) { helper.setRevealInfo(revealInfo); }
        /**
         * Counts calls instead of painting; two drawReveal calls below are expected to reach it
         * twice.
         */
        @Override public void draw(Canvas canvas) { draws++; }
        @Override public boolean isOpaque() { return true; }
    }

    @Test
    public void revealGrowsToCoverTheViewAndDrawsTheScrim() {
        RevealView view = new RevealView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        ObjectAnimator reveal = ObjectAnimator.ofObject(view, RevealInfoProperty.INSTANCE, RevealInfoEvaluator.INSTANCE,
                new RevealInfo(50, 50, 0), new RevealInfo(50, 50, 80));
        // A null interpolator makes setCurrentFraction linear, so at 0.25 the radius is 0.25 × (80
        // − 0) = 20.
        reveal.setInterpolator(null);
        reveal.setCurrentFraction(0.25f);
        assertEquals(20f, view.getRevealInfo().radius, 1e-4f);
        assertFalse(view.helper.isRevealFinished());
        // 80 reaches past the furthest corner (70.71), so it is kept as "whole view".
        reveal.setCurrentFraction(1f);
        // The helper's own field holds the sentinel, while the copy from getRevealInfo holds the
        // distance from (50, 50) to a corner of the 100 by 100 view.
        assertEquals(Float.MAX_VALUE, view.helper.revealInfo.radius, 0f);
        assertEquals(70.71f, view.getRevealInfo().radius, 0.01f);
        assertTrue(view.helper.isRevealFinished());

        List<Integer> rects = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override public void drawRect(float l, float t, float r, float b, Paint paint) { rects.add(paint.getColor()); }
        };
        // With the reveal finished and no scrim colour set yet, nothing goes through the float
        // drawRect override.
        view.helper.drawReveal(canvas);
        assertTrue(rects.isEmpty());
        // At fraction 1 the ARGB animator sets the scrim colour to 0x80000000 through
        // ScrimColorProperty.
        ObjectAnimator scrim = ObjectAnimator.ofArgb(view, ScrimColorProperty.INSTANCE, 0, 0x80000000);
        scrim.setCurrentFraction(1f);
        view.setCircularRevealOverlayDrawable(new ColorDrawable(0xFFFFFFFF));
        view.helper.drawReveal(canvas);
        // Exactly one rectangle, in the scrim colour, reaches the recorder once a scrim colour and
        // an overlay are both set.
        assertEquals(List.of(0x80000000), rects);
        assertEquals(2, view.draws);
    }
}
