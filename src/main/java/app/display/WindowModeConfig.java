/*
 * Pairs a window mode with a WindowModeDelegate; the single-argument constructor uses mode 0, and
 * MaterialToken fills it from parcel data.
 */
package app.display;

public final class WindowModeConfig {
    public final int windowMode;
    public final androidx.appcompat.app.WindowModeDelegate config;

    public WindowModeConfig(int windowMode, androidx.appcompat.app.WindowModeDelegate configs) {
        this.windowMode = windowMode;
        this.config = configs;
    }

    public WindowModeConfig(androidx.appcompat.app.WindowModeDelegate configs) {
        this.windowMode = 0;
        this.config = configs;
    }
}
