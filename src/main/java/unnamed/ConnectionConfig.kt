package unnamed

/** One configured server: its address, credentials, API kind and the headers sent with every request. */
data class ConnectionConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val kind: ConnectionType = ConnectionType.DIRECT,
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val installId: String? = null,
    @JvmField val oauth: HostSettings? = null,
) {
    /** The id under the name the list screens read it by. */
    @JvmField val key: String = id

    companion object {
        /** Positional copy for Java callers: bit i of mask keeps field i; bits 0-7 cover id to installId. */
        @JvmStatic
        fun `copy$default`(config: ConnectionConfig, id: String?, name: String?, url: String?, oauth: HostSettings?, mask: Int): ConnectionConfig =
            config.copy(
                id = if (mask and 1 != 0 || id == null) config.id else id,
                name = if (mask and 2 != 0 || name == null) config.name else name,
                url = if (mask and 4 != 0 || url == null) config.url else url,
                oauth = if (mask and 256 != 0) config.oauth else oauth,
            )
    }
}
