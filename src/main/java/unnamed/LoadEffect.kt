package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.StateHolders.StateHolder

/**
 * The load a settings section launches (LaunchedEffect keyed on the client, the profile and the
 * refresh counter): kind 1 loads the memory documents of the profile (DocumentRepository
 * .loadProfileEntries), kind 4 its skills (ModelCatalogLoader.loadSkills).
 * The loading flag is set for the load's length; a failure leaves its message in the error state
 * and the earlier result in place.
 */
@Suppress("UNCHECKED_CAST")
class LoadEffect(
    private val client: ApiClient,
    private val profileName: String,
    private val loading: MutableValue<Any?>,
    private val error: MutableValue<Any?>,
    private val result: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {

    suspend fun load() {
        if (kind == 4) {
            // ModelCatalogLoader's load, which keeps the flag and the error itself (it reads no busy flag).
            ModelCatalogLoader(client, profileName, MutableState.of(false), loading as StateHolder<Any?>, error as StateHolder<Any?>, result as StateHolder<Any?>).loadSkills()
            return
        }
        loading.value = true
        // Cleared first so an earlier failure's message does not outlive a new load.
        error.value = null
        try {
            result.value = DocumentRepository.loadProfileEntries(client, profileName)
        } catch (exc: kotlinx.coroutines.CancellationException) {
            // Cancellation, as when a key of the effect changes, is rethrown rather than shown as
            // an error.
            throw exc
        } catch (exc: Exception) {
            error.value = JsonUtils.errorMessage(exc)
        } finally {
            // Runs on failure and cancellation too, so the flag never stays set.
            loading.value = false
        }
    }

    /** The state of the suspend lambda: 0 before the load starts, 1 once it has. */
    private var label = 0

    /** A copy of this block that completes to completion, as a suspend lambda is started. */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadEffect(client, profileName, loading, error, result, completion as Continuation<Any?>, kind)

    /** The effect's block (CoroutineScope, Continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as LoadEffect).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure the coroutine was resumed with.
        result.getOrThrow()
        // Label 1 means the load has already started; a later resume only finishes with Unit.
        if (label == 0) {
            label = 1
            val outcome = (suspend { load() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}
