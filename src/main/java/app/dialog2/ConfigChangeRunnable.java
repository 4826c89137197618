/*
 * Holds a root view, an optional density config, and a snapshot of the dp screen size and four
 * insets. When run, it rebuilds the configuration, applying the density override only if a config
 * was given. It then checks width and height against the snapshot before handing the configuration
 * and the stored insets to the listener.
 */
package app.dialog2;

import android.content.res.Configuration;

import app.display.DisplayHelper;
import miuix.appcompat.internal.widget.DialogRootView;
import miuix.autodensity.AutoDensityConfig;
import miuix.autodensity.DensityConfig;

/**
 * Compares the current screen dp size with the size captured at construction, and notifies the
 * root view's configChangeListener only when it differs.
 */
public final class ConfigChangeRunnable implements Runnable {

    public final DialogRootView view;

    public final DensityConfig densityConfig;

    /**
     * Screen size in dp at capture time; run() compares both values against the fresh
     * configuration.
     */
    public final int widthDp, heightDp;
    /**
     * Insets are never compared; they are forwarded unchanged to the listener.
     */
    public final int insetLeft, insetTop, insetRight, insetBottom;

    public ConfigChangeRunnable(DialogRootView rootView, DensityConfig densityConfig, int widthDp, int heightDp, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        this.view = rootView;
        this.densityConfig = densityConfig;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.insetLeft = insetLeft;
        this.insetTop = insetTop;
        this.insetRight = insetRight;
        this.insetBottom = insetBottom;
    }

    @Override
    public final void run() {
        DialogRootView rootView = this.view;
        Configuration configuration = rootView.getResources().getConfiguration();
        DensityConfig config = this.densityConfig;

        // With a density config, the compared size comes from the density-overridden
        // configuration; without one, the raw resource configuration is used.
        Configuration newConfiguration = config != null ? AutoDensityConfig.updateDensityOverrideConfiguration(rootView.getContext(), configuration) : configuration;

        boolean changed = newConfiguration.screenWidthDp != this.widthDp || newConfiguration.screenHeightDp != this.heightDp;

        if (changed) {
            // Cached display data is invalidated only when density overriding is active.
            if (config != null) {
                DisplayHelper.invalidate(rootView.getContext());
            }

            ConfigurationChangeListener listener = rootView.configChangeListener;
            // A size change with no listener set ends here and is not retried.
            if (listener != null) {
                listener.onConfigurationChanged(newConfiguration, insetLeft, insetTop, insetRight, insetBottom);

            }
        }
    }
}
