/*
 * Builds DialogDefaults for a given action bar from its padding and margin metrics.
 */
package dialogconfig;

public interface ConfigProvider {
    DialogDefaults config(miuix.appcompat.app.ActionBar dialog, DialogMetrics metrics);
}
