package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import kotlin.Unit

/*
 * Stands in for Compose UI's node helpers (DelegatableNodeKt: requireOwner, requireLayoutNode) and
 * the kinds they reach, under the names DocumentRepository uses: AttachedNode (a DelegatableNode),
 * ObserverNode (an ObserverModifierNode), OwnerScope (the scope its reads are observed in),
 * OwnerView (the Owner, whose snapshotObserver is the runtime's real SnapshotStateObserver) and
 * ObserverCallbacks (OwnerScope's OnObserveReadsChanged). The plain renderer has one owner for
 * all nodes; a node's layout node is the plain node it was emitted as.
 */

object NodeUtils {
    private val owner = OwnerView()

    /**
     * NaN gives 0 here, where Kotlin's roundToInt throws.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)

    /**
     * Any node, even a detached one, gets this owner, where Compose throws instead.
     */
    @JvmStatic
    fun requireOwner(node: Any?): Any = owner

    @JvmStatic
    fun requireLayoutNode(node: AttachedNode): LayoutNode = node.layoutNode
}

interface AttachedNode {
    val layoutNode: LayoutNode
}

interface ObserverNode {
    fun onObservedReadsChanged()
}

class OwnerScope(@JvmField val observerNode: ObserverNode)

class OwnerView {
    @JvmField
    val snapshotObserver = SnapshotObserver()

    /** OwnerSnapshotObserver: reads made in block are observed for scope, and onChanged gets scope when one changes. */
    class SnapshotObserver {
        private val observer = SnapshotStateObserver { it.invoke() }.apply { start() }

        fun observeReads(scope: Any, onChanged: (Any) -> Unit, block: Any) {
            @Suppress("UNCHECKED_CAST")
            observer.observeReads(scope, onChanged, block as () -> Unit)
        }
    }
}

object ObserverCallbacks {
    @JvmField
    val nodeChanged: (Any) -> Unit = { scope -> (scope as OwnerScope).observerNode.onObservedReadsChanged() }
}

/** AndroidViewsHandler: the views of the layout nodes that hold one. */
class ForwObserver {
    @JvmField
    val layoutNodeToHolder: HashMap<Any, Any?> = HashMap()
}
