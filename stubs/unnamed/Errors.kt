package unnamed

/**
 * Stands in for the Kotlin standard library's throwing helpers (error(), require's
 * IllegalArgumentException, NoWhenBranchMatchedException and the "unexpected" IllegalStateException)
 * under the name Errors, handing on to the same helpers under their other names (ComposeErrors,
 * KotlinErrors); each returns Nothing, as the library's do, so callers may use it as an expression.
 */
object Errors {
    /** error(message). */
    @JvmStatic
    fun fail(message: String): Nothing = ComposeErrors.illegalState(message)

    /** error(message) under its other name. */
    @JvmStatic
    fun stateError(message: String): Nothing = fail(message)

    /** throw IllegalArgumentException(message), as require(...) { message } does. */
    @JvmStatic
    fun failArgument(message: String): Nothing = KotlinErrors.illegalArgument(message)

    /** An IllegalStateException with no message, as check(...) throws. */
    @JvmStatic
    fun failUnexpected(): Nothing = throw IllegalStateException()

    /** The exception of an exhaustive when that matched no branch. */
    @JvmStatic
    fun failNoBranch(): Nothing = KotlinErrors.noWhenBranchMatched()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = KotlinErrors.noWhenBranchMatched()
}
