/*
 * Fetches bot profiles and git branch names through an `ApiClient`. It publishes the results,
 * errors and a loading flag into shared state holders. Profiles are requested with sessions
 * included, and entries without a usable name are dropped. Branches are read for the repository
 * path held in `pathState`, which the four-argument secondary constructor leaves null.
 */
package unnamed

import java.util.Collections
import org.json.JSONObject

class ProfileBranchLoader(
    private val client: ApiClient,
    private val loadingState: MutableState<Any?>,
    private val pathState: MutableState<Any?>?,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    // Profiles only: there is no repository path to read.
    constructor(
        client: ApiClient,
        loadingState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        resultState: MutableState<Any?>,
    ) : this(client, loadingState, null, resultState, errorState)

    suspend fun loadProfiles() {
        loadingState.value = true
        // A stale error is cleared before the request, so an earlier failure does not stay up
        // while this load runs.
        errorState.value = null

        try {
            if (client.isWebUiMode()) {
                // This is thrown inside the `try` block, so it lands in `errorState` as a
                // described error and the loading flag is still reset.
                throw IllegalStateException("Bot management requires a direct Hermes host.")
            }

            val result =
                client.request(
                    method = "profiles.list",
                    params = JsonUtils.objectOf(JsonField("include_sessions", true)),
                )
            val filtered = buildList {
                JsonUtils.objectList(result, "profiles").forEach { item ->
                    val name = JsonUtils.optString("name", "", item as JSONObject)
                    if (!StringUtils.isBlank(name)) {
                        add(item)
                    }
                }
            }
            resultState.value = filtered
        } catch (throwable: kotlinx.coroutines.CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            errorState.value = JsonUtils.describeError(throwable)
        } finally {
            loadingState.value = false
        }
    }

    suspend fun loadBranches() {
        StateUtils.setFlag(loadingState, true)

        try {
            val body = client.sendRequest(
                "GET",
                "/api/git/branches",
                query = Collections.singletonMap("path", pathState!!.value as String),
            )
            // A response without a "branches" array yields an empty list rather than an error.
            val branchArray = JsonUtils.asObject(body).optJSONArray("branches")
            val result = if (branchArray != null) {
                buildList {
                    for (index in 0 until branchArray.length()) {
                        // For example, ["main", {"name":"dev"}, {"name":""}, 5] becomes ["main",
                        // "dev"].
                        val item = branchArray.opt(index)
                        // Entries are either plain names or objects with a "name" field.
                        val branch = when (item) {
                            is String -> item
                            is JSONObject -> JsonUtils.optString("name", "", item).takeUnless { StringUtils.isBlank(it) }
                            else -> null
                        }
                        if (branch != null) {
                            add(branch)
                        }
                    }
                }
            } else {
                emptyList()
            }
            resultState.value = result
        } catch (throwable: Exception) {
            errorState.value = JsonUtils.describeError(throwable)
        } finally {
            // The flag is cleared whether the request succeeded or failed.
            StateUtils.setFlag(loadingState, false)
        }
    }
}
