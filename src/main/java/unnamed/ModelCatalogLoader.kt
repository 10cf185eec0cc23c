/*
 * Loads profile-scoped data from a host through ApiClient and publishes it into four
 * caller-supplied StateHolders: a busy flag, a loading slot, an error slot and a result slot. Each
 * load sets its progress flag, clears the earlier error, writes the parsed response to result, and
 * resets the flag in a finally block so it clears on success and failure alike. loadModelOptions
 * uses the holders differently: busy is its progress flag, loading takes the error message and
 * error takes the selected model. All loads write the same result holder, so the last one to
 * finish decides its value.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import unnamed.StateHolders.StateHolder

/**
 * Keeps no state of its own beyond the injected client, profile and holders, which callers
 * observe.
 */
class ModelCatalogLoader(
    private val client: ApiClient,
    private val profile: String,
    private val busy: StateHolder<Boolean>,
    private val loading: StateHolder<Any?>,
    private val error: StateHolder<Any?>,
    private val result: StateHolder<Any?>
) {
    suspend fun loadApiKeys() {
        loading.value = true
        error.value = null
        try {
            // check throws IllegalStateException in web UI mode; the catch below turns it into an
            // error message, and no request is sent.
            check(!client.isWebUiMode()) { "API key management requires a direct Hermes host." }
            val response = client.sendRequest(
                "GET",
                "/api/env",
                mapOf("profile" to profile)
            )
            result.value = EnvParser.parse(JsonUtils.toJsonObject(response))
        } catch (exc: kotlinx.coroutines.CancellationException) {
            throw exc
        } catch (exc: Exception) {
            error.value = JsonUtils.errorMessage(exc)
        } finally {
            loading.value = false
        }
    }

    // loadSessions (QueryParamFactory.fetchList(client, profile) into result) is left out: its
    // callee, a suspend call on the Java library facade QueryParamFactory, is in no file.

    suspend fun loadModelOptions() {
        busy.value = true
        // In this load, [loading] receives the error and [error] the selected model.
        loading.value = null
        try {
            if (!client.isWebUiMode()) {
                val data = client.request(
                    "model.options",
                    JsonUtils.jsonObjectOf("profile" to profile)
                ) as JSONObject
                error.value = JsonUtils.getString("model", "", data)
                val providers = mutableListOf<org.json.JSONObject>()
                val providersArr = JsonUtils.objectList(data, "providers")
                // A provider without an "authenticated" field counts as authenticated, because the
                // default passed is true.
                for (provider in providersArr) if (JsonUtils.getBoolean(provider, "authenticated", true)) providers += provider
                val models = mutableListOf<ModelOption>()
                for (provider in providers) {
                    val unavailableArr = provider.optJSONArray("unavailable_models")
                    // Ids listed as unavailable are dropped from this provider's models; a missing
                    // array filters nothing.
                    val unavailable = if (unavailableArr != null) {
                        (0 until unavailableArr.length()).map { index -> unavailableArr.optString(index) }.toSet()
                    } else {
                        emptySet()
                    }
                    models +=
                        HermexComposeUtils.parseModels(
                            provider.optJSONArray("models"),
                            JsonUtils.getString("slug", "", provider),
                            JsonUtils.getString("name", JsonUtils.getString("slug", "", provider), provider)
                        ).filter { model -> model.id !in unavailable }
                }
                result.value = models
            } else {
                val data = JsonUtils.toJsonObject(client.sendRequest(
                    "GET",
                    "/api/models"
                )
                )
                error.value = JsonUtils.getString("default_model", "", data)
                val models = mutableListOf<ModelOption>()
                val groups = JsonUtils.objectList(data, "groups")
                for (group in groups) {
                    val providerId = JsonUtils.getString("provider_id", "", group)
                    val providerName = JsonUtils.getString("name", providerId, group)
                    // Entries from "extra_models" come after those from "models", so when the same
                    // provider and id appear in both, the final distinctBy keeps the "models"
                    // entry.
                    models += (HermexComposeUtils.parseModels(group.optJSONArray("models"), providerId, providerName)) + HermexComposeUtils.parseModels(
                        group.optJSONArray("extra_models"),
                        providerId,
                        providerName
                    )
                }
                // The top-level "models" array is read only when no group produced a model, and
                // active_provider serves as both provider id and name.
                if (models.isEmpty()) {
                    models += HermexComposeUtils.parseModels(
                        data.optJSONArray("models"),
                        JsonUtils.getString("active_provider", "", data),
                        JsonUtils.getString("active_provider", "", data)
                    )
                }
                result.value = models
            }
            // Keep only the first model for each provider and model id.
            result.value = (result.value as List<ModelOption>).distinctBy { model -> model.providerId to model.id }
        } catch (exc: Exception) {
            loading.value = JsonUtils.errorMessage(exc)
        } finally {
            // busy is cleared here even when the response cast or parsing throws.
            busy.value = false
        }
    }

    suspend fun loadEntries() {
        LoaderSupport.setLoading(loading, true)
        error.value = null
        try {
            result.value = LoaderSupport.fetchEntries(client, profile)
        } catch (exc: kotlinx.coroutines.CancellationException) {
            throw exc
        } catch (exc: Exception) {
            error.value = JsonUtils.errorMessage(exc)
        } finally {
            LoaderSupport.setLoading(loading, false)
        }
    }

    suspend fun loadSkills() {
        loading.value = true
        error.value = null
        try {
            // In web UI mode no profile parameter is sent.
            val params = if (client.isWebUiMode()) emptyMap() else mapOf("profile" to profile)
            val data = client.sendRequest(
                "GET",
                "/api/skills",
                params
            )
            // Two response shapes are accepted: a top-level array, or an object holding a "skills"
            // array.
            result.value = when (data) {
                is JSONArray -> JsonUtils.objectList(data, "")
                else -> JsonUtils.objectList(data, "skills")
            }
        } catch (exc: kotlinx.coroutines.CancellationException) {
            throw exc
        } catch (exc: Exception) {
            error.value = JsonUtils.errorMessage(exc)
        } finally {
            loading.value = false
        }
    }
}
