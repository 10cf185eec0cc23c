package unnamed

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name StateCell (see StateFlow). */
interface StateCell : StateFlow {
    /** The two-argument setter (StateFlowImpl.updateState): null expected sets the value outright. */
    fun setValue(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)
}
