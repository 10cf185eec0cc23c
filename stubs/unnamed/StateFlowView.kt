package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for a kotlinx.coroutines MutableStateFlow seen under its renamed names (StateFlow and
 * qx1) by Java callers, where the flow itself is a typed Kotlin MutableStateFlow: every
 * call hands on to that flow.
 */
@Suppress("UNCHECKED_CAST")
class StateFlowView(flow: MutableStateFlow<*>) : MutableStateFlow<Any?> by flow as MutableStateFlow<Any?>, StateFlow, qx1
