/*
 * Keeps the saved-state bundle for a store of state handles and writes it back. performRestore
 * merges the previously held restoredState with the bundle the registry hands out under the
 * handles-provider key. It then marks the provider dirty, so later calls do nothing until
 * saveState runs. saveState starts from the restoredState still held, lets each entry of the
 * lazily built store add its own non-empty bundle under its key, and clears dirty.
 */
package unnamed;

import android.os.Bundle;

import com.obletec.hermex.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateBundleProvider implements StateProvider {
    public boolean dirty;
    public Bundle restoredState;
    public final SavedStateRegistry registry;
    public final SynchronizedLazy lazyStore;

    public SavedStateBundleProvider(SavedStateRegistry registry, MainActivity viewModelStoreOwner) {
        this.registry = registry;
        ProviderFunction init = new ProviderFunction(21, viewModelStoreOwner);
        lazyStore = new SynchronizedLazy(init);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = Defaults2.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        // A handle's bundle replaces any restored bundle under the same key, because putBundle
        // runs after putAll.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedMapStore) lazyStore.getValue()).entries.entrySet()) {
            String s = (String) entry.getKey();
            Bundle bundle2 = ((SavedStateSupplier) ((SavedHandleEntry) entry.getValue()).holder.setter).saveState();
            if (!bundle2.isEmpty()) {
                bundle.putBundle(s, bundle2);
            }
        }
        this.dirty = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.dirty) {
            Bundle consumeRestoredState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle restoredState = Defaults2.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle restoredState2 = this.restoredState;
            if (restoredState2 != null) {
                restoredState.putAll(restoredState2);
            }
            if (consumeRestoredState != null) {
                // The registry's bundle is merged last, so its keys win over keys already held.
                restoredState.putAll(consumeRestoredState);
            }
            this.restoredState = restoredState;
            this.dirty = true;
            // Reading the lazy value makes sure the store exists.
            LinkedMapStore value = (LinkedMapStore) lazyStore.getValue();
        }
    }
}
