package kotlinx.coroutines;

import android.view.View;

/**
 * Fades a dialog's dim view in and out. A dialog without a dim view passes null.
 */
public final class u_2 {
    private u_2() {
    }

    public static void t(View dimView) {
        if (dimView == null) {
            return;
        }
        dimView.setVisibility(View.VISIBLE);
        dimView.setAlpha(0f);
        dimView.animate().alpha(1f).setDuration(300).start();
    }

    public static void c(View dimView) {
        if (dimView == null) {
            return;
        }
        dimView.animate().alpha(0f).setDuration(200).start();
    }
}
