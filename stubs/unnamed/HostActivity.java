package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx.activity.ComponentActivity under the name MainActivity extends: the real
 * ComponentActivity (lifecycle, view-model store, saved state, back dispatcher, view-tree owners),
 * plus the renamed members its first-commit callers read.
 */
public class HostActivity extends androidx.activity.ComponentActivity {
    /** ComponentActivity's lazy fully-drawn state, as DrawSyncExecutor reads it. */
    public final Lazy drawGate = LazyKt.lazy(DrawGate::new);

    /** getViewModelStore, as MainActivity's view-model store producer calls it. */
    public final ViewModelStore getNavigation() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras, as MainActivity's creation-extras producer calls it. */
    public final CreationExtras getSettings() {
        return getDefaultViewModelCreationExtras();
    }
}
