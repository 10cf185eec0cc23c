package unnamed

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name StateStore (see StateFlow). */
interface StateStore : StateFlow
