/*
 * Moves a bottom sheet by variant: 0 and unlisted values hide it, 1 and 3 partially expand it, 2
 * animates to the partial anchor if present or else to Expanded, and 4 passes Expanded and the
 * last drag velocity to a helper.
 */
package unnamed

internal suspend fun expandCoroutine(sheetState: SheetState, variant: Int) {
  when (variant) {
    0 -> sheetState.hide()
    1 -> sheetState.partialExpand()
    2 -> {
      // Prefers the partially expanded anchor when the sheet has one
      val anchors = sheetState.anchoredDraggableState.anchors.anchorMap
      sheetState.animateTo(
        if (anchors.containsKey(SheetValue.PartiallyExpanded)) SheetValue.PartiallyExpanded else SheetValue.Expanded
      )
    }
    3 -> sheetState.partialExpand()
    4 -> {
      val draggableState = sheetState.anchoredDraggableState
      androidx.compose.material3.internal.a.b(draggableState, SheetValue.Expanded, draggableState.lastVelocity)
    }
    else -> sheetState.hide()
  }
}
