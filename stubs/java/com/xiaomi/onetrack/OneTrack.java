// Stand-in for the maker's usage-statistics SDK (an analytics service, not rebuilt): it keeps the
// events it is given in memory and sends nothing anywhere.
package com.xiaomi.onetrack;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneTrack {
    public enum Mode { APP }

    private static boolean disabled;
    private static boolean debugMode;
    /** The events tracked so far, each as its name and parameters. */
    public final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    private OneTrack() {
    }

    public static OneTrack createInstance(Context context, Configuration configuration) {
        return new OneTrack();
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setDisable(boolean disable) {
        disabled = disable;
    }

    public void track(String eventName, Map<String, Object> params) {
        if (!disabled) {
            events.add(Map.entry(eventName, new HashMap<>(params)));
        }
    }
}
