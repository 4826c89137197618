/*
 * A ViewModelProvider factory that ignores the requested class and always returns a new
 * StoreViewModel through an unchecked cast.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        //noinspection unchecked
        return (T) new StoreViewModel();
    }
}
