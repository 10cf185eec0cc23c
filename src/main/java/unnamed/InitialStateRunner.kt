/*
 * Offers three suspend entry points, each handing the same filter to the injected GestureScope: as
 * an initial load, inside a task block, or wrapped in adapter objects bundled into a TaskBlock.
 */
package unnamed

class InitialStateRunner(
    private val repository: GestureScope,
    private val filter: Filter
) {
    suspend fun runFirst() {
        with(repository) {
            // The qualified reference picks this class's filter property, so a filter member on
            // the repository receiver cannot shadow it.
            loadInitial(filter = this@InitialStateRunner.filter)
        }
    }

    suspend fun runSecond() {
        repository.withTask { filter() }
    }

    suspend fun runThird() {
        val startCallback = FilterCallback(filter, 0)
        val endAction = FilterAction(filter, 0)
        val cancelAction = FilterAction(filter, 1)
        val moveHandler = FilterHandler(10, filter)
        val startAdapter = CallbackAdapter(3, startCallback)
        val endAdapter = ActionAdapter(8, endAction)
        val condition = ConditionLambda(3)
        val valueRef = ValueRef<Any?>()
        repository.withTask(
            TaskBlock(condition, valueRef, null, startAdapter, moveHandler, cancelAction, endAdapter, null)
        )
    }
}
