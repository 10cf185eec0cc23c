package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.StateHolders.StateHolder

/**
 * The model picker's load (IosShareIcons.renderModelPicker's LaunchedEffect keyed on the client,
 * the profile and the refresh counter): ModelCatalogLoader.loadModelOptions of the profile. The
 * loading flag is set for the load's length, a failure leaves its message in the error state, the
 * current model goes to the query state and the models to the models state.
 */
@Suppress("UNCHECKED_CAST")
class a70(
    private val client: yg0,
    private val profileName: String,
    private val loading: u41<*>,
    private val error: u41<*>,
    private val current: u41<*>,
    private val models: u41<*>,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), vc0 {

    /** The state of the suspend lambda: 0 before the load starts, 1 once it has. */
    private var label = 0

    /** A copy of this block that completes to completion, as a suspend lambda is started. */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        a70(client, profileName, loading, error, current, models, completion as Continuation<Any?>)

    /** The effect's block (CoroutineScope, Continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as a70).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in on resume is rethrown before label is read or changed.
        result.getOrThrow()
        // On resume after a suspension, label is already 1, so the load is not started a second
        // time and the block completes with Unit.
        if (label == 0) {
            label = 1
            val loader = ModelCatalogLoader(client as ApiClient, profileName, loading as StateHolder<Boolean>,
                error as StateHolder<Any?>, current as StateHolder<Any?>, models as StateHolder<Any?>)
            // The load is started on this block as its continuation and without interception. When
            // it suspends, its completion resumes invokeSuspend, which then takes the label 1
            // path.
            val outcome = (suspend { loader.loadModelOptions() }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            // Suspended: the marker is handed up so the effect waits for the load to complete.
            if (outcome === COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}
