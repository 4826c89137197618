package app.chip.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import app.ui.popup.MultiHandler;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import responsive.ResponsiveViewEntry;

import util.reflect.PrivateMembers;

/**
 * Kind 0 keeps a ChipGroup's private CheckableGroup in step with its Chip children. Kind 1 links
 * views to a ResponsivePageManager's ResponsiveViewEntry objects. Both kinds forward events to delegate.
 */
public final class ChipHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public int kind;
    public final Object target;
    public ViewGroup.OnHierarchyChangeListener delegate;

    public ChipHierarchyListener(ChipGroup chipGroup) {
        this.kind = 0;
        this.target = chipGroup;
    }

    /**
     * variant is ignored, and this builds the same kind 0 listener.
     */
    public ChipHierarchyListener(ChipGroup chipGroup, int variant) {
        this(chipGroup);
    }

    public final void notifyChildAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    public final void notifyChildRemoved(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }

    @Override
    public final void onChildViewAdded(final View parent, final View child) {
        int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final ChipGroup group = (ChipGroup)target;
                // Only Chips added directly to this group are registered. Other children are only
                // passed on to delegate.
                if (parent == group && child instanceof Chip) {
                    // Chips are keyed by id in the group's checkables, so chips without an id would
                    // all share one key.
                    if (child.getId() == View.NO_ID) {
                        child.setId(ViewCompat.generateViewId());
                    }
                    final CheckableGroup checkableGroup = (CheckableGroup) PrivateMembers.get(ChipGroup.class, group, "checkableGroup");
                    final Chip chip = (Chip)child;
                    ((Map) PrivateMembers.get(CheckableGroup.class, checkableGroup, "checkables")).put(chip.getId(), chip);
                    if (chip.isChecked()) {
                        // The chip is put into the checkables before checkInternal runs for a chip
                        // that is already checked.
                        PrivateMembers.call(CheckableGroup.class, checkableGroup, "checkInternal", chip);
                    }
                    // ChipCheckedListener casts the chip's internal listener to this MultiHandler.
                    chip.setInternalOnCheckedChangeListener(new MultiHandler(2, checkableGroup));
                }
                final ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                    return;
                }
                return;
            default:
                final ViewGroup viewGroup = (ViewGroup) parent;
                final miuix.responsive.page.manager.ResponsivePageManager manager = (miuix.responsive.page.manager.ResponsivePageManager)target;
                // The first child links the parent's entry in manager.entriesById to the parent.
                // entriesById must hold an entry for that id, or the next line throws
                // NullPointerException.
                if (viewGroup.getChildCount() == 1) {
                    final ResponsiveViewEntry entry = manager.entriesById.get(viewGroup.getId());
                    entry.view = parent;
                }
                final List list = manager.entriesByParent.get(parent);
                if (list != null && !list.isEmpty()) {
                    final Iterator iterator = list.iterator();
                    while ((iterator.hasNext())) {
                        final ResponsiveViewEntry childEntry = (ResponsiveViewEntry) iterator.next();
                        // Every entry whose viewId matches is updated, not just the first.
                        if (childEntry.viewId == child.getId()) {
                            childEntry.view = child;
                        }
                    }
                }
                this.notifyChildAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(final View parent, final View child) {
        switch (this.kind) {
            default:
                this.notifyChildRemoved(parent, child);
                return;
            case 0:
                final ChipGroup group = (ChipGroup) this.target;
                if (parent == group && child instanceof Chip) {
                    final CheckableGroup checkableGroup = (CheckableGroup) PrivateMembers.get(ChipGroup.class, group, "checkableGroup");
                    final MaterialCheckable chip = (Chip)child;
                    checkableGroup.getClass();
                    // The internal listener is cleared first, so later check changes of the
                    // removed chip no longer reach checkableGroup.
                    chip.setInternalOnCheckedChangeListener(null);
                    ((Map) PrivateMembers.get(CheckableGroup.class, checkableGroup, "checkables")).remove(chip.getId());
                    ((Set) PrivateMembers.get(CheckableGroup.class, checkableGroup, "checkedIds")).remove(chip.getId());
                }
                final ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parent, child);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 handles hierarchy events for the views tracked by a ResponsivePageManager.
     */
    public ChipHierarchyListener(miuix.responsive.page.manager.ResponsivePageManager manager) {
        this.kind = 1;
        this.target = manager;
    }
}
