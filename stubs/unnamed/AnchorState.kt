package unnamed

/**
 * Stands in for material3's internal AnchoredDraggableState under the name moveToAnchor takes:
 * its drag target, and its anchors paired with that target.
 */
interface AnchorState {
    fun setTarget(target: Any?)

    fun currentAnchors(): Pair<Any?, Any?>
}
