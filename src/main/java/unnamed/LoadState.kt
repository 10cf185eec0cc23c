package unnamed

/** What a settings section's load has left in its state: nothing yet (initial), then the loaded items. */
object LoadState {
    /**
     * An immutable empty list, so one instance can serve every section.
     */
    @JvmField
    val initial: List<Any?> = emptyList()
}
