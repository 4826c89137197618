package app.display;

/**
 * One user's share of the blur: the amount it added and the listener it added it to. The
 * listener is cleared once the amount was given back.
 */
public final class BlurSession {
    public BlurListener listener;
    public final int amount;

    public BlurSession(BlurListener listener, int amount) {
        this.listener = listener;
        this.amount = amount;
        synchronized (BlurLock.LOCK) {
            listener.adjust(amount);
        }
    }
}
