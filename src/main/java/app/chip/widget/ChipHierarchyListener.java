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
    public final void onChildViewAdded(final View view, final View view2) {
        int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                final ChipGroup group = (ChipGroup)target;
                // Only Chips added directly to this group are registered. Other children are only
                // passed on to delegate.
                if (view == group && view2 instanceof Chip) {
                    // Chips are keyed by id in the group's checkables, so chips without an id would
                    // all share one key.
                    if (view2.getId() == View.NO_ID) {
                        view2.setId(ViewCompat.generateViewId());
                    }
                    final CheckableGroup h = (CheckableGroup) PrivateMembers.get(ChipGroup.class, group, "checkableGroup");
                    final Chip mChip = (Chip)view2;
                    ((Map) PrivateMembers.get(CheckableGroup.class, h, "checkables")).put(mChip.getId(), mChip);
                    if (mChip.isChecked()) {
                        // The chip is put into the checkables before checkInternal runs for a chip
                        // that is already checked.
                        PrivateMembers.call(CheckableGroup.class, h, "checkInternal", mChip);
                    }
                    // ChipCheckedListener casts the chip's internal listener to this MultiHandler.
                    mChip.setInternalOnCheckedChangeListener(new MultiHandler(2, h));
                }
                final ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(view, view2);
                    return;
                }
                return;
            default:
                final ViewGroup viewGroup = (ViewGroup) view;
                final miuix.responsive.page.manager.ResponsivePageManager manager = (miuix.responsive.page.manager.ResponsivePageManager)target;
                // The first child links the parent's entry in manager.entriesById to the parent.
                // entriesById must hold an entry for that id, or the next line throws
                // NullPointerException.
                if (viewGroup.getChildCount() == 1) {
                    final ResponsiveViewEntry entry = manager.entriesById.get(viewGroup.getId());
                    entry.view = view;
                }
                final List list = manager.entriesByParent.get(view);
                if (list != null && !list.isEmpty()) {
                    final Iterator iterator = list.iterator();
                    while ((iterator.hasNext())) {
                        final ResponsiveViewEntry childEntry = (ResponsiveViewEntry) iterator.next();
                        // Every entry whose viewId matches is updated, not just the first.
                        if (childEntry.viewId == view2.getId()) {
                            childEntry.view = view2;
                        }
                    }
                }
                this.notifyChildAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(final View view, final View view2) {
        switch (this.kind) {
            default:
                this.notifyChildRemoved(view, view2);
                return;
            case 0:
                final ChipGroup group = (ChipGroup) this.target;
                if (view == group && view2 instanceof Chip) {
                    final CheckableGroup h = (CheckableGroup) PrivateMembers.get(ChipGroup.class, group, "checkableGroup");
                    final MaterialCheckable mChip = (Chip)view2;
                    h.getClass();
                    // The internal listener is cleared first, so later check changes of the
                    // removed chip no longer reach h.
                    mChip.setInternalOnCheckedChangeListener(null);
                    ((Map) PrivateMembers.get(CheckableGroup.class, h, "checkables")).remove(mChip.getId());
                    ((Set) PrivateMembers.get(CheckableGroup.class, h, "checkedIds")).remove(mChip.getId());
                }
                final ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(view, view2);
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
