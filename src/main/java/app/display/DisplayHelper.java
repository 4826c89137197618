/*
 * Caches window measurements per Resources object in a concurrent map, plus process-wide values
 * (maximum window size, status bar height) under their own locks. updateState runs two stages. The
 * first sets the sizes, taken from a passed Configuration or a window query and then overridden by
 * explicit Activity window sizes. The second sets the window mode via updateSizeClass. invalidate
 * sets the sizeDirty and stateDirty flags that decide which stages run, and the mode stage
 * refreshes dirty sizes first because it reads them.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Window;
import android.view.WindowManager;

import java.util.concurrent.ConcurrentHashMap;

import common.DialogFactory;

public abstract class DisplayHelper {
    /**
     * Keyed by the hash code of a context's Resources, so contexts sharing one Resources object
     * share one state; entries stay until removeResourceState drops them.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static final Object stateLock = new Object();
    public static final Object statusBarLock = new Object();
    public static final Object sizeLock = new Object();
    /**
     * These cached values use null or -1 for "not yet computed", and clearCache puts them back to
     * those values under their locks.
     */
    public static volatile Boolean cachedFlag = null;
    public static volatile int statusBarHeight = -1;
    public static volatile int cachedSmallestWidth = -1;
    public static volatile int cachedSmallestHeight = -1;
    /**
     * Holds the maximum window size once measured, with (-1, -1) meaning unmeasured;
     * getMaximumWindowSize returns this same instance, so callers must not modify it.
     */
    public static final android.graphics.Point UNSET_SIZE = new Point(-1, -1);
    public static miuix.view.ConfigurationSnapshot baseConfig;

    public static ResourceState getResourceState(Context context) {
        int key = context.getResources().hashCode();
        ConcurrentHashMap states = cache;
        ResourceState existing = (ResourceState) states.get(key);
        ResourceState result;
        if (existing == null) {
            ResourceState created = new ResourceState();
            // Two threads can both miss the lookup and build a state; putIfAbsent lets only the
            // first insert, and the other returns the winner's instance so every caller shares one
            // object.
            ResourceState prior = (ResourceState) states.putIfAbsent(key, created);
            result = prior != null ? prior : created;
        } else {
            result = existing;
        }

        return result;
    }

    /**
     * Queries the WindowManager only while the shared point still holds (-1, -1); later calls
     * return the stored bounds.
     */
    public static Point getMaximumWindowSize(Context context) {
        android.graphics.Point config = UNSET_SIZE;
        if (config.x == -1 && config.y == -1) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            synchronized (config) {
                Rect bound = wm.getMaximumWindowMetrics().getBounds();
                config.x = bound.width();
                config.y = bound.height();
            }
        }

        return UNSET_SIZE;
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight == -1) {
            synchronized (statusBarLock) {
                if (statusBarHeight == -1) {
                    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                    } else {
                        // Storing 0 when the dimension is missing keeps -1 meaning only "not yet
                        // looked up", so the lookup is not repeated.
                        statusBarHeight = 0;
                    }

                    int density = context.getResources().getConfiguration().densityDpi;
                }
            }
        }

        return statusBarHeight;
    }

    public static ResourceState getUpdatedState(Context context) {
        ResourceState state = getResourceState(context);
        updateState(context, state, (Configuration) null, false);
        return state;
    }

    public static Point getWindowPixelSize(Context context) {
        ResourceState state = getResourceState(context);
        // Refreshes only the sizes; the window mode is left as is even if stateDirty is set.
        if (state.sizeDirty) {
            updateDisplayMetrics(context, state);
        }

        return state.windowSize;
    }

    /**
     * A freeform window has no navigation bar below it, so a dialog keeps space at its bottom.
     */
    public static boolean needsBottomSpace(Context context) {
        // Refreshes the state first so that isFreeformMode reads a current window mode rather than
        // a stale one.
        getUpdatedState(context);
        return isFreeformMode(context);
    }

    public static boolean isFreeformMode(Context context) {
        ResourceState state = getResourceState(context);
        return DialogFactory.isValidWindowMode(state.windowMode);
    }

    /**
     * Resets only the process-wide values; ResourceState objects in the map keep their sizes and
     * modes until invalidated or removed.
     */
    public static void clearCache() {
        android.graphics.Point p = UNSET_SIZE;
        synchronized (p) {
            if (p.x != -1 || p.y != -1) {
                p.x = -1;
                p.y = -1;
            }
        }

        synchronized (stateLock) {
            cachedFlag = null;
        }

        synchronized (sizeLock) {
            cachedSmallestWidth = -1;
            cachedSmallestHeight = -1;
        }

        synchronized (statusBarLock) {
            statusBarHeight = -1;
        }
    }

    /**
     * Only marks both stages dirty; the work happens on the next update call for the same
     * Resources.
     */
    public static synchronized void invalidate(Context context) {
        ResourceState state = getResourceState(context);
        state.stateDirty = true;
        state.sizeDirty = true;
    }

    public static void removeResourceState(Context context) {
        int key = context.getResources().hashCode();
        cache.remove(key);
    }

    public static void updateState(Context context, ResourceState state, Configuration config, boolean force) {
        if (state != null) {
            if (state.sizeDirty || force) {
                if (config != null) {
                    updateFromConfiguration(config, state);
                } else {
                    updateDisplayMetrics(context, state);
                }

                if (context instanceof Activity) {
                    Window window = ((Activity) context).getWindow();
                    if (window != null) {
                        boolean updated = false;
                        // Only non-negative layout sizes override the measured size; MATCH_PARENT
                        // and WRAP_CONTENT are negative and leave it alone.
                        if (window.getAttributes().width >= 0 && state.windowSize.x != window.getAttributes().width) {
                            state.windowSize.x = window.getAttributes().width;
                            updated = true;
                        }

                        if (window.getAttributes().height >= 0 && state.windowSize.y != window.getAttributes().height) {
                            state.windowSize.y = window.getAttributes().height;
                            updated = true;
                        }

                        if (updated) {
                            Configuration cfg = config != null ? config : context.getResources().getConfiguration();
                            // The dp sizes are redone from the overridden pixels: at 440 dpi the
                            // density is 2.75, so a 1080-pixel width becomes (int)(1080 / 2.75 +
                            // 0.5) = 393.
                            float density = (float) cfg.densityDpi / 160.0F;
                            state.smallestSize.set((int) ((float) state.windowSize.x / density + 0.5F), (int) ((float) state.windowSize.y / density + 0.5F));
                            state.sizeInfo = DialogFactory.getSizeInfo(state.smallestSize.x, state.smallestSize.y);
                        }
                    }
                }
            }

            if (state.stateDirty || force) {
                updateSizeClass(context, state);
            }

        }
    }

    /**
     * A shrunken freeform window gets 0 or 8193 to 8196 by aspect ratio; if isValidWindowMode
     * rejects that, the window's share of the maximum size picks 4097 to 4099 or 0.
     */
    public static void updateSizeClass(Context context, ResourceState state) {
        if (state.sizeDirty) {
            updateDisplayMetrics(context, state);
        }

        Point wmSize = getMaximumWindowSize(context);
        Configuration cfg = context.getResources().getConfiguration();
        float pureWidthRatio = (float) state.windowSize.x / (float) wmSize.x;
        float pureHeightRatio = (float) state.windowSize.y / (float) wmSize.y;
        boolean statusFreeform = cfg.toString().contains("mWindowingMode=freeform");
        // A freeform window smaller than the maximum size is classified by its aspect ratio
        if (statusFreeform && (pureWidthRatio <= 0.9F || pureHeightRatio <= 0.9F)) {
            // Height over width, 0 for a zero width: 1200 wide by 1600 tall gives 1.333 and mode
            // 8194, while 1600 by 1200 gives 0.75 and mode 8195.
            float fixedAspectRatio = state.windowSize.x != 0 ? 1.0F * (float) state.windowSize.y / (float) state.windowSize.x : 0.0F;
            if (fixedAspectRatio <= 0.0F) {
                state.windowMode = 0;
            } else if (fixedAspectRatio >= 0.74F && fixedAspectRatio < 0.76F) {
                state.windowMode = 8195;
            } else if (fixedAspectRatio >= 1.32F && fixedAspectRatio < 1.34F) {
                state.windowMode = 8194;
            } else if (fixedAspectRatio >= 1.76F && fixedAspectRatio < 1.79F) {
                state.windowMode = 8193;
            } else {
                state.windowMode = 8196;
            }
        } else {
            // Clears the bit worth 8192, which all four aspect-ratio values carry, so a freeform
            // mode from an earlier pass drops to 1 to 4.
            state.windowMode &= -8193;
        }

        // Otherwise the mode follows the window's share of the maximum window size
        if (!DialogFactory.isValidWindowMode(state.windowMode)) {
            float splitSplitRatio;
            // In landscape the width share is used; in portrait a window at least 95% as wide as
            // the maximum is measured by its height share instead.
            if (wmSize.x > wmSize.y) {
                splitSplitRatio = (float) state.windowSize.x / (float) wmSize.x;
            } else {
                splitSplitRatio = (float) state.windowSize.x / (float) wmSize.x;
                if (splitSplitRatio >= 0.95F) {
                    splitSplitRatio = (float) state.windowSize.y / (float) wmSize.y;
                }
            }

            // For example, a 1280-pixel-wide window on a 2560 by 1600 maximum gives 0.5 and mode
            // 4098; shares of 0.8 and above give 0.
            if (splitSplitRatio >= 0.0F && splitSplitRatio < 0.4F) {
                state.windowMode = 4097;
            } else if (splitSplitRatio >= 0.4F && splitSplitRatio < 0.6F) {
                state.windowMode = 4098;
            } else if (splitSplitRatio >= 0.6F && splitSplitRatio < 0.8F) {
                state.windowMode = 4099;
            } else {
                state.windowMode = 0;
            }
        }

        state.stateDirty = false;
    }

    /**
     * Fills windowSize from the query, then derives density from densityDpi over the 160-dpi
     * baseline and the rounded dp size; stateDirty is left for updateSizeClass.
     */
    public static void updateDisplayMetrics(Context context, ResourceState state) {
        DialogFactory.queryWindowSize(context, state.windowSize);
        state.density = (float) context.getResources().getConfiguration().densityDpi / 160.0F;
        state.smallestSize.set((int) ((float) state.windowSize.x / state.density + 0.5F), (int) ((float) state.windowSize.y / state.density + 0.5F));
        state.sizeInfo = DialogFactory.getSizeInfo(state.smallestSize.x, state.smallestSize.y);
        state.sizeDirty = false;
    }

    public static void updateFromConfiguration(Configuration cfg, ResourceState state) {
        if (baseConfig == null) {
            baseConfig = new miuix.view.ConfigurationSnapshot(cfg);
        }

        float initialDpi = (float) cfg.densityDpi;
        float density = initialDpi / 160.0F;
        // Rescales to the base density: with a base of 440 dpi and a current 480, density is 3.0
        // and ratio about 0.917, so 360 dp gives a pixel width of 990 and a dp width of 330.
        float ratio = baseConfig.densityDpi * 1.0F / initialDpi;
        state.density = density;
        state.windowSize.set((int) ((float) cfg.screenWidthDp * (density * ratio) + 0.5F), (int) ((float) cfg.screenHeightDp * (density * ratio) + 0.5F));
        state.smallestSize.set(Math.round((float) cfg.screenWidthDp * ratio), Math.round((float) cfg.screenHeightDp * ratio));
        state.sizeInfo = DialogFactory.getSizeInfo(state.smallestSize.x, state.smallestSize.y);
        state.sizeDirty = false;
    }
}
