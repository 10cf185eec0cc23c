package unnamed

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name StateCell (see StateFlow). */
interface StateCell : StateFlow
