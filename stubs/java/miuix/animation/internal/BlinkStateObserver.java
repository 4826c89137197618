// Stand-in for the maker's BlinkStateObserver: told when a view's highlight blink starts and ends.
package miuix.animation.internal;

public interface BlinkStateObserver {
    void updateBlinkState(boolean isBlinking);
}
