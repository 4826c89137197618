/*
 * Checks that InsetsAnimControlListener, once handed an IME animation controller, closes the
 * keyboard in step with the panel dropping back to rest. A fake controller plays the keyboard: its
 * shown state has a 300 px bottom inset, it records every bottom inset it is given, and it notes
 * the finish call. The panel starts raised by the keyboard's height. After the looper runs, the
 * test checks that the recorded insets only shrink, that the controller finished and that the
 * panel reached 0. Finally onFinished must release the owner's controller.
 */
package ui.dialoganim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimationController;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import miuix.animation.Folme;
import miuix.animation.base.AnimConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsAnimControlListenerTest {
    /** A keyboard of 300 px whose insets the test records. */
    static final class FakeImeController implements WindowInsetsAnimationController {
        /**
         * Each setInsetsAndAlpha call appends its bottom value, so the list traces the keyboard
         * inset over time, in order.
         */
        final List<Integer> bottoms = new ArrayList<>();
        boolean finished;

        @Override public Insets getHiddenStateInsets() { return Insets.NONE; }
        @Override public Insets getShownStateInsets() { return Insets.of(0, 0, 0, 300); }
        @Override public Insets getCurrentInsets() { return Insets.NONE; }
        @Override public float getCurrentFraction() { return 0f; }
        @Override public float getCurrentAlpha() { return 1f; }
        @Override public int getTypes() { return WindowInsets.Type.ime(); }
        @Override public void setInsetsAndAlpha(Insets insets, float alpha, float fraction) { bottoms.add(insets.bottom); }
        @Override public void finish(boolean shown) { finished = true; }
        @Override public boolean isReady() { return true; }
        @Override public boolean isFinished() { return finished; }
        @Override public boolean isCancelled() { return false; }
        @Override public boolean hasZeroInsetsIme() { return false; }
    }

    @Test
    public void keyboardClosesAsThePanelDropsBackToRest() {
        FrameLayout panel = new FrameLayout(RuntimeEnvironment.getApplication());
        // The panel is raised by 300, the keyboard's full height, so it starts where an open
        // keyboard would push it.
        panel.setTranslationY(-300);
        SlideAnimator owner = new SlideAnimator();
        // The listener is built with this owner, whose Folme state for the panel is set here
        // first.
        owner.folmeStyle = Folme.useAt(panel).state();
        FakeImeController ime = new FakeImeController();
        InsetsAnimControlListener listener = new InsetsAnimControlListener(owner, panel, 0, new AnimConfig());
        listener.onReady(ime, WindowInsets.Type.ime());
        DialogAnimatorTest.idle();
        // The keyboard's inset shrinks from its full height as the panel comes down, then the
        // keyboard animation is finished.
        assertTrue(ime.bottoms.size() > 2);
        // The first value set is the full shown height, 300.
        assertEquals(300, (int) ime.bottoms.get(0));
        for (int i = 1; i < ime.bottoms.size(); i++) {
            // Each later bottom is no larger than the one before it, so equal steps pass but any
            // rise fails.
            assertTrue(ime.bottoms.get(i) <= ime.bottoms.get(i - 1));
        }
        assertTrue(ime.finished);
        assertEquals(0f, panel.getTranslationY(), 0.5f);

        // Once the animation is reported finished, the owner must drop its reference to the
        // controller.
        listener.onFinished(ime);
        assertNull(owner.imeController);
    }
}
