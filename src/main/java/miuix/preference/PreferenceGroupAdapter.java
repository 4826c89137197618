/*
 * Binds a preference hierarchy into a RecyclerView in plain or card style. On bind, each item's
 * place among its visible siblings is worked out and cached per adapter position as a SectionInfo
 * holding drawable states and a size code. That size code then drives rounded corners, padding,
 * foreground highlight drawables and the blink outline. The padding offset comes in through
 * PaddingObserver callbacks and takes effect on the next bind. A highlightedPosition starts a
 * Folme blink on the matching view, and recycling, detaching or rebinding that view elsewhere
 * stops it. Dependency changes toggle the visibility of dependent preferences.
 */
package miuix.preference;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ViewUtils;
import androidx.appcompat.widget.StopHighlightTouchListener;
import androidx.core.view.ViewCompat;
import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.TwoStatePreference;
import androidx.recyclerview.widget.RecyclerView;

import com.miui.support.drawable.CardStateDrawable;

import background.StateBackgroundDrawable;

import dialog.DialogFactory;

import padding.PaddingObserver;

import theme.AttributeResolver;

import task.ForegroundUpdateTask;

import java.util.ArrayList;
import java.util.Arrays;

import miuix.animation.Folme;
import miuix.animation.controller.FolmeBlink;
import miuix.animation.internal.BlinkStateObserver;
import miuix.flexible.template.IHyperCellTemplate;
import miuix.flexible.view.HyperCellLayout;
import miuix.preference.flexible.AbstractBaseTemplate;

public final class PreferenceGroupAdapter extends androidx.preference.PreferenceGroupAdapter implements BlinkStateObserver, PaddingObserver {

    /**
     * Single-entry state sets given to drawables as item states. In onBindViewHolder they pair
     * with size codes: 1 single, 2 first, 3 middle, 4 last.
     */
    public static final int[] stateSingle;
    public static final int[] stateFirst;
    public static final int[] stateMiddle;
    public static final int[] stateLast;
    public static final int[] stateNoTitle;
    public static final int[] stateNoLine;

    static {
        int[] allStates = {android.R.attr.state_single,android.R.attr.state_first,android.R.attr.state_middle,android.R.attr.state_last, R.attr.state_no_title,R.attr.state_no_line};
        Arrays.sort(allStates);
        stateSingle = new int[]{android.R.attr.state_single};
        stateFirst = new int[]{android.R.attr.state_first};
        stateMiddle = new int[]{android.R.attr.state_middle};
        stateLast = new int[]{android.R.attr.state_last};
        stateNoTitle = new int[]{R.attr.state_no_title};
        stateNoLine = new int[]{R.attr.state_no_line};
    }

    /**
     * Set by onAttachedToRecyclerView and cleared by onDetachedFromRecyclerView. Bind reads its
     * layout direction and item animator.
     */
    public RecyclerView recyclerView;
    /**
     * Selects the card padding and corner rules in onBindViewHolder. shouldRoundCorners also
     * requires it for non-radio items.
     */
    public boolean cardStyle;
    /**
     * True when the constructor received animation mode -1, which skips the API-31+ corner step in
     * bind.
     */
    public boolean noAnimation;
    /**
     * Radius passed to card corner, foreground and blink outline calls, applied to top, bottom or
     * both according to the size code.
     */
    public int cornerRadius;
    /**
     * Extra start-side padding for non-radio-button children of a RadioSetPreferenceCategory. It
     * is loaded in loadDimensions.
     */
    public int radioSetChildExtraPaddingStart;
    /**
     * Cache indexed by adapter position. When a bind position is past its end, Arrays.copyOf grows
     * it.
     */
    public SectionInfo[] itemStates;
    /**
     * Created only while null, so after the first highlight a later highlight only tags the view
     * and removes the item animator.
     */
    public FolmeBlink blink;
    /**
     * Radius given to a CardStateDrawable in applyCardInsets for items whose card is not enabled.
     */
    public int highlightRadius;
    /**
     * Registered in onAttachedToRecyclerView and unregistered in onDetachedFromRecyclerView.
     */
    public final PreferenceAdapterObserver dataObserver = new PreferenceAdapterObserver(this);
    /**
     * Added to horizontal padding and drawable insets during bind. updatePaddingOffset and
     * onPaddingChanged change it.
     */
    public int paddingOffset = 0;
    /**
     * Adapter position to blink on bind; -1 means none. stopHighlight resets it to -1.
     */
    public int highlightedPosition = -1;
    public View highlightedView = null;
    /**
     * Installed on non-drop-down rows that get a foreground from this adapter. Bind first clears
     * any listener on such rows, so a recycled row does not keep one it no longer needs.
     */
    public final StopHighlightTouchListener touchListener = new StopHighlightTouchListener(4,this);
    /**
     * When true, a bound view is activated only if its preference is null. When false, bound views
     * are never activated.
     */
    public boolean activateEmpty = false;
    /**
     * Scratch rect reused for every Drawable.getPadding call. Its contents are valid only within
     * the padding step that filled it.
     */
    public final Rect paddingRect = new Rect();
    /**
     * This value and cardPaddingEnd are card group margins from theme attributes. Bind swaps them
     * when the list is laid out right to left.
     */
    public int cardPaddingStart = 0;
    public int cardPaddingEnd = 0;
    /**
     * Parent categories of preferences whose visibility changed. Each is held once, and screens
     * are never added.
     */
    public final ArrayList pendingCategories = new ArrayList();

