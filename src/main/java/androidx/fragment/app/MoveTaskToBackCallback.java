package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.xiaomi.miralink.activity.WaitingConnectionActivity;

/**
 * Back on the waiting screen moves the app to the background instead of destroying the screen,
 * so a running receiver goes on.
 */
public final class MoveTaskToBackCallback extends OnBackPressedCallback {
    public final WaitingConnectionActivity activity;
    public final int kind;

    public MoveTaskToBackCallback(WaitingConnectionActivity activity, boolean enabled, int kind) {
        super(enabled);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.moveTaskToBack(true);
    }
}
