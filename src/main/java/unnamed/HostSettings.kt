package unnamed

/** The sign-in account a server entry renews its session with. */
data class HostSettings(
    @JvmField val provider: String,
    @JvmField val userId: String,
    @JvmField val refreshToken: String,
)