    public PreferenceGroupAdapter(PreferenceGroup group, boolean cardStyle,
                                  int animationMode) {
        super(group);
        this.cardStyle = cardStyle;
        // Only the value -1 turns the animated corner step off; any other mode leaves it on.
        this.noAnimation = -1 == animationMode;
        // The per-position cache is sized from getItemCount() at construction and grows on bind.
        itemStates = new SectionInfo[getItemCount()];
        Context context = group.getContext();
        // Must run before the first bind, because the padding and highlight radius values are read
        // there.
        loadDimensions(context);
    }

    @Override
    public void onPreferenceVisibilityChange(Preference preference) {
        // The base class removes its pending sync before posting it again, so a burst of changes
        // leads to a single run.
        super.onPreferenceHierarchyChange(preference);
        // The contains check keeps a category once, however many of its children change
        // visibility.
        if(!(preference instanceof PreferenceGroup)){
            PreferenceGroup category = preference.getParent();
            if(!(category instanceof PreferenceScreen) && category != null) {
                if(!pendingCategories.contains(category)){
                    pendingCategories.add(category);
                }
            }
        }
    }

    /**
     * After the base handling, a preference with a dependency key looks that key up on its screen
     * and syncs its own visibility. A missing screen or key leaves visibility unchanged.
     */
    @Override
    public void onPreferenceChange(Preference preference) {
        super.onPreferenceChange(preference);
        String key = preference.getDependency();
        if (!TextUtils.isEmpty(key)) {
            PreferenceGroup group = preference.getPreferenceManager().getPreferenceScreen();
            Preference another = group == null ? null : group.findPreference(key);
            if(another!=null) {
                // Categories follow their dependency: visible when a two-state dependency is
                // checked, otherwise when it is enabled. For example, a category depending on an
                // unchecked switch becomes hidden.
                if (preference instanceof androidx.preference.PreferenceCategory) {
                    if(another instanceof TwoStatePreference) {
                        boolean checked = (((TwoStatePreference) another).isChecked());
                        preference.setVisible(checked);
                    }else {
                        boolean checked = another.isEnabled();
                        preference.setVisible(checked);
                    }
                } else{
                    // Outside categories the value comes from this preference's own isEnabled(). The
                    // keyed match only decides whether a sync happens at all.
                    boolean checked = preference.isEnabled();
                    preference.setVisible(checked);
                }
            }
        }
    }

    /**
     * Returns true only when the offset actually changed. Unlike onPaddingChanged it does not
     * rebind, so the caller must refresh the items itself.
     */
    @Override
    public boolean updatePaddingOffset(int offset) {
        if (paddingOffset != offset) {
            paddingOffset = offset;
            return true;
        }
        return false;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The data observer stays registered only while attached. onDetachedFromRecyclerView
        // unregisters it and clears recyclerView.
        registerAdapterDataObserver(dataObserver);
        this.recyclerView = recyclerView;
    }

    /**
     * Rebinds every item, because padding and insets are only applied in onBindViewHolder.
     */
    @Override
    public void onPaddingChanged(int offset) {
        this.paddingOffset = offset;
        notifyDataSetChanged();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        unregisterAdapterDataObserver(dataObserver);
        this.recyclerView = null;
    }

    @Override
    public void onViewRecycled(PreferenceViewHolder holder) {
        // Stopping here keeps a recycled view from carrying the blink and highlighted tag into
        // another position.
        View view = holder.itemView;
        stopHighlight(view);
    }

    @Override
    public void onViewDetachedFromWindow(PreferenceViewHolder holder) {
        // A highlighted view leaving the window clears highlightedPosition, so scrolling back to
        // it does not blink again.
        View view = holder.itemView;
        stopHighlight(view);
    }


