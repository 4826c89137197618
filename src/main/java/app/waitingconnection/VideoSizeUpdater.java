package app.waitingconnection;

import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import factory.DialogFactory;

import com.xiaomi.miralink.activity.SurfaceActivity;

/**
 * Two roles chosen by kind. Kind 0 refits a SurfaceActivity's video view to a new frame size. Any
 * other kind offsets a View by videoWidth + videoHeight.
 */
public final class VideoSizeUpdater implements Runnable {
    public final int kind;
    public final int videoWidth;
    public final int videoHeight;
    public final Object target;

    /**
     * The constructor takes (host, w, h, kind). The host must be a SurfaceTextureCallback for kind
     * 0 and a View for any other kind.
     */
    public VideoSizeUpdater(Object host, int w, int h, int params) {
        this.kind = params;
        this.target = host;
        this.videoWidth = w;
        this.videoHeight = h;
    }

    @Override
    public final void run() {
        int h = kind;
        int w = videoHeight;
        int pager = videoWidth;
        Object paramsPanel = target;
        switch (h) {
            case 0:
                // Refit the video view to the window width for the new frame size
                SurfaceActivity electronic = (SurfaceActivity) ((SurfaceTextureCallback) paramsPanel).activity;
                int i = SurfaceActivity.DEFAULT_STATE;
                // Screen size comes from the current window bounds, not display metrics, so a
                // resized window is measured as it is. This call needs API 30 or higher.
                WindowMetrics windowMetric = electronic.getWindowManager().getCurrentWindowMetrics();
                Rect bounds = windowMetric.getBounds();
                electronic.screenWidth = bounds.width();
                electronic.screenHeight = bounds.height();
                // Example: a 1920x1080 frame gives a ratio of about 1.778, so a 1080-wide window
                // gets a view (int)(1080 / 1.778) = 607 pixels tall.
                electronic.videoRatio = (float) pager / w;
                Log.i("SurfaceActivity", "resizeSurfaceTexture: mScreenHeight = " + electronic.screenHeight + "mScreenWidth = " + electronic.screenWidth + " frame height = " + (int) (electronic.screenWidth / electronic.videoRatio));
                // videoInfo is not updated here, so this log can show the old size next to the new
                // ratio.
                Log.i("SurfaceActivity", "resizeSurfaceTexture: video.height: " + electronic.videoInfo.height + "video.width: " + electronic.videoInfo.width + ", ratio" + electronic.videoRatio);
                electronic.videoTextureView.setLayoutParams(new FrameLayout.LayoutParams(electronic.screenWidth,
                (int) (electronic.screenWidth / electronic.videoRatio),
                Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL));
                break;
            default:
                DialogFactory.setViewOffset((View) paramsPanel, pager + w);
        }
    }
}
