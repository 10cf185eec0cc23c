package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

/**
 * Stands in for the renamed Kotlin file facades the first commit calls under this name.
 */
public final class JsonParser {
    private JsonParser() {
    }

    /** lifecycle's JvmViewModelProviders.createViewModel: the model's no-argument constructor. */
    public static ViewModel newInstanceOf(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