    /**
     * Binds in stages: base binding with accessibility setup, activation, section size, corners,
     * padding, arrow, foreground, highlight blink, single-choice insets, then the template
     * refresh. Later padding stages overwrite earlier ones, and applyCardInsets reads the padding
     * they leave, so the order matters.
     */
    @Override
    public void onBindViewHolder(PreferenceViewHolder holder, int position) {
        View view = holder.itemView;
        // Read once so every stage of this bind uses the same offset.
        int padding = this.paddingOffset;
        boolean isHyperCell = view instanceof HyperCellLayout;
        if(isHyperCell){
            IHyperCellTemplate template = ((HyperCellLayout) view).getTemplate();
            // The template records child visibility before the base bind changes it.
            // refreshLayoutIfVisibleChanged at the end of this method compares against that record
            // and relays out only on a change.
            if(template instanceof AbstractBaseTemplate) ((AbstractBaseTemplate) template).storeVisibilityBeforeUpdate(holder);
        }
        super.onBindViewHolder(holder, position);
        // Keeps the system's automatic dark mode from recoloring the item.
        holder.itemView.setForceDarkAllowed(false);
        Preference preference = getItem(position);
        // Accessibility setup runs for every preference except a CheckableDecider whose
        // shouldHandle() returns false.
        if (!(preference instanceof CheckableDecider) || (((CheckableDecider) preference).shouldHandle())) {
            if (preference instanceof androidx.preference.PreferenceCategory) {
                TextView title = (TextView) holder.findViewById(android.R.id.title);
                if(title != null && !TextUtils.isEmpty(preference.getTitle())) {
                    // Marks non-empty category titles as headings so screen readers can move
                    // between sections.
                    title.setAccessibilityHeading(true);
                }
            } else if (preference instanceof androidx.preference.CheckBoxPreference) {
                View checkboxView = holder.findViewById(android.R.id.checkbox);
                if (checkboxView != null) {
                    // The inner checkbox is hidden from accessibility, so the row rather than the
                    // widget is the accessibility target.
                    checkboxView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                boolean isChoiceRadio = preference instanceof RadioButtonPreference;
                isChoiceRadio = isChoiceRadio||preference instanceof SingleChoicePreference;
                isChoiceRadio = isChoiceRadio||preference instanceof MultiChoicePreference;
                // Choice-list rows keep their own accessibility behavior. Other checkboxes get a
                // row delegate with mode 0, and switches below get mode 1.
                if(!isChoiceRadio) {
                    ViewCompat.setAccessibilityDelegate(
                            view,
                            new SwitchAccessibilityDelegate(preference, 0)
                    );
                }
            } else if (preference instanceof SwitchPreference) {
                View switchView = holder.findViewById(android.R.id.switch_widget);
                if (switchView != null) {
                    switchView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }
                boolean isChoiceRadio = preference instanceof RadioButtonPreference;
                isChoiceRadio = isChoiceRadio||preference instanceof SingleChoicePreference;
                isChoiceRadio = isChoiceRadio||preference instanceof MultiChoicePreference;
                if(!isChoiceRadio) {
                    ViewCompat.setAccessibilityDelegate(
                            view,
                            new SwitchAccessibilityDelegate(preference, 1)
                    );
                }
            }
        }
        // Any earlier touch listener is removed from non-drop-down rows. The foreground stage
        // reinstalls touchListener only where it sets or updates a foreground.
        boolean isDropDown = preference instanceof DropDownPreference;
        if (!isDropDown) {
            view.setOnTouchListener(null);
        }
        if (activateEmpty){
            view.setActivated(preference == null);
        }else{
            view.setActivated(false);
        }
        // Position of the item inside its group as computed on the previous bind
        if (position >= itemStates.length) itemStates = Arrays.copyOf(itemStates, Math.max(getItemCount(), position + 1));
        // After growth the slot is in range. For example, length 3, position 5 and 4 items give a
        // new length of 6.
        SectionInfo previousInfo = itemStates[position];
        // -1 marks a slot never bound before, so the first bind always counts as a size change in
        // the corner and foreground stages.
        int previousSize = previousInfo != null ? previousInfo.size : -1;
        int[] states;
        // A cached positions array skips the computation below, so once stored, later binds of
        // this position reuse it.
        if (position >= 0 && position < itemStates.length) {
            if (previousInfo == null) itemStates[position] = new SectionInfo();
            states = itemStates[position].positions;
        } else {
            states = null;
        }
        // Size codes: -1 no visible siblings, 1 single or non-positional, 2 first, 3 middle, 4
        // last.
        int size;
        if (states == null) {
            PreferenceGroup parent = preference.getParent();
            if(null != parent){
                ArrayList<Preference> list = new ArrayList<>();
                // Only visible siblings count toward the group.
                for (int i = 0; i < parent.getPreferenceCount(); i++) {
                    Preference sibling = parent.getPreference(i);
                    if (sibling.isVisible()) list.add(sibling);
                }
                // -1 is not stored in the slot, so the next bind of this position computes again.
                // It disables rounding except for radio items.
                if (list.isEmpty()) {
                    size = -1;
                } else {
                    int[] iArr = stateSingle;
                    // Items get first/middle/last states unless each one forms its own card
                    boolean positional;
                    if (preference instanceof PreferenceGroup) {
                        positional = true;
                    } else if (parent instanceof PreferenceScreen) {
                        positional = false;
                    } else if (!(parent instanceof RadioButtonPreferenceCategory)
                            && !(parent instanceof SingleChoicePreferenceCategory)
                            && !(parent instanceof MultiChoicePreferenceCategory)) {
                        positional = true;
                    } else if (cardStyle) {
                        positional = parent instanceof RadioButtonPreferenceCategory
                                && preference instanceof RadioButtonPreference
                                ? ((RadioButtonPreferenceCategory) parent).groupedInCard
                                : parent instanceof SingleChoicePreferenceCategory
                                && preference instanceof SingleChoicePreference
                                ? ((SingleChoicePreferenceCategory) parent).groupedInCard
                                : parent instanceof MultiChoicePreferenceCategory
                                && preference instanceof MultiChoicePreference
                                ? ((MultiChoicePreferenceCategory) parent).groupedInCard : true;
                    } else {
                        positional = false;
                    }
                    if (positional) {
                        // Matching uses compareTo against the first and last visible siblings.
                        // With visible A, B, C: A gets size 2 first, B 3 middle, C 4 last. A lone
                        // visible sibling gives size 1.
                        if (list.size() == 1) {
                            size = 1;
                            iArr = stateSingle;
                        } else if (preference.compareTo(list.get(0))==0) {
                            size = 2;
                            iArr = stateFirst;
                        } else if (preference.compareTo(list.get(list.size()-1))==0) {
                            size = 4;
                            iArr = stateLast;
                        } else {
                            size = 3;
                            iArr = stateMiddle;
                        }
                        // Categories put no-line and no-title states ahead of the positional
                        // state. A miuix category with showLine false and an empty title in first
                        // position gets {no_line, no_title, first}.
                        if(preference instanceof androidx.preference.PreferenceCategory){
                            boolean noline = false;
                            boolean noTitle = false;
                            if(preference instanceof PreferenceCategory){
                                noline = !((PreferenceCategory) preference).showLine;
                                noTitle = TextUtils.isEmpty(preference.getTitle());
                            }else{
                                noTitle = TextUtils.isEmpty(preference.getTitle());
                            }
                            if(noline || noTitle) {
                                int[] lineStates = noline ? Arrays.copyOf(stateNoLine, stateNoLine.length) : new int[0];
                                int[] titleStates = noTitle ? Arrays.copyOf(stateNoTitle, stateNoTitle.length) : new int[0];
                                int[] combined = new int[lineStates.length + titleStates.length + iArr.length];
                                System.arraycopy(lineStates, 0, combined, 0, lineStates.length);
                                System.arraycopy(titleStates, 0, combined, lineStates.length, titleStates.length);
                                System.arraycopy(iArr, 0, combined, lineStates.length + titleStates.length, iArr.length);
                                iArr = combined;
                            }
                        }
                    } else {
                        // Non-positional items are treated as single and keep the stateSingle set
                        // assigned above.
                        size = 1;
                    }
                    itemStates[position].positions = iArr;
                    itemStates[position].size = size;
                    size = itemStates[position].size;
                }
            }else{
                // A preference with no parent keeps whatever size its slot already holds.
                size = itemStates[position].size;
            }
        }else{
            size = itemStates[position].size;
        }
        // Above API 31, corners are applied to the view itself. A changed size is applied after
        // the item animator's add duration, or 100 ms when that is not positive. A size that did not
        // change is applied at once.
        if(!noAnimation && shouldRoundCorners(size, preference) && Build.VERSION.SDK_INT > Build.VERSION_CODES.S){
            float radius = cornerRadius;
            boolean update = previousSize != size;
            long delay = 0;
            if (recyclerView.getItemAnimator() != null) {
                delay = recyclerView.getItemAnimator().getAddDuration();
            }
            if(update){
                // Copied into an effectively final local, because size is assigned on several
                // paths and the lambda needs a fixed value.
                int finalSize = size;
                view.postDelayed(
                        () -> DialogFactory.applyCardCorners(view,finalSize,radius),
                        delay <= 0 ? 100L : delay
                );
            }else{
                DialogFactory.applyCardCorners(view,size,radius);
            }
        }
        // Every stage below dereferences the preference, so a null item ends the bind after
        // activation and corners.
        if (null == preference) return;
        if (!cardStyle) {
            // Non-card padding is the background padding plus paddingOffset. Groups and radio
            // items add only the offset, and only for categories. Other rows also add card
            // margins, which swap sides when the list is laid out right to left.
            Drawable bg = view.getBackground();
            if (((preference instanceof PreferenceGroup) || preference.getParent() instanceof RadioSetPreferenceCategory || preference.getParent() instanceof RadioButtonPreferenceCategory || preference instanceof RadioButtonPreference) && !(preference instanceof PreferenceScreen)) {
                if (preference instanceof androidx.preference.PreferenceCategory) {
                    if(bg!=null) {
                        // A layered category background is inset by the offset on both sides and
                        // wrapped in a StateBackgroundDrawable carrying the cached states. The
                        // padding below is still read from the original bg.
                        if (bg instanceof LayerDrawable) {
                            LayerDrawable layerDrawable = (LayerDrawable) bg;
                            layerDrawable.setLayerInset(0, padding, 0, padding, 0);
                            StateBackgroundDrawable background = new StateBackgroundDrawable(bg);
                            view.setBackground(background);
                            if (itemStates[position].positions != null) {
                                background.setItemState(itemStates[position].positions);
                            }
                        }
                        bg.getPadding(paddingRect);
                        view.setPadding(paddingRect.left + padding, paddingRect.top, paddingRect.right + padding, paddingRect.bottom);
                    }
                }else{
                    // Other groups and radio rows get only the background padding, with no offset
                    // or card margins.
                    if(bg!=null) {
                        bg.getPadding(paddingRect);
                        view.setPadding(paddingRect.left, paddingRect.top, paddingRect.right, paddingRect.bottom);
                    }
                }
            }else{
                if(bg!=null) {
                    bg.getPadding(paddingRect);
                    // With start 16, end 8, offset 4 and background padding 0: left-to-right gives
                    // left 20 and right 12, right-to-left gives left 12 and right 20.
                    int paddingLeft = ViewUtils.isLayoutRtl(recyclerView) ? cardPaddingEnd : cardPaddingStart;
                    int paddingRight = ViewUtils.isLayoutRtl(recyclerView) ? cardPaddingStart : cardPaddingEnd;
                    view.setPadding(paddingRect.left + paddingLeft + padding
                            , paddingRect.top, paddingRect.right + paddingRight + padding
                            , paddingRect.bottom);
                }
            }
        }else {
            // In card style, screens and card-disabled items get card margins plus the offset,
            // categories get only the offset, and all other items get the bare background padding.
            if(preference instanceof PreferenceScreen){
                Drawable bg = view.getBackground();
                if(bg!=null) {
                    bg.getPadding(paddingRect);
                    int paddingLeft = ViewUtils.isLayoutRtl(recyclerView) ? cardPaddingEnd : cardPaddingStart;
                    int paddingRight = ViewUtils.isLayoutRtl(recyclerView) ? cardPaddingStart : cardPaddingEnd;
                    view.setPadding(paddingRect.left + paddingLeft + padding
                            , paddingRect.top, paddingRect.right + paddingRight + padding
                            , paddingRect.bottom);
                }
            }else if(preference instanceof androidx.preference.PreferenceCategory){
                Drawable bg = view.getBackground();
                if(bg!=null) {
                    bg.getPadding(paddingRect);
                    view.setPadding(paddingRect.left + padding, paddingRect.top, paddingRect.right + padding, paddingRect.bottom);
                }
            }else if(preference instanceof CardPreferenceInterface && !((CardPreferenceInterface) preference).isCardEnabled()) {
                Drawable bg = view.getBackground();
                if(bg!=null) {
                    bg.getPadding(paddingRect);
                    int paddingLeft = ViewUtils.isLayoutRtl(recyclerView) ? cardPaddingEnd : cardPaddingStart;
                    int paddingRight = ViewUtils.isLayoutRtl(recyclerView) ? cardPaddingStart : cardPaddingEnd;
                    view.setPadding(paddingRect.left + paddingLeft + padding
                            , paddingRect.top, paddingRect.right + paddingRight + padding
                            , paddingRect.bottom);
                }
            }else{
                Drawable bg = view.getBackground();
                if(bg!=null) {
                    bg.getPadding(paddingRect);
                    view.setPadding(paddingRect.left, paddingRect.top, paddingRect.right, paddingRect.bottom);
                }
            }
        }
        // Radio-set children that are not radio buttons start again from the background padding.
        // This replaces the padding set above, and an extra amount is added on the start side,
        // which is the right side in a right-to-left layout.
        if(preference.getParent() instanceof RadioSetPreferenceCategory && !(preference instanceof RadioButtonPreference)) {
            Drawable bg = view.getBackground();
            if(bg!=null) {
                bg.getPadding(paddingRect);
                if (ViewUtils.isLayoutRtl(recyclerView)) {
                    paddingRect.right += radioSetChildExtraPaddingStart;
                } else {
                    paddingRect.left += radioSetChildExtraPaddingStart;
                }
                view.setPadding(paddingRect.left, paddingRect.top, paddingRect.right, paddingRect.bottom);
            }
        }
        View viewById = view.findViewById(R.id.arrow_right);
        // A switch with only a click listener hides the arrow, while a switch with an intent shows
        // it.
        if (viewById != null) {
            // && binds tighter than ||, so the TwoStatePreference exclusion applies only to the click
            // listener. A DialogPreference always shows the arrow.
            viewById.setVisibility((
                            ( null != preference.getIntent()
                            || null != preference.getFragment()
                            || null != preference.getOnPreferenceClickListener()
                            && !(preference instanceof TwoStatePreference))
                    || preference instanceof DialogPreference) ? View.VISIBLE : View.GONE
            );
        }
        // Categories never get a foreground, ForegroundPreference items decide for themselves, and
        // all others get one.
        boolean showForeground = true;
        if(preference instanceof androidx.preference.PreferenceCategory) showForeground = false;
        else if(preference instanceof ForegroundPreference){
            ForegroundPreference navigationPreference = (ForegroundPreference) preference;
            showForeground = navigationPreference.isForegroundEnabled();
        }
        if(showForeground) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Rows containing a navigation view use the layered navigation foreground; all other
            // rows use the themed item foreground.
            View preferenceNavigationView = view.findViewById(R.id.miuix_preference_navigation);
            Context context = preference.getContext();
            if (preferenceNavigationView == null) {
                // A foreground is built only when the view has none. Later binds reuse it and only
                // refresh its insets and corners.
                if (view.getForeground() == null) {
                    Drawable drawable = AttributeResolver.resolveDrawable(context, R.attr.preferenceItemForeground);
                    if (drawable instanceof CardStateDrawable) {
                        // On API 31 and below the foreground draws the corners itself, so it is
                        // mutated first so that applyRadius does not change the shared theme
                        // drawable state. Otherwise its radius is 0.
                        if (shouldRoundCorners(size, preference) && sdkInt <= Build.VERSION_CODES.S) {
                            drawable = drawable.mutate();
                            ((CardStateDrawable) drawable).applyRadius(cornerRadius, size);
                        } else {
                            ((CardStateDrawable) drawable).setRadius(0);
                        }
                        CardStateDrawable backgroundDrawable = (CardStateDrawable) drawable;
                        // Insets are zeroed first so non-card rows end with none. applyCardInsets
                        // then sets them only when the first child is a card view.
                        backgroundDrawable.insetLeft = 0;
                        backgroundDrawable.insetTop = 0;
                        backgroundDrawable.insetRight = 0;
                        backgroundDrawable.insetBottom = 0;

                        applyCardInsets(view, backgroundDrawable, preference);
                    }

                    view.setForeground(drawable);
                    if(!isDropDown) {
                        view.setOnTouchListener(touchListener);
                    }
                } else {
                    Drawable foreground = view.getForeground();
                    if (foreground instanceof CardStateDrawable) {
                        CardStateDrawable backgroundDrawable = (CardStateDrawable) foreground;
                        backgroundDrawable.insetLeft = 0;
                        backgroundDrawable.insetTop = 0;
                        backgroundDrawable.insetRight = 0;
                        backgroundDrawable.insetBottom = 0;

                        // The drawable is set on the view again only when applyCardInsets changed
                        // its insets.
                        if (applyCardInsets(view, backgroundDrawable, preference)) {
                            view.setForeground(foreground);
                        }
                    }
                    // On API 31 and below a changed size reshapes the existing foreground through
                    // ForegroundUpdateTask after the add duration, or after 100 ms with no item
                    // animator. An unchanged size is applied at once. Here an animator with zero
                    // add duration posts with no delay, unlike the corner stage above.
                    if (sdkInt <= Build.VERSION_CODES.S) {
                        Drawable foregroundDrawable = view.getForeground();
                        if (foregroundDrawable instanceof CardStateDrawable && shouldRoundCorners(size, preference)) {
                            if (previousSize != size) {
                                view.postDelayed(
                                        new ForegroundUpdateTask(
                                                this,
                                                holder,
                                                size
                                        ),
                                        recyclerView.getItemAnimator() != null ? recyclerView.getItemAnimator().getAddDuration() : 100L);
                            } else {
                                ((CardStateDrawable) foregroundDrawable.mutate()).applyRadius(cornerRadius, size);
                                view.setForeground(foregroundDrawable);
                                if(!isDropDown) {
                                    view.setOnTouchListener(touchListener);
                                }
                            }
                        }
                    }
                }
            } else {
                // Navigation foregrounds inset their first layer by the offset on both sides in
                // plain style, and by 0 in card style. An existing one is re-inset and invalidated
                // so a new offset is drawn.
                Drawable fg = view.getForeground();
                if (fg == null) {
                    fg = AttributeResolver.resolveDrawable(context, R.attr.navigationPreferenceItemForeground);
                    if (fg instanceof LayerDrawable) {
                        ((LayerDrawable) fg).setLayerInset(0, cardStyle ? 0 : padding, 0, cardStyle ? 0 : padding, 0);
                    }
                    view.setForeground(fg);
                    if(!isDropDown) {
                        view.setOnTouchListener(touchListener);
                    }
                } else {
                    if (fg instanceof LayerDrawable) {
                        ((LayerDrawable) fg).setLayerInset(0, cardStyle ? 0 : padding, 0, cardStyle ? 0 : padding, 0);
                        fg.invalidateSelf();
                    }
                }
            }
        }
        // The tag check keeps a rebind of the highlighted position from restarting the blink.
        if(position == highlightedPosition){
            Boolean highlighted = Boolean.TRUE;
            if(!highlighted.equals(view.getTag(R.id.preference_highlighted))) {
                view.setTag(R.id.preference_highlighted,highlighted);
                if(blink==null){
                    blink = (FolmeBlink) Folme.useAt(view).blink();
                    blink.setTintMode(3);
                    // Above API 31 the blink radius is 0, since the corner stage shaped the view.
                    // Otherwise it follows the size code: single rounds all corners, first only
                    // the top, last only the bottom, and middle none.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                        blink.setBlinkRadius(0.0F);
                    } else if (this.shouldRoundCorners(size, preference)) {
                        float topRadius = 0.0F;
                        float bottomRadius = 0.0F;
                        if (size == 1) {
                            topRadius = cornerRadius;
                            bottomRadius = cornerRadius;
                        } else if (size == 2) {
                            topRadius = cornerRadius;
                        } else if (size == 4) {
                            bottomRadius = cornerRadius;
                        }
                        blink.setBlinkRadius(topRadius, topRadius, bottomRadius, bottomRadius);
                    } else {
                        blink.setBlinkRadius(0.0F);
                    }
                    // Passes this adapter as the BlinkStateObserver, so the blink reports through
                    // updateBlinkState.
                    blink.attach(this);
                    blink.startBlink(3);
                    highlightedView = view;
                }
                // With the animator removed, later corner and foreground delays fall back to 100
                // ms.
                if(recyclerView!=null) recyclerView.setItemAnimator(null);
            }
        } else if (Boolean.TRUE.equals(view.getTag(R.id.preference_highlighted))) {
            this.stopHighlight(view);
        }
        // Non-card single-choice rows inset background and foreground layers by the item start
        // margin plus the offset; margin 24 and offset 4 give 28 on each side. The row's
        // background must be a LayerDrawable for the cast to succeed.
        if(preference instanceof SingleChoicePreference) {
            SingleChoicePreference singleCheckPreference = (SingleChoicePreference) preference;
            if(!singleCheckPreference.cardStyle) {
                int marginStart = (int) singleCheckPreference.context.getResources().getDimension(R.dimen.miuix_preference_item_margin_start);
                LayerDrawable background = (LayerDrawable) singleCheckPreference.itemView.getBackground();
                background.setLayerInset(0, marginStart + padding, 0, marginStart + padding, 0);

                Drawable foreground = singleCheckPreference.itemView.getForeground();
                if(foreground instanceof LayerDrawable){
                    ((LayerDrawable)foreground).setLayerInset(0, marginStart + padding, 0, marginStart + padding, 0);
                }
            }
        }
        if(isHyperCell){
            IHyperCellTemplate template = ((HyperCellLayout) view).getTemplate();
            if(template instanceof AbstractBaseTemplate) ((AbstractBaseTemplate) template).refreshLayoutIfVisibleChanged(holder);
        }
    }

    /**
     * Reads pixel sizes from theme attributes of the context; the highlight radius comes from a
     * fixed dimension resource.
     */
    public void loadDimensions(Context context){
        radioSetChildExtraPaddingStart = AttributeResolver.resolveDimensionPixelSize(context,R.attr.preferenceRadioSetChildExtraPaddingStart);
        AttributeResolver.resolveColor(context, R.attr.checkablePreferenceItemColorFilterChecked);
        AttributeResolver.resolveColor(context, R.attr.checkablePreferenceItemColorFilterNormal);
        highlightRadius = context.getResources().getDimensionPixelSize(R.dimen.miuix_preference_high_light_radius);
        cardPaddingStart = AttributeResolver.resolveDimensionPixelSize(context,R.attr.preferenceCardGroupMarginStart);
        cardPaddingEnd = AttributeResolver.resolveDimensionPixelSize(context,R.attr.preferenceCardGroupMarginEnd);
    }

    /**
     * The first argument is the size code from onBindViewHolder, where -1 means no visible sibling. Radio
     * buttons and radio-set children are always rounded. Other items are rounded only in card
     * style, not for screens, and only when their card is enabled.
     */
    public boolean shouldRoundCorners(int bgResId,  Preference preference){
        // With cardStyle false, a RadioButtonPreference still returns true even for size -1, while
        // an ordinary item returns false.
        return (bgResId != -1
                && cardStyle
                && !(preference instanceof PreferenceScreen)
                && (preference instanceof CardPreferenceInterface ? ((CardPreferenceInterface) preference).isCardEnabled() : cardStyle))
                || (preference instanceof RadioButtonPreference
                || (preference!=null&& preference.getParent() instanceof RadioSetPreferenceCategory));
    }

    /**
     * Applies only when the first child's class name contains "CardView". The insets are the view
     * padding plus the child's margins. For example, padding 16 and leftMargin 8 give
     * insetLeft = 24.
     * Returns false and leaves the drawable unchanged otherwise.
     */
    public boolean applyCardInsets(View view, CardStateDrawable drawable, Preference preference) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        
        View child = ((ViewGroup) view).getChildAt(0);
        if (child == null) {
            return false;
        }
        
        // Any class whose simple name contains the text CardView qualifies.
        String className = child.getClass().getSimpleName();
        if (!className.contains("CardView")) {
            return false;
        }
        
        // Reads the padding left by the earlier padding stages of the bind, so this must run after
        // them.
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        
        if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            left += lp.leftMargin;
            top += lp.topMargin;
            right += lp.rightMargin;
            bottom += lp.bottomMargin;
        }
        
        // Card-enabled items pass 0 to setRadius; all others pass highlightRadius.
        if ((preference instanceof CardPreferenceInterface) && ((CardPreferenceInterface) preference).isCardEnabled()) {
            drawable.setRadius(0);
        } else {
            drawable.setRadius(highlightRadius);
        }
        
        drawable.insetLeft = left;
        drawable.insetTop = top;
        drawable.insetRight = right;
        drawable.insetBottom = bottom;
        
        return true;
    }

    /**
     * On the first blinking report, touch listeners on the list are cleared and this adapter
     * detaches from the blink, so later reports do not reach it.
     */
    @Override
    public void updateBlinkState(boolean isBlinking) {
        if(isBlinking && recyclerView != null){
            recyclerView.removeOnItemTouchListener(null);
            recyclerView.setOnTouchListener(null);
            if(blink!=null) blink.detach(this);
        }
    }

    /**
     * Acts only on the view tagged as highlighted while a position is set. It stops the blink,
     * untags the view, forgets it and resets the position to -1, so one call ends the highlight
     * for the whole adapter.
     */
    public void stopHighlight(View view){
        if((highlightedPosition!=-1) && view!=null
                && Boolean.TRUE.equals(view.getTag(R.id.preference_highlighted))) {
            Folme.useAt(view).blink().stopBlink();
            view.setTag(R.id.preference_highlighted, Boolean.FALSE);
            if(highlightedView == view) highlightedView = null;
            highlightedPosition = -1;
            if(recyclerView!= null) {
                recyclerView.removeOnItemTouchListener(null);
                recyclerView.setOnTouchListener(null);
            }
        }
    }

}
