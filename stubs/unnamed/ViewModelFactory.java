package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name DefaultViewModelFactory
 * implements: the real Factory, plus its create over a model class handle.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    ViewModel create(ModelRequest request, CreationExtras extras);
}
