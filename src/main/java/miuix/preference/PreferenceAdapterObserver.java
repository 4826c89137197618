package miuix.preference;

import androidx.recyclerview.widget.p0_2;

/**
 * Drops every section state, allocating a fresh array sized by adapter.d().
 */
public final class PreferenceAdapterObserver extends p0_2 {
    public final PreferenceGroupAdapter adapter;

    public PreferenceAdapterObserver(PreferenceGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void a () {
        adapter.itemStates = new SectionInfo[adapter.d()];
    }
}
