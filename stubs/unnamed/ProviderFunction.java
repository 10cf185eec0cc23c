package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stands in for lifecycle's SavedStateHandleSupport lambda (kind 21) that SavedStateBundleProvider
 * makes lazy: the saved-state handles' model, kept in the owner's ViewModelStore.
 */
public final class ProviderFunction implements Refresher {
    public final int kind;
    public final ViewModelStoreOwner owner;

    public ProviderFunction(int kind, ViewModelStoreOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(owner, new DefaultViewModelFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", LinkedMapStore.class);
    }
}
