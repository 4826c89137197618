package androidx.appcompat.app;

import android.graphics.Bitmap;

import java.util.Map;

import app.ui.popup.MultiHandler;
import app.waitingconnection.SurfaceTextureCallback;

import com.xiaomi.miralink.activity.MacSurfaceActivity;
import com.xiaomi.miralink.utils.DmapParser;

/**
 * Updates the AirPlay screen on the UI thread. Kind 6 shows the cover art, kind 7 the song's
 * title, artist and album from the parsed metadata, kind 8 (target a MultiHandler over the
 * screen's SurfaceTextureCallback) the frame statistics text.
 */
public final class AirPlayUiUpdate implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public AirPlayUiUpdate(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((MacSurfaceActivity) target).songCardImage.setImageBitmap((Bitmap) value);
                break;
            case 7: {
                MacSurfaceActivity activity = (MacSurfaceActivity) target;
                Map<String, String> fields = (Map<String, String>) value;
                activity.lyricsView.setText(fields.get(DmapParser.LYRICS));
                activity.singerView.setText(fields.get(DmapParser.SINGER));
                activity.albumView.setText(fields.get(DmapParser.ALBUM));
                break;
            }
            default: {
                SurfaceTextureCallback callback = (SurfaceTextureCallback) ((MultiHandler) target).target;
                ((MacSurfaceActivity) callback.activity).performanceMsgView.setText((String) value);
            }
        }
    }
}
