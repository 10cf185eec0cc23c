package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for the scope rememberCoroutineScope remembers (CompositionScopedCoroutineScopeCanceller)
 * under the name UiScope: a coroutine scope on the composition's apply context, cancelled when
 * the composition forgets it.
 */
public final class UiScope implements ScopeHandle, RememberObserver, xx, TaskScope {
    private final CoroutineContext coroutineContext;

    public UiScope(Composer composer) {
        CoroutineContext context = composer.composer.getApplyCoroutineContext();
        this.coroutineContext = context.plus(JobKt.Job(JobKt.getJob(context)));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(this, null);
    }
}
