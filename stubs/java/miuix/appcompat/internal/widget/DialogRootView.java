// Stand-in for the maker's miuix DialogRootView: a dialog's root, which tells its
// configChangeListener when a configuration change has changed the window's dp size. A change
// sets configChangePending; the next layout posts a check against the size the listener last saw.
package miuix.appcompat.internal.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import app.dialog2.ConfigChangeRunnable;
import app.dialog2.ConfigurationChangeListener;
import miuix.autodensity.AutoDensityConfig;

public class DialogRootView extends FrameLayout {
    /** A configuration change waits for the next layout. */
    public boolean configChangePending;
    /** No layout pass is running, so a layout may be requested at once. */
    public boolean canRequestLayout = true;
    public ConfigurationChangeListener configChangeListener;
    private int widthDp;
    private int heightDp;

    public DialogRootView(Context context) {
        super(context);
        rememberSize();
    }

    private void rememberSize() {
        Configuration configuration = AutoDensityConfig.updateDensityOverrideConfiguration(getContext(), getResources().getConfiguration());
        widthDp = configuration.screenWidthDp;
        heightDp = configuration.screenHeightDp;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        canRequestLayout = false;
        super.onLayout(changed, left, top, right, bottom);
        canRequestLayout = true;
        if (configChangePending) {
            configChangePending = false;
            WindowInsets windowInsets = getRootWindowInsets();
            Insets insets = windowInsets != null ? windowInsets.getInsets(WindowInsets.Type.systemBars()) : Insets.NONE;
            post(new ConfigChangeRunnable(this, miuix.autodensity.DensityConfigManager.getOverrideConfig(getContext()), widthDp, heightDp,
                    insets.left, insets.top, insets.right, insets.bottom));
            rememberSize();
        }
    }
}
