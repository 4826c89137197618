/*
 * Checks that StoreViewModel.FACTORY yields one model per ViewModelStore and a different model for
 * another store. It also checks that clearing the owning store, or calling onCleared directly,
 * empties the model's store map.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;

public class StoreViewModelTest {

    @Test
    public void oneModelPerStoreClearedWithIt() {
        ViewModelStore owner = new ViewModelStore();
        StoreViewModel model = new ViewModelProvider(owner, StoreViewModel.FACTORY).get(StoreViewModel.class);
        assertSame(model, new ViewModelProvider(owner, StoreViewModel.FACTORY).get(StoreViewModel.class));
        assertNotSame(model, new ViewModelProvider(new ViewModelStore(), StoreViewModel.FACTORY).get(StoreViewModel.class));
        owner.clear();
        assertEquals(0, model.store.size());
        // A value put in after clearing is removed again by a second onCleared call.
        model.store.put(3, "left");
        model.onCleared();
        assertEquals(0, model.store.size());
    }
}
