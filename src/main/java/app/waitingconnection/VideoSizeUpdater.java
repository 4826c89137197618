/*
 * Runnable carrying a new width and height that does one of two things chosen by kind. Kind 0
 * refits a SurfaceActivity's video view to the frame's aspect ratio using the current window
 * bounds. Any other kind passes the sum width + height to DialogFactory.setViewOffset for the host
 * view.
 */
package app.waitingconnection;

import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import factory.DialogFactory;

import com.xiaomi.miralink.activity.SurfaceActivity;

public final class VideoSizeUpdater implements Runnable {
    public final int kind;
    public final int videoWidth;
    public final int videoHeight;
    public final Object target;

    /**
     * The host must be a SurfaceTextureCallback for kind 0 and a View for any other kind.
     */
    public VideoSizeUpdater(Object host, int width, int height, int kind) {
        this.kind = kind;
        this.target = host;
        this.videoWidth = width;
        this.videoHeight = height;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int height = videoHeight;
        int width = videoWidth;
        Object host = target;
        switch (kind) {
            case 0:
                // Refit the video view to the window width for the new frame size
                SurfaceActivity activity = (SurfaceActivity) ((SurfaceTextureCallback) host).activity;
                // Window bounds come from WindowMetrics here, unlike the system display metrics
                // used when the surface first appeared, so a resized or split window uses its own
                // width.
                WindowMetrics windowMetric = activity.getWindowManager().getCurrentWindowMetrics();
                Rect bounds = windowMetric.getBounds();
                activity.screenWidth = bounds.width();
                activity.screenHeight = bounds.height();
                // The ratio comes from the width and height passed in, not from
                // activity.videoInfo, which the next log line still prints. For example, 1280x720
                // in a 1080-wide window gives 1.778 and a view height of 607.
                activity.videoRatio = (float) width / height;
                Log.i("SurfaceActivity", "resizeSurfaceTexture: mScreenHeight = " + activity.screenHeight + "mScreenWidth = " + activity.screenWidth + " frame height = " + (int) (activity.screenWidth / activity.videoRatio));
                Log.i("SurfaceActivity", "resizeSurfaceTexture: video.height: " + activity.videoInfo.height + "video.width: " + activity.videoInfo.width + ", ratio" + activity.videoRatio);
                activity.videoTextureView.setLayoutParams(new FrameLayout.LayoutParams(activity.screenWidth,
                (int) (activity.screenWidth / activity.videoRatio),
                Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL));
                break;
            default:
                // For example, width 12 and height 30 give an offset of 42.
                DialogFactory.setViewOffset((View) host, width + height);
        }
    }
}
