package app.viewmodel;

import androidx.activity.h_2;
import androidx.lifecycle.ViewModel;

import collection.IndexedStore;

/**
 * A ViewModel that stores and clears objects.
 */
public final class StoreViewModel extends ViewModel {

    /**
     * This store is owned by this ViewModel and is emptied when the ViewModel is cleared.
     */
    public final IndexedStore store = new IndexedStore();
    /**
     * A shared factory; each request made through it yields a new StoreViewModel.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory();

    @Override
    public final void onCleared() {
        IndexedStore store = this.store;
        int size = store.size;
        if (size > 0) {
            h_2.o(store.values[0]);
            throw null;
        }
        Object[] values = store.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        store.size = 0;
    }
}
