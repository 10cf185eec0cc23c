package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.Executor;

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

    /** ComponentActivity's fully-drawn executor, as its reporter lambda (ActivityLambda 2) reads it. */
    public final Executor fullyDrawnExecutor = command -> getWindow().getDecorView().post(command);

    /** ComponentActivity's lifecycle, under the name its back-dispatcher lambda adds an observer by. */
    public final Observers contextListeners = new Observers();

    /** The lifecycle's observer registration under the name add. */
    public final class Observers {
        public final void add(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }

    /** getViewModelStore, as MainActivity's view-model store producer calls it. */
    public final ViewModelStore getNavigation() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras, as MainActivity's creation-extras producer calls it. */
    public final CreationExtras getSettings() {
        return getDefaultViewModelCreationExtras();
    }
}
