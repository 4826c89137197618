/*
 * Hosts a preference list in a RecyclerView with grouped card styling and an extra horizontal
 * padding sized from the current screen mode. onCreate reads theme flags for padding and card
 * style. onCreateView resolves the action bar overlay, page background and padding.
 * onCreateRecyclerView installs the item decoration and records the parent as the scroll
 * container. onCreateAdapter hands the card style and padding to the adapter, and onViewCreated
 * attaches the container and applies the current bottom inset. Configuration changes recompute the
 * padding when the screen mode changes, and reload decoration dimensions in some modes.
 */
package miuix.preference;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animator.PreferenceItemAnimator;
import pickerconfig.PickerConfig;
import device.TabletChecker;
import app.display.DisplayHelper;
import app.display.DisplayUtils;
import app.display.ResourceState;
import display.NavigationBarUtils;
import miuix.appcompat.app.AppCompatActivity;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;
import miuix.flexible.template.TemplateFactory;
import miuix.preference.flexible.DropdownPreferenceTemplate;
import miuix.preference.flexible.MiuixPreferenceTemplate;
import miuix.preference.flexible.RadioButtonPreferenceTemplate;
import miuix.preference.flexible.TextPreferenceTemplate;
import miuix.smooth.SmoothHelper;
import miuix.springback.view.SpringBackLayout;
import padding.ExtraPaddingPolicy;
import app.ui.popup.MultiHandler;

