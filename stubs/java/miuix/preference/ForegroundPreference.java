// Stand-in for the maker's ForegroundPreference: a preference deciding whether its row gets the
// pressed-state foreground.
package miuix.preference;

public interface ForegroundPreference {
    boolean isForegroundEnabled();
}
