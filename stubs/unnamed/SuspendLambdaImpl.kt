@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
 * SuspendLambdaImpl, as the Kotlin sources extend it: invokeSuspend takes the plain result (the
 * value, or a failure) where a Kotlin subclass of the real class would have to take a Result,
 * and create takes the completion first. resumeWith runs the resume loop of Kotlin's
 * BaseContinuationImpl; a launch starts the lambda by invoking it, as kotlinx.coroutines starts
 * any suspend function that is not one of Kotlin's own lambdas.
 */
abstract class SuspendLambdaImpl(
    private val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    /**
     * With a null completion this gives the empty context, unlike Kotlin's ContinuationImpl, which
     * throws when context is read.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    fun getArity(): Int = arity

    /** The context under the name the rebuilt bodies read it by. */
    val storedContext: CoroutineContext
        get() = context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Unlike Kotlin's BaseContinuationImpl, this loop releases no intercepted continuation and
     * reports no resume to the debug probes.
     */
    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.value
        while (true) {
            val completion = current.completion!!
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                createFailure(exception)
            }
            if (completion is SuspendLambdaImpl) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(Result(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
