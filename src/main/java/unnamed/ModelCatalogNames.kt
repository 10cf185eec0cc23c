package unnamed

import org.json.JSONObject

/** A model a host offers, as the model catalog lists it. */
typealias ModelOption = ModelEntry

/** Reads the host's environment keys reply: its keys, each a name with whether it is set. */
object EnvParser {
    @JvmStatic
    fun parse(reply: JSONObject): List<JSONObject> = JsonUtils.objectList(reply, "keys")
}

/** What the catalog's entries load uses: its loading flag and the profile's chats. */
object LoaderSupport {
    @JvmStatic
    fun setLoading(loading: u41<Any?>, value: Boolean) {
        loading.value = value
    }

    suspend fun fetchEntries(client: ApiClient, profile: String): List<SessionInfo> = client.fetchEntries("", profile)
}
