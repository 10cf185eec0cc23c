/*
 * Keeps at most one EmptyAction emitted to flow. On the Main pass, a frame event of type 4 emits a
 * new one and stores it, and type 5 emits a CacheClearSignal for it and forgets it; stopping or
 * clearing does the same without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class FlowCacheViewModel :
    UiNode(),
    PointerInputHandler {
    lateinit var flow: InteractionSink
    var cachedValue: EmptyAction? = null

    private suspend fun ensureCache() {
        // Returning early means repeated type 4 events emit nothing while a value is held.
        if (cachedValue != null) return
        val collector = EmptyAction()
        flow.emit(collector)
        cachedValue = collector
    }

    private suspend fun releaseCache() {
        cachedValue?.let { value ->
            flow.emit(CacheClearSignal(value))
            cachedValue = null
        }
    }

    override fun onStop() {
        clearCache()
    }

    override fun onFrameEvent(event: FrameEvent, pass: ThreadType, bounds: Long) {
        if (pass != ThreadType.Main) return
        when (event.type) {
            4 -> nodeScope().launch { ensureCache() }
            5 -> nodeScope().launch { releaseCache() }
        }
    }

    /**
     * Uses tryEmit because onStop and onCleared are not suspend functions and cannot call emit.
     */
    fun clearCache() {
        cachedValue?.let { value ->
            flow.tryEmit(CacheClearSignal(value))
            cachedValue = null
        }
    }

    override fun onCleared() {
        clearCache()
    }
}
