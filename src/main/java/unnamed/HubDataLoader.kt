/*
 * Loads a host's plugin catalog, with the push plugin's version and routes, and separately checks
 * and loads group chats, writing all results into u41 holders supplied by the caller. loadPlugins
 * clears its outputs, except listFlow, before fetching. A catalog failure goes to errorFlow. A
 * capabilities failure goes to messageFlow and leaves the published catalog in place. loadGroups
 * returns at once while errorFlow holds an error, so it should run after loadPlugins.
 */
package unnamed

import org.json.JSONObject

internal class HubDataLoader(
    private val host: ApiClient,
    private val busyFlow: u41<Boolean>,
    private val errorFlow: u41<String?>,
    private val flagFlow: u41<List<String>>,
    private val messageFlow: u41<String?>,
    private val detailFlow: u41<String>,
    private val listFlow: u41<List<JSONObject>>,
) {
    suspend fun loadPlugins() {
        // listFlow is not cleared here, so a failed load keeps the previously published catalog.
        busyFlow.value = true
        errorFlow.value=null
        flagFlow.value=emptyList()
        messageFlow.value = null
        detailFlow.value = ""
        // The outer finally clears busyFlow on success, on the early return, and on any thrown
        // exception.
        try {
            try {
                // error() throws IllegalStateException, which the inner handler below turns into
                // an errorFlow message.
                if (host.isWebUiMode) error("Plugin management requires a direct Hermes host.")
                val catalogResponse = host.fetch("GET","/api/dashboard/plugins/hub")
                val catalogJson = catalogResponse.asJsonObject()
                // A response without a "plugins" array counts as a failure, not as an empty
                // catalog.
                if (catalogJson.optJSONArray("plugins") == null) error("The host returned an unreadable plugin catalog.")
                // Entries with a blank or missing name are dropped and the rest are ordered by
                // name, so names "zeta", "" and "alpha" publish as [alpha, zeta].
                val plugins = catalogJson.jsonObjects("plugins").filter { !stringOrDefault("name", "", it).isBlank() }.sortedWith(compareBy<JSONObject> { stringOrDefault("name", "", it) })
                listFlow.value = plugins
                // Capabilities are only read when the push plugin is installed and enabled
                if (!listFlow.value.any { stringOrDefault("name", "", it) == "hermex-push" && stringOrDefault("runtime_status", "", it) == "enabled" }) return
                try {
                    // Failures from here on are caught by the nested handler, so errorFlow stays
                    // null and the catalog stays visible.
                    val detailJson = host.fetch("GET","/api/plugins/hermex-push/capabilities").asJsonObject()
                    detailFlow.value = stringOrDefault("plugin_version","",detailJson)
                    // Non-string and blank entries are skipped, duplicates are removed and the
                    // result is sorted, so ["b", "", "a", "b", 3] gives [a, b]; an absent array
                    // gives an empty list.
                    val routes = detailJson.optJSONArray("routes")?.let { array ->
                        (0 until array.length()).mapNotNull { (array.opt(it) as? String)?.takeUnless { route -> route.isBlank() } }.distinct().sorted()
                    }.orEmpty()
                    flagFlow.value = routes
                } catch (error: Exception) {
                    // A missing capabilities endpoint is not reported
                    if (error !is HttpStatusException || error.code != 404) messageFlow.value = error.userMessage()
                }
            } catch (error: Exception) {
                errorFlow.value = error.userMessage()
            }
        } finally {
            busyFlow.value = false
        }
    }

    suspend fun loadGroups(groupsBusy: u41<Boolean>, capabilitiesFlow: u41<JSONObject?>, groupsFlow: u41<List<JSONObject>>) {
        // A plugin-load error blocks group loading entirely.
        if(errorFlow.value!=null) return
        groupsBusy.value = true
        messageFlow.value = null
        try {
            if (host.isWebUiMode) error("Group chats require a direct Hermes host.")
            // A non-object reply fails the cast and is reported through messageFlow.
            val capabilities = host.call("groups.capabilities", JSONObject()) as JSONObject
            // Both conditions must hold: with driver true but "groups.log" missing from the
            // supported methods, the host is reported as unsupported.
            val supported = capabilities.flag("driver", false) &&
                capabilities.supportedMethods().containsAll(listOf("groups.list", "groups.state", "groups.log"))
            if (!supported) error("This Hermes host does not support group chats yet.")
            // This line is reached only after the check passes, so a failure leaves the earlier
            // capabilities and groups untouched.
            capabilitiesFlow.value = capabilities
            groupsFlow.value=(host.listGroups())
        } catch (error: Exception) {
            messageFlow.value = error.userMessage()
        } finally {
            groupsBusy.value = false
        }
    }
}
