package miuix.preference;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drops every section state, allocating a fresh array sized by adapter.getItemCount().
 */
public final class PreferenceAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final PreferenceGroupAdapter adapter;

    public PreferenceAdapterObserver(PreferenceGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        adapter.itemStates = new SectionInfo[adapter.getItemCount()];
    }
}
