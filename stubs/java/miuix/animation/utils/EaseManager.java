// Stand-in for the maker's miuix EaseManager: ease styles for Folme runs. Style -2 is a spring
// given by damping and response (seconds); it runs for the response time, decelerating, with a
// small overshoot when damping is below 1. Other styles run 300 ms, decelerating.
package miuix.animation.utils;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public final class EaseManager {
    private EaseManager() {
    }

    public static EaseStyle getStyle(int style, float... factors) {
        return new EaseStyle(style, factors);
    }

    public static final class EaseStyle {
        public final int style;
        public final float[] factors;

        EaseStyle(int style, float[] factors) {
            this.style = style;
            this.factors = factors;
        }

        public long duration() {
            return style == -2 && factors.length > 1 ? (long) (factors[1] * 1000) : 300;
        }

        public TimeInterpolator interpolator() {
            if (style == -2 && factors.length > 0 && factors[0] < 1f) {
                return new OvershootInterpolator((1f - factors[0]) * 4f);
            }
            return new DecelerateInterpolator();
        }
    }
}
