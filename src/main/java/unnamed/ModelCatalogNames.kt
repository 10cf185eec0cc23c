package unnamed

import org.json.JSONObject

/** A model a host offers, as the model catalog lists it. */
typealias ModelOption = ModelEntry

/**
 * Reads the host's environment keys reply: its keys, each a name with whether it is set and the
 * end of its value (the catalog's title, category, description and advanced flag where the host
 * gives them).
 */
object EnvParser {
    /**
     * getString takes field, default, object, while getBoolean takes object, field, default.
     */
    @JvmStatic
    fun parse(reply: JSONObject): List<EnvironmentKey> = JsonUtils.objectList(reply, "keys").map { key ->
        val name = JsonUtils.getString("name", "", key)
        // A key without a title shows its name; missing flags read as false.
        EnvironmentKey(
            name,
            JsonUtils.getString("title", name, key),
            JsonUtils.getString("category", "", key),
            JsonUtils.getString("description", "", key),
            JsonUtils.getBoolean(key, "set", false),
            JsonUtils.getString("preview", "", key),
            JsonUtils.getBoolean(key, "advanced", false),
        )
    }
}

/** What the catalog's entries load uses: its loading flag and the profile's chats. */
object LoaderSupport {
    @JvmStatic
    fun setLoading(loading: u41<Any?>, value: Boolean) {
        loading.value = value
    }

    suspend fun fetchEntries(client: ApiClient, profile: String): List<SessionInfo> = client.fetchEntries("", profile)
}
