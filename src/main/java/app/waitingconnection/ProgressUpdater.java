/*
 * Carries a snapshot of two texts and a progress value. When run, it writes them into the
 * MacSurfaceActivity's current-time view, total-time view and progress bar, so it has to run on
 * the UI thread.
 */
package app.waitingconnection;

import com.xiaomi.miralink.activity.MacSurfaceActivity;

public final class ProgressUpdater implements Runnable {
    public final MacSurfaceActivity activity;
    public final String statusText;
    public final String detailText;
    public final int progress;

    public ProgressUpdater(MacSurfaceActivity activity, String status, String detail, int progress) {
        this.activity = activity;
        this.statusText = status;
        this.detailText = detail;
        this.progress = progress;
    }

    @Override
    public final void run() {
        MacSurfaceActivity activity = this.activity;
        activity.currentTimeView.setText(this.statusText);
        activity.totalTimeView.setText(this.detailText);
        // The true argument animates the bar to its new position.
        activity.songProgressBar.setProgress(this.progress, true);
    }
}
