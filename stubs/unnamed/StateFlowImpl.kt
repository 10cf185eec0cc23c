package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for kotlinx.coroutines.flow.StateFlowImpl: a MutableStateFlow under all its renamed
 * names (StateFlow, qx1, StateCell, MutableStateHolder). The flow itself is the real
 * one that kotlinx.coroutines makes; this class hands every call on to it.
 */
class StateFlowImpl(initialValue: Any?) :
    MutableStateFlow<Any?> by MutableStateFlow(initialValue),
    StateFlow, qx1, StateCell, MutableStateHolder
