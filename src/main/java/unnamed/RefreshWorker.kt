package unnamed

/** Work that refreshes one kind of host data. */
fun interface RefreshWorker {
    /**
     * This is a suspend function, so it can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun refresh()
}
