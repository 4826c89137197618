/*
 * Each touch on the mirrored picture goes through onTouch, which picks an event type and scales
 * every pointer by activity.videoInfo against the view's size. The resulting text is handed to the
 * WfdSinkNative singleton.
 */
package com.google.android.material.search;

import android.view.MotionEvent;
import android.view.View;

import com.xiaomi.miralink.activity.SurfaceActivity;
import com.xiaomi.miralink.jni.WfdSinkNative;

/**
 * Sends touches on the mirrored picture back to the source as UIBC generic input events: type 0
 * touch down, 1 touch up, 2 move, each as "type,pointers,id,x,y,..." with the coordinates scaled
 * from the view to the video size.
 */
public final class UibcTouchListener implements View.OnTouchListener {
    public final int kind;
    public final SurfaceActivity activity;

    public UibcTouchListener(int kind, SurfaceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int type;
        // Extra fingers going down or up map to the same types as the first; a cancel is sent as
        // an up.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                type = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                type = 1;
                break;
            case MotionEvent.ACTION_MOVE:
                type = 2;
                break;
            default:
                // Other actions, such as hover, return false so the view can still handle them.
                return false;
        }
        // Scale is video size over view size, for example 1920 / 960 = 2, so x 100.4 becomes
        // round(200.8) = 201. With no video info or a zero-sized view the scale stays 1.
        float scaleX = activity.videoInfo == null || view.getWidth() == 0 ? 1f : (float) activity.videoInfo.width / view.getWidth();
        float scaleY = activity.videoInfo == null || view.getHeight() == 0 ? 1f : (float) activity.videoInfo.height / view.getHeight();
        StringBuilder payload = new StringBuilder().append(type).append(',').append(event.getPointerCount());
        // Every pointer in the event is listed, not only the one whose action fired.
        for (int i = 0; i < event.getPointerCount(); i++) {
            payload.append(',').append(event.getPointerId(i))
                    .append(',').append(Math.round(event.getX(i) * scaleX))
                    .append(',').append(Math.round(event.getY(i) * scaleY));
        }
        WfdSinkNative.getInstance().sendUibcEvent(type, payload.toString());
        return true;
    }
}
