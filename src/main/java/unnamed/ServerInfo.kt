package unnamed

/** What a host reports about itself: its version, gateway id, current profile and model. */
data class ServerInfo(
    @JvmField val version: String? = null,
    @JvmField val gatewayId: String? = null,
    @JvmField val profile: String? = null,
    @JvmField val model: String? = null,
)
