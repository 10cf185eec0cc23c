/*
 * Watches frame events in a Main pass, then a Final pass, until a stop condition holds, and tracks
 * the selected pointer as it goes. It stops once every change is up, any change is consumed or out
 * of bounds, or the frame type is 2. Meanwhile, when the primary pointer lifts, both selections
 * move to the first pressed change.
 */
package unnamed

class SelectionResolveCoroutine(
    private val controller: ChangeTracker,
    private val primarySelection: ValueRef<AccessEntry>,
    private val secondarySelection: ValueRef<AccessEntry>,
) {
    suspend fun run(scope: TimeoutScope<*>) {
        var changed = false
        var current = scope
        // Conditions are checked only here, so once changed is set the pass still finishes,
        // including the Final await.
        while (!changed) {
            val frame = current.awaitLayoutDirection(ThreadType.Main) as FrameEvent
            if (frame.changes.all { DocumentRepository.isUp(it as AccessEntry) }) changed = true
            if (frame.changes.any { (it as AccessEntry).isConsumed() || DocumentRepository.isOutOfBounds(it, current.target.size, current.touchPadding()) }) changed = true
            if (frame.type == 2) {
                controller.value = true
                changed = true
            }
            current = scope
            val final = current.awaitLayoutDirection(ThreadType.Final) as FrameEvent
            if (final.changes.any { (it as AccessEntry).isConsumed() }) changed = true
            if (EventChecks.isPointerUp(frame, primarySelection.value!!.id)) {
                val found = frame.changes.firstOrNull { (it as AccessEntry).pressed } as AccessEntry?
                if (found == null) {
                    changed = true
                    // With no pressed change left, continue skips the selection update and the
                    // loop then ends.
                    continue
                }
                primarySelection.value = found
                secondarySelection.value = found
            } else {
                var match: AccessEntry? = null
                for (reply in frame.changes) {
                    if (JsonParser.areEqual((reply as AccessEntry).id, primarySelection.value!!.id)) {
                        match = reply
                        break
                    }
                }
                // This is null when no change carries the primary id.
                secondarySelection.value = match
            }
            current = scope
        }
    }
}
