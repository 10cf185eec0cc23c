package unnamed

/** A profile switch's progress as the state keeps it (switchProfileAndLoad): loading, or its error. */
data class ProfileState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
)
