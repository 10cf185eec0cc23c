/*
 * Runs a host's recomposition loop and tears down its job bookkeeping. drainQueues waits under the
 * host lock for work, lets the frame clock run a FrameTask over the loop's reusable lists and
 * sets, then drains awaiting inserts paired with their stored states. clearSlots cancels and
 * releases queued jobs under the same lock, and copyPending moves pending inserts out of the host.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

// Visits every occupied slot of the set's hash table.
private inline fun SlotSet.forEachSlot(action: (Any?) -> Unit) {
    val slotElements = this.elements
    val slotMetadata = this.metadata
    // The metadata array holds one word past the last group scanned, so an array of size 1 gives
    // lastIndex -1 and nothing is visited.
    val lastIndex = slotMetadata.size - 2
    if (lastIndex >= 0) {
        var group = 0
        while (true) {
            var slots = slotMetadata[group]
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Every group but the last visits 8 slots, but at group == lastIndex the
                // expression 0.inv() ushr 31 is 1, so count is 7. For example, group 2 with
                // lastIndex 2 scans slots 16 to 22.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (offset in 0 until count) {
                    // Each metadata byte describes one slot, lowest byte first, and a value below
                    // 128 (high bit clear) is treated as occupied.
                    if ((slots and 0xffL) < 128L) {
                        action(slotElements[(group shl 3) + offset])
                    }
                    slots = slots shr 8
                }
                if (count != 8) {
                    break
                }
            }
            if (group == lastIndex) {
                break
            }
            group++
        }
    }
}

/**
 * Holds the lock throughout. Jobs in jobsToDispose, updatedIds and copyOfUpdatedCompleted are
 * cancelled and released, those in copyOfUpdatedIds are only finished, and updatedCompleted is
 * cleared without touching its jobs.
 */
internal fun RecompositionHost.clearSlots(
    updatedSlot: MutableList<ViewJobHolder>,
    copyOfUpdatedSlot: MutableList<PendingInsert>,
    jobsToDispose: MutableList<ViewJobHolder>,
    updatedIds: SlotSet,
    copyOfUpdatedIds: SlotSet,
    updatedCompleted: SlotSet,
    copyOfUpdatedCompleted: SlotSet
) {
    synchronized(lock) {
        updatedSlot.clear()
        copyOfUpdatedSlot.clear()

        val iterator = jobsToDispose.iterator()
        while (iterator.hasNext()) {
            val job = iterator.next()
            job.cancel()
            release(job)
        }
        jobsToDispose.clear()

        updatedIds.forEachSlot { element ->
            val job = element as ViewJobHolder
            job.cancel()
            release(job)
        }
        updatedIds.clear()
        copyOfUpdatedIds.forEachSlot { element ->
            (element as ViewJobHolder).finish()
        }
        copyOfUpdatedIds.clear()
        updatedCompleted.clear()
        copyOfUpdatedCompleted.forEachSlot { element ->
            val job = element as ViewJobHolder
            job.cancel()
            release(job)
        }
        copyOfUpdatedCompleted.clear()
    }
}

/**
 * pending is emptied first, then the host's pendingItems are copied and cleared in one locked
 * block, so additions made under the same lock fall either before the copy or after the clear.
 */
internal fun copyPending(pending: MutableList<PendingInsert>, owner: RecompositionHost) {
    pending.clear()
    synchronized(owner.lock) {
        for (i in owner.pendingItems) {
            pending.add(i)
        }
        owner.pendingItems.clear()
    }
}

internal suspend fun CoroutineScope.drainQueues(owner: RecompositionHost, clock: FrameClock) {
    // These collections live for the whole loop and are handed to every FrameTask, so each frame
    // reuses them.
    val toRecompose = ArrayList<ViewJobHolder>()
    val toInsert = ArrayList<PendingInsert>()
    val toApply = ArrayList<ViewJobHolder>()
    val toLateApply = SlotSet()
    val toComplete = SlotSet()
    val modifiedValues = SlotSet()
    val modifiedValuesSet: Set<Any?> = SlotSetView(modifiedValues)
    val alreadyComposed = SlotSet()
    while (true) {
        synchronized(owner.lock) {}
        // Suspends until the holder reports pending work.
        if (!owner.hasWork()) {
            // hasWork is checked again under the lock before parking, so work arriving since the
            // first check resumes at once. resume itself runs outside the lock.
            suspendCancellableCoroutine<Unit> { continuation ->
                val ready = synchronized(owner.lock) {
                    if (owner.hasWork()) {
                        continuation
                    } else {
                        owner.workContinuation = continuation
                        null
                    }
                }
                ready?.resume(Unit)
            }
        }
        // When recordChanges returns false, the frame is skipped and the loop waits again.
        if (!owner.recordChanges()) {
            continue
        }
        clock.withFrame(
            FrameTask(
                owner,
                modifiedValues,
                alreadyComposed,
                toRecompose,
                toInsert,
                toLateApply,
                toApply,
                toComplete,
                modifiedValuesSet
            )
        )
        // Under the lock, each awaiting insert is paired with what availableStates.remove returns
        // for it. After that, removed content, released states and the remaining available states
        // are cleared.
        val discarded: ItemList = synchronized(owner.lock) {
            if (owner.awaitingInsert.isNotEmpty()) {
                val waiting = ItemListUtils.valuesOf(owner.awaitingInsert)
                owner.awaitingInsert.clear()
                val removed = owner.removedContent
                removed.primary.clear()
                removed.secondary.clear()
                owner.releasedStates.clear()
                val pairs = ItemList(waiting.size)
                val items = waiting.elements
                val count = waiting.size
                for (index in 0 until count) {
                    val reference = items[index] as PendingInsert
                    val state = owner.availableStates.remove(reference)
                    pairs.add(Pair(reference, state))
                }
                owner.availableStates.clear()
                pairs
            } else {
                ItemListDefaults.EMPTY
            }
        }
        // Entries are only type-checked here; nothing else is done with them.
        val entries = discarded.elements
        val entryCount = discarded.size
        for (index in 0 until entryCount) {
            val entry = entries[index] as Pair<*, *>
            val reference = entry.first as PendingInsert
            val state = entry.second as StoredState?
        }
    }
}
