package unnamed

/**
 * Stands in for the Kotlin standard library's throwing helpers (error(), require's
 * IllegalArgumentException, NoWhenBranchMatchedException and the "unexpected" IllegalStateException)
 * under the name Errors; each returns Nothing, as the library's do, so callers may use it as an
 * expression.
 */
object Errors {
    /** error(message). */
    @JvmStatic
    fun fail(message: String): Nothing = error(message)

    /** throw IllegalArgumentException(message), as require(...) { message } does. */
    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** An IllegalStateException with no message, as check(...) throws. */
    @JvmStatic
    fun failUnexpected(): Nothing = throw IllegalStateException()

    /** The exception of an exhaustive when that matched no branch. */
    @JvmStatic
    fun failNoBranch(): Nothing = throw NoWhenBranchMatchedException()
}
