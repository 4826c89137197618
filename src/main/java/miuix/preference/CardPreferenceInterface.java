/*
 * Lets a foreground-capable preference report whether its card styling is enabled.
 */
package miuix.preference;

public interface CardPreferenceInterface extends ForegroundPreference {
    boolean isCardEnabled();
}
