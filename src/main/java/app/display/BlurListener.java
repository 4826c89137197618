package app.display;

/**
 * Told how much a blur session adds to, or takes from, the blur in use.
 */
public interface BlurListener {
    void adjust(int amount);
}
