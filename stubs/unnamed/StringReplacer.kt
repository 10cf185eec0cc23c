package unnamed

/** Stands in for kotlin.text's String.replace(oldValue, newValue) under the name StringReplacer. */
object StringReplacer {
    @JvmStatic
    fun replaceAll(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

/** Stands in for kotlin.collections' Iterable.toList (prepareItems) and joinToString(separator) (joinItems) under the name CollectionOps. */
object CollectionOps {
    @JvmStatic
    fun <T> prepareItems(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun joinItems(items: Iterable<*>, separator: String): String = items.joinToString(separator)
}
