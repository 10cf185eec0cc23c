package unnamed

import org.json.JSONArray

/** Helpers of the board screens: names from a host list, and a busy flag set through its holder. */
object LoadingGuard {
    /** The names of a list whose entries are strings or objects with a "name"; blank ones are dropped. */
    @JvmStatic
    fun parseNameList(array: JSONArray?): List<String> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { index ->
            when (val item = array.opt(index)) {
                is String -> item
                is org.json.JSONObject -> JsonUtils.optString("name", "", item)
                else -> null
            }?.takeIf { it.isNotBlank() }
        }
    }

    @JvmStatic
    fun <T> setStateValue(state: MutableValue<T>, value: T) {
        state.value = value
    }
}
