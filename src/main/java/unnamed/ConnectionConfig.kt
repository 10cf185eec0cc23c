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

    /** The id under the name the session loader keys the stored entries by. */
    @JvmField val storageKey: String = id

    /** The id under the name a server row (ComposeBlock2 9) reads it by. */
    @JvmField val a: String = id

    /** Field 7 under the name the connect flow uses: the model last selected on this server. */
    @JvmField val selectedModel: String? = installId

    /**
     * Mask bits 32, 64, 128 and 256 are fields 5 to 8 (bit i is 1 shl i); a set bit keeps the
     * config's value. A null kind or headers also keeps it, but a null installId or oauth clears
     * it unless masked: mask 64 with installId null keeps the headers and sets installId to null.
     * The copy goes through the constructor, so key, storageKey, a and selectedModel follow the
     * new values.
     */
    companion object {
        /** Positional copy of the last four fields for Java callers: bit i of mask keeps field i (5 kind ... 8 oauth). */
        @JvmStatic
        fun `copy$default`(config: ConnectionConfig, kind: ConnectionType?, headers: Map<String, String>?, installId: String?, oauth: HostSettings?, mask: Int): ConnectionConfig =
            config.copy(
                kind = if (mask and 32 != 0 || kind == null) config.kind else kind,
                headers = if (mask and 64 != 0 || headers == null) config.headers else headers,
                installId = if (mask and 128 != 0) config.installId else installId,
                oauth = if (mask and 256 != 0) config.oauth else oauth,
            )

        /** The same copy under the name the connect flow uses. */
        @JvmStatic
        fun copy(config: ConnectionConfig, kind: ConnectionType?, headers: Map<String, String>?, installId: String?, oauth: HostSettings?, mask: Int): ConnectionConfig =
            `copy$default`(config, kind, headers, installId, oauth, mask)
    }
}
