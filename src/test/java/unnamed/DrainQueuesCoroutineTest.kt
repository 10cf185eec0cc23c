/*
 * Drives two helpers with hand-made queues: copyPending, which moves a RecompositionHost's pending
 * inserts into a list, and the host's clearSlots, which empties every frame list and set. The
 * Composition test double writes each cancel as "abandoned" and each finish as "applied" into a
 * shared log, so the order of the calls can be checked.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Recomposer frame loop's queue rules: waiting inserts are taken once, and a cleared frame settles every composition it held. */
class DrainQueuesCoroutineTest {

    class Composition(private val name: String, private val log: MutableList<String>) : ViewJobHolder {
        override fun cancel() {
            log.add("$name abandoned")
        }

        override fun finish() {
            log.add("$name applied")
        }
    }

    @Test
    fun waitingInsertsAreMovedOutOfTheHolderOnce() {
        val owner = RecompositionHost()
        val first = PendingInsert()
        val second = PendingInsert()
        owner.pendingItems.add(first)
        owner.pendingItems.add(second)
        // The list starts with one unrelated insert that is gone afterwards, so the result holds
        // only the host's two.
        val toInsert = mutableListOf(PendingInsert())

        copyPending(toInsert, owner)

        assertEquals(listOf(first, second), toInsert)
        assertTrue(owner.pendingItems.isEmpty())
        // With its pending list empty, the host reports no work left.
        assertTrue(!owner.hasWork())
    }

    @Test
    fun clearingAFrameAbandonsWhatWasNotAppliedAndCompletesTheRest() {
        val log = mutableListOf<String>()
        val owner = RecompositionHost()
        val toApply = Composition("apply", log)
        val lateApply = Composition("late", log)
        val complete = Composition("complete", log)
        val composed = Composition("composed", log)
        val toRecompose = mutableListOf<ViewJobHolder>(Composition("recompose", log))
        val toInsert = mutableListOf(PendingInsert())
        val toApplyList = mutableListOf<ViewJobHolder>(toApply)
        val toLateApply = SlotSet().apply { add(lateApply) }
        val toComplete = SlotSet().apply { add(complete) }
        // modified holds a plain state key rather than a composition; it is only cleared.
        val modified = SlotSet().apply { add("state") }
        val alreadyComposed = SlotSet().apply { add(composed) }

        owner.clearSlots(toRecompose, toInsert, toApplyList, toLateApply, toComplete, modified, alreadyComposed)

        // Only the composition in toComplete is finished. Those waiting to apply, to late-apply or
        // already composed are cancelled in that order, and the recompose list is cleared without
        // any log entry.
        assertEquals(listOf("apply abandoned", "late abandoned", "complete applied", "composed abandoned"), log)
        // The cancelled compositions are also kept in failedCompositions in the same order, but
        // the finished one is not.
        assertEquals(listOf(toApply, lateApply, composed), owner.failedCompositions)
        assertTrue(toRecompose.isEmpty() && toInsert.isEmpty() && toApplyList.isEmpty())
        assertEquals(0, toLateApply.set.size + toComplete.set.size + modified.set.size + alreadyComposed.set.size)
    }
}
