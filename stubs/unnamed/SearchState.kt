package unnamed

/*
 * Stands in for Compose UI semantics as DocumentRepository.findFirstMatching reads it: a semantics
 * node (SearchState) and its configuration, the GetTextLayoutResult action key (ScrollKeys), an
 * accessibility action (ScrollCallback) and its function (ListAction). The semantics tree is not
 * rebuilt (DESIGN.md): a configuration holds what was put in it.
 */

class SearchState {
    @JvmField
    val config = Config()

    class Config {
        private val values = LinkedHashMap<Any, Any?>()

        operator fun set(key: Any, value: Any?) {
            values[key] = value
        }

        fun getOrNull(key: Any): Any? = values[key]
    }
}

object ScrollKeys {
    @JvmField
    val textLayoutKey: Any = "GetTextLayoutResult"
}

class ScrollCallback(@JvmField val label: String?, @JvmField val action: Any?)

interface ListAction {
    fun invoke(results: Any?): Any?
}
