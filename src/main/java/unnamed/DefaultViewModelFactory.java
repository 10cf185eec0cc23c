/*
 * Builds view models by passing the requested class to JsonParser.newInstanceOf. Both overloads
 * that take CreationExtras ignore the extras and funnel into create(Class).
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public class DefaultViewModelFactory implements ViewModelFactory {
    public static DefaultViewModelFactory instance;

    @Override
    public ViewModel create(Class modelClass) {
        return JsonParser.newInstanceOf(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(ModelRequest request, CreationExtras extras) {
        return create(request.modelClass, extras);
    }
}
