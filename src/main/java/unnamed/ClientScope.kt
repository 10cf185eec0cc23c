package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope a client's background work runs in; it ends when the client closes. */
interface ClientScope : CoroutineScope
