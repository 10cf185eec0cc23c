package unnamed

/*
 * Stands in for the keys and comparators that the compiled sort chains of SortingComparator read:
 * the first comparator of a chain (BaseComparator: Kotlin's compareBy), an item sorted by a key and
 * then by its label (LabeledItem), a node entry with its placement order (NodeEntry) and the order
 * nodes are placed in (PlacedNode.ORDER_COMPARATOR), and a rank looked up by a number (RankLookup).
 */

/** The first comparator of a compareBy/thenBy chain. */
fun interface BaseComparator : Comparator<Any?>

/** An item sorted by its key, then by its label. */
class LabeledItem(@JvmField val key: Comparable<*>?, @JvmField val label: String)

/** A node with the order it was placed in. */
class NodeEntry(@JvmField val order: Int, @JvmField val node: Any?)

object PlacedNode {
    /** Nodes in the order they were placed; the plain renderer places none, so all come as placed together. */
    @JvmField val ORDER_COMPARATOR: Comparator<Any?> = Comparator { _, _ -> 0 }
}

/** A rank for each number, the order numbers are sorted in. */
fun interface RankLookup {
    fun rankOf(value: Long): Int?
}
