package kotlinx.coroutines;

import android.view.View;

/**
 * Fades a dialog's dim view in and out. A dialog without a dim view passes null.
 */
public final class DimViewFade {
    private DimViewFade() {
    }

    public static void fadeIn(View dimView) {
        if (dimView == null) {
            return;
        }
        dimView.setVisibility(View.VISIBLE);
        dimView.setAlpha(0f);
        dimView.animate().alpha(1f).setDuration(300).start();
    }

    public static void fadeOut(View dimView) {
        if (dimView == null) {
            return;
        }
        dimView.animate().alpha(0f).setDuration(200).start();
    }
}