public abstract class BasePreferenceFragment extends PreferenceFragmentCompat
        implements miuix.appcompat.app.PaddingAwareFragment {
    /**
     * Last value from TabletChecker.getScreenMode(); onConfigurationChanged compares against it to
     * decide whether the window config and padding must be rebuilt.
     */
    public int screenMode;
    /**
     * Created in onCreateRecyclerView; its cornerRadius is copied into the adapter so the adapter
     * uses the same radius as the decoration.
     */
    public GroupedItemDecoration dividerDecoration;
    /**
     * Stays null until onCreateAdapter runs, so every use checks for null first.
     */
    public PreferenceGroupAdapter preferenceAdapter;
    /**
     * The parent given to onCreateRecyclerView; it is attached to the action bar as scroll
     * container in onViewCreated and detached in onDestroyView.
     */
    public ViewGroup containerView;
    /**
     * Read from the activity theme in onCreateView; it decides whether onViewCreated attaches the
     * scroll container and whether getOverlayRect looks up an inset.
     */
    public boolean overlayEnabled = false;
    /**
     * True when cardStyle is 2, or when it is 1 and DisplayUtils.sdk() is above 1; for example
     * cardStyle 1 with sdk() 1 gives false.
     */
    public boolean cardStyleEnabled;
    public int cardStyle;
    /**
     * Cached once found; see getOverlayRect.
     */
    public Rect overlayRect;
    /**
     * The bottom padding from the list layout, kept so the inset can be added on top of it instead
     * of replacing it.
     */
    public int bottomPadding;
    /**
     * True until an adapter reports at least one item; updated again on each layout of the parent.
     */
    public boolean empty = true;
    /**
     * Rebuilt in onCreateView and on a screen mode change; null when MultiHandler.createConfig
     * returns none, which leaves extraPadding unchanged.
     */
    public PickerConfig windowInfo;
    /**
     * Theme switch copied into windowInfo.paddingEnabled; when false the padding is forced to 0.
     */
    public boolean extraPaddingHorizontal = true;
    /**
     * When true, padding is computed from measured or window sizes through updateExtraPadding
     * instead of from the screen mode alone.
     */
    public boolean extraPaddingInit = false;
    /**
     * Padding in pixels: the config value in dp times density, rounded by adding 0.5 and
     * truncating; 16 dp at density 2.75 gives 44.5, so 44.
     */
    public int extraPadding = 0;
    /**
     * Set once in onCreate; onConfigurationChanged reloads decoration dimensions only after this
     * is true.
     */
    public boolean ready;

    static {
        // Runs once at class load, so each name maps to its template class before any fragment
        // builds its list.
        TemplateFactory.registerTemplate("dropdownPreference", DropdownPreferenceTemplate.class);
        TemplateFactory.registerTemplate("textPreference", TextPreferenceTemplate.class);
        TemplateFactory.registerTemplate("radioButtonPreference", RadioButtonPreferenceTemplate.class);
        TemplateFactory.registerTemplate("preference", MiuixPreferenceTemplate.class);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set before the context check, so it becomes true even when getContext() is null.
        ready = true;

        Context context = getContext();
        if (context != null) {
            // The attributes are read from the context theme; the TypedArray must be recycled
            // after reading, as done below.
            TypedArray a = context.obtainStyledAttributes(miuix.appcompat.R.styleable.Window);
            extraPaddingHorizontal = a.getBoolean(
                    miuix.appcompat.R.styleable.Window_windowExtraPaddingHorizontalEnable,
                    extraPaddingHorizontal);
            // windowInfo is only assigned in onCreateView or onConfigurationChanged, so this sync
            // matters only when one of those has already run.
            if (windowInfo != null) {
                windowInfo.paddingEnabled = extraPaddingHorizontal;
            }
            extraPaddingInit = a.getBoolean(
                    miuix.appcompat.R.styleable.Window_windowExtraPaddingHorizontalInitEnable,
                    extraPaddingInit);
            a.recycle();

            // The theme value defaults to 1 when the attribute is not set.
            cardStyle = theme.AttributeResolver.resolveInt(context, R.attr.preferenceCardStyleEnable, 1);
            cardStyleEnabled =  cardStyle == 2 ||
                    (DisplayUtils.sdk() > 1 && cardStyle == 1) ;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        androidx.fragment.app.Fragment parentFragment = getParentFragment();
        miuix.appcompat.app.PaddingAwareFragment host = null;
        while (parentFragment != null) {
            if (parentFragment instanceof miuix.appcompat.app.PaddingAwareFragment) {
                host = (miuix.appcompat.app.PaddingAwareFragment) parentFragment;
            }
            parentFragment = parentFragment.getParentFragment();
        }

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Must be read before onViewCreated, which uses it to decide whether to attach the
            // scroll container.
            overlayEnabled = theme.AttributeResolver.resolveBoolean(activity,
                    R.attr.windowActionBarOverlay, false);
        }
        // Returns at once unless card style is on.
        applyPageBackground();
        getActivity();

        screenMode = TabletChecker.getScreenMode();
        int policy = ExtraPaddingPolicy.defaultPolicy;
        // A new config is built for each view; when it is null neither windowInfo.paddingEnabled
        // nor extraPadding is touched.
        windowInfo = MultiHandler.createConfig(screenMode);
        if (windowInfo != null) {
            windowInfo.paddingEnabled = extraPaddingHorizontal;
            float screenDensity = getResources().getDisplayMetrics().density;
            if (windowInfo.paddingEnabled) {
                extraPadding = (int) ((float) windowInfo.getExtraPadding() * screenDensity + 0.5f);
            } else {
                extraPadding = 0;
            }
        }
        // The container may not be measured yet; a width or height of 0 makes updateExtraPadding
        // fall back to the window size.
        if (extraPaddingInit && windowInfo != null) {
            Context context = getContext();
            if (context != null) {
                int parentWidth = container != null ? container.getMeasuredWidth() : 0;
                int parentHeight = container != null ? container.getMeasuredHeight() : 0;
                updateExtraPadding(context, windowInfo, parentWidth, parentHeight);
            }
        }
        // The list view and adapter are created inside the superclass call, through
        // onCreateRecyclerView and onCreateAdapter.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // Detaches without checking overlayEnabled, although onViewCreated attaches only when it
        // is set.
        super.onDestroyView();
        miuix.appcompat.app.ActionBar actionBar = getActionBarController();
        if (actionBar != null) {
            actionBar.detachScrollContainer(containerView);
        }
    }

    @Override
    public void onStop() {
        // Ends any running highlight and releases the blink helper, so nothing is still animating
        // after the fragment stops; this runs only while a highlighted view exists.
        super.onStop();
        if (preferenceAdapter != null) {
            View v = preferenceAdapter.highlightedView;
            if (v != null) {
                preferenceAdapter.stopHighlight(v);
                if (preferenceAdapter.blink != null) {
                    preferenceAdapter.blink.detach(preferenceAdapter);
                }
                preferenceAdapter.blink = null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without the overlay the list keeps its layout padding and is not registered with the
        // action bar.
        if (overlayEnabled) {
            miuix.appcompat.app.ActionBar actionBar = getActionBarController();
            if (actionBar != null) {
                actionBar.attachScrollContainer(containerView);
            }
            // Turning off clipping lets rows draw inside the bottom padding added for the inset,
            // so they scroll under the overlaid area instead of being cut off.
            getListView().setClipToPadding(false);
            final Rect overlayRect = getOverlayRect();
            // Applies an inset that is already known right away; an empty or missing rect waits
            // for a later onContentInsetChanged call.
            if (overlayRect != null && !overlayRect.isEmpty()) {
                onContentInsetChanged(overlayRect);
            }
        }
    }

    @Override
    public final RecyclerView.Adapter onCreateAdapter(
            PreferenceScreen preferenceScreen) {
        // Builds the adapter with the card settings from onCreate and the padding computed so far.
        preferenceAdapter = new PreferenceGroupAdapter(preferenceScreen,
                cardStyleEnabled, cardStyle);
        preferenceAdapter.activateEmpty = false;
        preferenceAdapter.updatePaddingOffset(extraPadding);
        // True when the new adapter has no rows.
        empty = preferenceAdapter.getItemCount() < 1;
        // The decoration exists only if onCreateRecyclerView has run, so the radius is copied only
        // in that case.
        if (dividerDecoration != null) {
            preferenceAdapter.cornerRadius = dividerDecoration.cornerRadius;
        }
        return preferenceAdapter;
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {
        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public final void onDisplayPreferenceDialog(Preference preference) {
        getActivity();
        // Returns if a dialog with the shared tag is already showing, so a second tap does not
        // stack a second dialog.
        if (getParentFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") != null) {
            return;
        }
        androidx.preference.PreferenceDialogFragmentCompat dialogFragment;
        // Each of the three supported types gets its own dialog class with the preference key as
        // its only argument; any other type throws.
        if (preference instanceof EditTextPreference) {
            String key = preference.getKey();
            dialogFragment = new EditTextDialogFragment();
            Bundle args = new Bundle(1);
            args.putString("key", key);
            dialogFragment.setArguments(args);
        } else if (preference instanceof ListPreference) {
            String key = preference.getKey();
            dialogFragment = new ListDialogFragment();
            Bundle args = new Bundle(1);
            args.putString("key", key);
            dialogFragment.setArguments(args);
        } else if (preference instanceof MultiSelectListPreference) {
            String key = preference.getKey();
            dialogFragment = new MiuixPreferenceDialogFragment();
            Bundle args = new Bundle(1);
            args.putString("key", key);
            dialogFragment.setArguments(args);
        } else {
            throw new IllegalArgumentException("Cannot display dialog for an unknown Preference type: "
                    + preference.getClass().getSimpleName()
                    + ". Make sure to implement onPreferenceDisplayDialog() to handle displaying a custom dialog for this Preference.");
        }
        // The dialog finds its preference by key through this target fragment.
        dialogFragment.setTargetFragment(this, 0);
        // Shows the dialog fragment by adding it in a new transaction under the dialog tag
        FragmentManager fragmentManager = getParentFragmentManager();
        dialogFragment.show(fragmentManager, "androidx.preference.PreferenceFragment.DIALOG");
    }

    /**
     * Applies the themed page background only in card style: to the action bar overlay layout if
     * present, else to the parent of the content view, else to the window; then it tints the
     * navigation bar.
     */
    public final void applyPageBackground() {
        if (!cardStyleEnabled) return;
        Activity activity = getActivity();
        if (activity == null) return;
        Window window = activity.getWindow();
        View actionBarView = (ActionBarOverlayLayout) activity
                .findViewById(miuix.appcompat.R.id.action_bar_overlay_layout);
        Drawable pageBackground = theme.AttributeResolver
                .resolveDrawable(getContext(), R.attr.preferenceCardPageBackground);
        // A floating window keeps the plain page background; otherwise the no-floating variant
        // replaces it when the theme defines one.
        boolean hasFloatingActionBar = activity instanceof AppCompatActivity ?
                ((AppCompatActivity) activity).isInFloatingWindowMode() : false;
        if (!hasFloatingActionBar) {
            Drawable nfPageBackground =
                    theme.AttributeResolver.resolveDrawable(getContext(), R.attr.preferenceCardPageNoFloatingBackground);
            if (nfPageBackground != null) pageBackground = nfPageBackground;
        }
        if (actionBarView != null) actionBarView.setBackground(pageBackground);
        else {
            View content = window.getDecorView().findViewById(android.R.id.content);
            if (content != null && content.getParent() != null && content.getParent() instanceof View) {
                ((View) content.getParent()).setBackground(pageBackground);
            } else window.setBackgroundDrawable(pageBackground);
        }
        Context windowContext = getContext();
        // The navigation bar state is resolved once and shared
        if (DisplayHelper.cachedFlag == null) {
            // The second null check inside the lock makes sure only one thread computes the shared
            // value.
            synchronized (DisplayHelper.stateLock) {
                if (DisplayHelper.cachedFlag == null) {
                    DisplayHelper.cachedFlag = NavigationBarUtils.isNavigationBarHidden(windowContext);
                }
            }
        }
        // The shared value is a Boolean object, unboxed here; it is non-null after the block
        // above.
        if (!DisplayHelper.cachedFlag) {
            int flags = window.getAttributes().flags;
            // The window draws system bar backgrounds and the navigation bar is not translucent.
            boolean hasNavBar = (flags & WindowManager
                    .LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0 &&
                    (flags & WindowManager
                            .LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) == 0;
            // Only a plain color can be used for the navigation bar, so other drawable types leave
            // it as it is.
            if (hasNavBar && pageBackground instanceof ColorDrawable) {
                int pageColor = ((ColorDrawable) pageBackground).getColor();
                window.setNavigationBarColor(pageColor);
            }
        }
    }

    @Override
    final public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        final RecyclerView view = (RecyclerView) inflater
                .inflate(R.layout.miuix_preference_recyclerview, parent, false);
        // Springy overscroll is turned off on the list itself, since a SpringBackLayout parent can
        // take that role below.
        if (view instanceof miuix.recyclerview.widget.RecyclerView) {
            ((miuix.recyclerview.widget.RecyclerView) view).setSpringEnabled(false);
        }
        view.setLayoutManager(new LinearLayoutManager(requireContext()));
        final Context context = view.getContext();
        int top = view.getPaddingTop();
        // Recorded so onContentInsetChanged can add the inset on top of the layout's own bottom
        // padding.
        bottomPadding = view.getPaddingBottom();
        view.setPadding(
                view.getPaddingLeft(),
                top,
                view.getPaddingRight(),
                bottomPadding);
        SmoothHelper.setSmoothEnabled(view, true);

        // The decoration is kept in a field so the adapter can copy its corner radius and
        // configuration changes can reload its dimensions.
        dividerDecoration = new GroupedItemDecoration(this, context);
        dividerDecoration.isHyperMaterial = false;
        dividerDecoration.loadBackground();
        view.addItemDecoration(dividerDecoration);

        view.setItemAnimator(new PreferenceItemAnimator());

        containerView = parent;
        // On every layout of the parent, empty is recomputed; it becomes false while the list has
        // no adapter.
        parent.addOnLayoutChangeListener((v, left, top1, right, bottom, left1, top2, right1, bottom1) ->
                empty = view.getAdapter() != null && view.getAdapter().getItemCount() < 1);

        // Makes the spring-back container scroll this list.
        if (parent instanceof SpringBackLayout) {
            ((SpringBackLayout) parent).setTarget(view);
        }
        return view;
    }

    @Override
    public final boolean setExtraHorizontalPadding(int offset) {
        if (extraPadding != offset) {
            extraPadding = offset;
            return true;
        }
        return false;
    }

    @Override
    public final void onContentInsetChanged(Rect r) {
        // Does nothing until both the view and the list are set.
        if (getView() == null || getListView() == null) {
            return;
        }
        miuix.appcompat.app.ActionBar actionBar = getActionBarController();
        if (actionBar != null) {
            // The action bar is cast to ActionBarImpl to reach its root view.
            View rootView = ((miuix.appcompat.internal.app.widget.ActionBarImpl) actionBar).rootView;
            View contentView = rootView != null ? rootView.findViewById(android.R.id.content) : null;
            if (contentView != null) {
                Rect contentGlobalVisibleRect = new Rect();
                Rect listGlobalVisibleRect = new Rect();
                contentView.getGlobalVisibleRect(contentGlobalVisibleRect);
                getView().getGlobalVisibleRect(listGlobalVisibleRect);
                // The part of the inset that lies below this fragment's view is removed. For
                // example content bottom 2400, view bottom 2200 and inset bottom 300 give offsetY
                // 200, so 100 plus bottomPadding is applied.
                int offsetY = Math.max(0, contentGlobalVisibleRect.bottom - listGlobalVisibleRect.bottom);
                int bottom = Math.max(0, r.bottom - offsetY);
                getListView().setPadding(
                        getListView().getPaddingLeft(),
                        getListView().getPaddingTop(),
                        getListView().getPaddingRight(),
                        bottom + bottomPadding);
                return;
            }
        }
        // Without a content view to compare with, the full inset bottom is used.
        getListView().setPadding(
                getListView().getPaddingLeft(),
                getListView().getPaddingTop(),
                getListView().getPaddingRight(),
                r.bottom + bottomPadding);
    }

    @Override
    public final void onScrollOffsetChanged(int absY) {
    }

    /**
     * Refreshes the shared display state, feeds screen size, parent size, density and floating
     * mode into windowInfo, then turns its dp padding into pixels and stores it. Returns true only
     * when the stored padding changed.
     */
    public final boolean updateExtraPadding(Context context, PickerConfig windowInfo, int parentWidth, int parentHeight) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        ResourceState resourceState = DisplayHelper.getResourceState(context);
        // Updates resourceState before its window and screen sizes are read.
        DisplayHelper.updateState(context, resourceState, configuration, false);
        Point windowSize = resourceState.windowSize;
        // A parent size of 0 stands for an unmeasured parent and is replaced by the window size.
        if (parentWidth == 0) parentWidth = windowSize.x;
        if (parentHeight == 0) parentHeight = windowSize.y;
        float screenDensity = resources.getDisplayMetrics().density;
        Point screenSize = resourceState.screenSize;
        FragmentActivity activity = getActivity();
        boolean hasFloatingActionBar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).isInFloatingWindowMode() : false;
        windowInfo.updateWindowInfo(screenSize.x, screenSize.y, parentWidth, parentHeight, screenDensity, hasFloatingActionBar);
        int offset = windowInfo.paddingEnabled ?
                (int) (((float) windowInfo.getExtraPadding()) * screenDensity + 0.5f) : 0;
        return setExtraHorizontalPadding(offset);
    }

    @Override
    public final void onContentRefresh() {
    }

    @Override
    public final void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Without an activity there is nothing to restyle.
        if (getActivity() == null) {
            return;
        }

        Context context = getContext();
        if (context != null) {
            // The background depends on floating window mode and the theme, both of which can
            // change with the configuration.
            applyPageBackground();
            int newScreenMode = TabletChecker.getScreenMode();
            // The window config and padding are rebuilt only when the screen mode changed.
            if (screenMode != newScreenMode) {
                screenMode = newScreenMode;
                int policy = ExtraPaddingPolicy.defaultPolicy;
                windowInfo = MultiHandler.createConfig(screenMode);
                if (windowInfo != null) {
                    windowInfo.paddingEnabled = extraPaddingHorizontal;
                    boolean updated = false;
                    if (extraPaddingInit) {
                        // Passing 0 for both sizes makes updateExtraPadding use the current window
                        // size.
                        updated = updateExtraPadding(context, windowInfo, 0, 0);
                    } else {
                        float dp = getResources().getDisplayMetrics().density;
                        updated = setExtraHorizontalPadding(windowInfo.paddingEnabled ?
                                (int) (((float) windowInfo.getExtraPadding()) * dp + 0.5f) : 0);
                    }
                    // The adapter is told only when the stored padding actually changed.
                    if (updated) {
                        int extraPadding = this.extraPadding;
                        final PreferenceGroupAdapter adapter = preferenceAdapter;
                        if (adapter != null) {
                            adapter.updatePaddingOffset(extraPadding);
                        }
                    }
                }
            }
        }

        boolean shouldUpdate = false;
        // Only screen modes 2, 3 and 5 reload the decoration and adapter dimensions.
        switch (screenMode) {
            case 2:
            case 3:
            case 5:
                shouldUpdate = true;
                break;
        }
        if (shouldUpdate && ready) {
            Preference preference = getPreferenceScreen();
            // Stops here before any list has been set.
            if (preference == null) {
                return;
            }
            if (dividerDecoration != null) {
                Context preferenceContext = preference.getContext();
                // Reloads sizes and the mask color from the preference context, then gives the
                // adapter the same dimensions and corner radius.
                dividerDecoration.loadDimensions(preferenceContext);
                dividerDecoration.updateMaskColor();
                final PreferenceGroupAdapter adapter = preferenceAdapter;
                if (adapter != null) {
                    adapter.loadDimensions(preferenceContext);
                    Paint maskPaint = dividerDecoration.paint;
                    adapter.cornerRadius = dividerDecoration.cornerRadius;
                }
            }
        }
    }

    /**
     * A fragment placed directly in an activity uses the action bar of the activity's delegate; a
     * fragment nested in another BasePreferenceFragment asks its parent; any other parent gives
     * null.
     */
    public final miuix.appcompat.app.ActionBar getActionBarController() {
        androidx.fragment.app.Fragment fragment = getParentFragment();
        if (fragment == null) {
            Activity activity = getActivity();
            if (activity instanceof AppCompatActivity) {
                return ((AppCompatActivity) activity).delegate.getActionBar();
            }
        } else if (fragment instanceof BasePreferenceFragment) {
            return ((BasePreferenceFragment) fragment).getActionBarController();
        }
        return null;
    }

    /**
     * Looks up the inset only while overlay is on and nothing is cached. It holds the delegate's
     * contentInset object for a top-level fragment, or the parent's rect when nested in another
     * BasePreferenceFragment; once set it is returned without a new lookup.
     */
    public final Rect getOverlayRect() {
        if (overlayEnabled) {
            if (overlayRect == null) {
                androidx.fragment.app.Fragment fragment = getParentFragment();
                if (fragment == null) {
                    if (getActivity() instanceof AppCompatActivity) {
                        overlayRect = ((AppCompatActivity) getActivity()).delegate
                                .contentInset;
                    }
                } else if (fragment instanceof BasePreferenceFragment) {
                    overlayRect = ((BasePreferenceFragment) fragment).getOverlayRect();
                }
            }
        }
        return overlayRect;
    }
}
