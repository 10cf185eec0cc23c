package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow (as StateFlowImpl offers it) under the
 * renamed name StateFlow: compareAndSet is also named h, and updateState(expected, value), also
 * named update, sets the value outright when expected is null and compares and sets otherwise.
 * The renamed names qx1, StateCell and MutableStateHolder extend it; StateFlowImpl
 * implements them all. (Written in Kotlin: Java cannot implement a SharedFlow.)
 */
interface StateFlow : MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }

    fun update(expectedState: Any?, newState: Any?): Boolean = updateState(expectedState, newState)
}
