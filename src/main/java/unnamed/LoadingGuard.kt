package unnamed

import org.json.JSONArray

/** LoadingTracker's helpers under the name the board loaders call them by. */
object LoadingGuard {
    /** The names of a list whose entries are strings or objects with a "name": see LoadingTracker.parseNameList. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun parseNameList(array: JSONArray?): List<String> = LoadingTracker.parseNameList(array) as List<String>

    /** A busy flag set through its holder: see LoadingTracker.setStateValue. */
    @JvmStatic
    fun setStateValue(state: MutableValue<Boolean>, value: Boolean) {
        // The holder must be a MutableState; any other MutableValue fails the cast.
        LoadingTracker.setStateValue(state as MutableState<*>, value)
    }
}
