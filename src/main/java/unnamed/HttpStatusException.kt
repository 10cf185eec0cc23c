package unnamed

/** A failed host request: the message to show and the HTTP status (0 for a transport failure, or a JSON-RPC error code). */
class HttpStatusException(message: String, @JvmField val code: Int) : Exception(message) {
    /** The status under the name the live connection and loaders read it by. */
    val statusCode: Int get() = code
}
