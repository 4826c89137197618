package dialogconfig;

/**
 * Returns the settings to apply for the given dialog and its metrics.
 */
public interface ConfigProvider {
    DialogDefaults config(miuix.appcompat.app.c_2 dialog, DialogMetrics metrics);
}
