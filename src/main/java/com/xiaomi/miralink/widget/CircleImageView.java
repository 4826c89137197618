package com.xiaomi.miralink.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round song-card image of the AirPlay music screen: the served circle image view under the
 * name the app's layout and code use.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
