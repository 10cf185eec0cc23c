package unnamed

/** Where a reply stream's failure is reported. */
fun interface StreamErrorHandler {
    /**
     * Receives the error that ended a reply stream.
     */
    fun report(error: Throwable)
}
