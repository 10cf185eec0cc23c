package unnamed

/** Stands in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name qx1 (see StateFlow). */
interface qx1 : StateFlow
