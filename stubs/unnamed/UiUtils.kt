package unnamed

import org.json.JSONObject

/**
 * Stands in for the helpers the renamed code gathered under UiUtils, handing on to the ones
 * already here: a flag state's setter, percent-encoding of a path segment, a string field with a
 * fallback, a JSON object of pairs, a reply as a JSON object, and the message of a failed call.
 */
object UiUtils {
    @JvmStatic
    fun setFlag(state: MutableValue<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun encodePath(segment: String): String = JsonUtils.n0(segment)

    @JvmStatic
    fun optString(key: String, fallback: String, json: JSONObject): String = JsonUtils.optString(key, fallback, json)

    @JvmStatic
    fun jsonObjectOf(vararg fields: Pair<String, Any?>): JSONObject = JsonUtils.jsonObjectOf(*fields)

    @JvmStatic
    fun parseResult(reply: Any?): JSONObject = JsonUtils.toJsonObject(reply)

    @JvmStatic
    fun errorMessage(error: Throwable): String = JsonUtils.errorMessage(error)
}

/** Stands in for Compose runtime's MutableIntState under the name IntCounter, with its value as count. */
class IntCounter {
    private val state = androidx.compose.runtime.mutableIntStateOf(0)

    var count: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }
}
