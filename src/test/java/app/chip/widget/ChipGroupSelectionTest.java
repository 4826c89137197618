/*
 * Checks ChipHierarchyListener in its two uses. On a ChipGroup it hooks each added chip into the
 * group's single, required selection through a MultiHandler, and unhooks it on removal. On a
 * responsive page manager it binds registered entries to the parent view and to the child view
 * being added. The group assertions also show that ChipCheckedListener keeps the last checked chip
 * checked while still passing the change on to the public listener.
 */
package app.chip.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import app.ui.popup.MultiHandler;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import java.util.ArrayList;
import java.util.List;
import miuix.responsive.page.manager.ResponsivePageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import responsive.ResponsiveViewEntry;
import util.reflect.PrivateMembers;

@RunWith(RobolectricTestRunner.class)
public class ChipGroupSelectionTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    private Chip chip() {
        Chip chip = new Chip(context);
        chip.setCheckable(true);
        return chip;
    }

    @Test
    public void groupKeepsOneRequiredSelectionThroughTheMultiHandler() {
        ChipGroup group = new ChipGroup(context);
        group.setSingleSelection(true);
        group.setSelectionRequired(true);
        int[] changes = {0};
        group.setOnCheckedStateChangeListener((g, ids) -> changes[0]++);
        // Set before the chips are added, so each addView call reaches it.
        group.setOnHierarchyChangeListener(new ChipHierarchyListener(group));
        Chip a = chip();
        a.setChecked(true);
        Chip b = chip();
        group.addView(a);
        group.addView(b);
        // The chip's internal checked-change listener, looked up by field name, is now a
        // MultiHandler.
        assertTrue(PrivateMembers.get(Chip.class, b, "onCheckedChangeListenerInternal") instanceof MultiHandler);
        assertEquals(a.getId(), group.getCheckedChipId());

        b.setChecked(true);
        assertFalse(a.isChecked());
        assertEquals(b.getId(), group.getCheckedChipId());
        // Checking b clears a, and the group reports one change for the swap.
        assertEquals(1, changes[0]);

        // The only checked chip stays checked; the public listener still hears the change.
        List<Boolean> heard = new ArrayList<>();
        b.setOnCheckedChangeListener((v, on) -> heard.add(on));
        // Calls the checked listener with false as if b were being unchecked.
        new ChipCheckedListener(b).onCheckedChanged(b, false);
        assertTrue(b.isChecked());
        assertEquals(List.of(false), heard);
        // The count is still 1, so the refused uncheck sent no change to the group.
        assertEquals(1, changes[0]);

        group.removeView(b);
        // Removal clears the internal listener and takes b, the only checked chip, out of the
        // selection.
        assertNull(PrivateMembers.get(Chip.class, b, "onCheckedChangeListenerInternal"));
        assertTrue(group.getCheckedChipIds().isEmpty());
    }

    @Test
    public void responsiveKindBindsEntriesToAddedViews() {
        ResponsivePageManager manager = new ResponsivePageManager();
        FrameLayout parent = new FrameLayout(context);
        parent.setId(7);
        FrameLayout child = new FrameLayout(context);
        child.setId(8);
        ResponsiveViewEntry parentEntry = new ResponsiveViewEntry();
        ResponsiveViewEntry childEntry = new ResponsiveViewEntry();
        childEntry.viewId = 8;
        // Parent entries are looked up by the parent's id, 7; child entries are looked up by the
        // parent view and matched by their viewId, 8.
        manager.entriesById.put(7, parentEntry);
        manager.entriesByParent.put(parent, List.of(childEntry));
        parent.setOnHierarchyChangeListener(new ChipHierarchyListener(manager));
        parent.addView(child);
        assertEquals(parent, parentEntry.view);
        assertEquals(child, childEntry.view);
    }
}
