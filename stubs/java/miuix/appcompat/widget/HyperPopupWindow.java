// Stand-in for the maker's hyper popup window, of which the code uses the clip layout: a frame
// that shows only a rounded rectangle of its children while a submenu transition runs.
package miuix.appcompat.widget;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public final class HyperPopupWindow {
    private HyperPopupWindow() {
    }

    public static class ClipLayout extends FrameLayout {
        public final Rect clipRect = new Rect();
        private float radius;

        public ClipLayout(DropDownPopup popup, Context context) {
            super(context);
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(clipRect, radius);
                }
            });
            setClipToOutline(true);
        }

        public void setRadius(float radius) {
            this.radius = radius;
            invalidateOutline();
        }

        public void setClipRect(int left, int top, int right, int bottom) {
            clipRect.set(left, top, right, bottom);
        }

        public void applyClip() {
            setClipBounds(clipRect);
            invalidateOutline();
        }
    }
}
