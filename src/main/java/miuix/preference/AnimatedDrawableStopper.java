/*
 * Stops the given AnimatedVectorDrawable when run. Both branches of the mode switch call stop(),
 * so the mode value does not change what happens.
 */
package miuix.preference;

import android.graphics.drawable.AnimatedVectorDrawable;

public final class AnimatedDrawableStopper implements Runnable {
    public final int mode;
    public final AnimatedVectorDrawable drawable;

    public AnimatedDrawableStopper(AnimatedVectorDrawable drawable,int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                drawable.stop();
                break;
            default:
                drawable.stop();
                break;
        }
    }
}
