/*
 * Receives a changed configuration plus the start, top, end and bottom insets.
 */
package app.dialog2;

import android.content.res.Configuration;

public interface ConfigurationChangeListener {
    void onConfigurationChanged(Configuration config, int startInset, int topInset, int endInset, int bottomInset);
}
