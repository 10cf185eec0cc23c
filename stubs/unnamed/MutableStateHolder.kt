package unnamed

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name MutableStateHolder (see StateFlow). */
interface MutableStateHolder : StateFlow
