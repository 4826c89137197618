/*
 * Holds a SparseArrayCompat of objects for as long as this ViewModel lives. FACTORY creates
 * instances for a ViewModelProvider, and onCleared empties every slot and then the array itself.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.collection.SparseArrayCompat;

/**
 * A ViewModel that stores and clears objects.
 */
public final class StoreViewModel extends ViewModel {

    public final SparseArrayCompat store = new SparseArrayCompat();
    public static final ViewModelFactory FACTORY = new ViewModelFactory();

    @Override
    public final void onCleared() {
        SparseArrayCompat store = this.store;
        int size = store.size();
        if (size > 0) {
            store.valueAt(0);
        }
        // The loop runs over the size read before it, nulling each value while keeping its key,
        // and clear() then drops all the keys.
        for (int i = 0; i < size; i++) {
            store.setValueAt(i, null);
        }
        store.clear();
    }
}
