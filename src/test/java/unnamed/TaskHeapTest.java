/*
 * Checks DelayedTaskQueue as a binary heap of DelayedTask2 entries ordered by deadline, where each
 * task's index must equal its slot in heap. The tests push tasks, remove them from the middle and
 * from the root, and compare deadlines near the ends of the long range. They also cancel a queued
 * task and reschedule tasks through tryReschedule against a queue and a DelayedEventLoop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TaskHeapTest {

    private static DelayedTask2 task(long deadline) {
        return new DelayedTask2(deadline) {
            @Override
            public void run() {
            }
        };
    }

    /**
     * After every change, the index that each task holds must match its slot, for each of the
     * first size slots.
     */
    private static void assertIndexesMirrorSlots(DelayedTaskQueue queue, int size) {
        for (int i = 0; i < size; i++) {
            assertEquals(i, queue.heap[i].index);
        }
    }

    @Test
    public void tasksLeaveTheHeapInDeadlineOrder() {
        DelayedTaskQueue queue = new DelayedTaskQueue(0L);
        // Ten deadlines with 10 appearing twice, so equal keys must also come out in order.
        long[] deadlines = {50, 10, 40, 30, 70, 20, 60, 10, 90, 80};
        for (long deadline : deadlines) {
            queue.push(task(deadline));
        }
        assertIndexesMirrorSlots(queue, deadlines.length);

        // Taking one out of the middle keeps the rest in order.
        DelayedTask2 middle = queue.heap[4];
        assertSame(middle, queue.removeAt(4));
        // A removed task's index becomes -1.
        assertEquals(-1, middle.index);

        List<Long> order = new ArrayList<>();
        // After the middle removal 9 tasks remain; left runs from 9 down to 1, checking the
        // indexes and then taking the root each time.
        for (int left = deadlines.length - 1; left > 0; left--) {
            assertIndexesMirrorSlots(queue, left);
            order.add(queue.removeAt(0).deadline);
        }
        for (int i = 1; i < order.size(); i++) {
            // Uses <= because the two 10s tie.
            assertTrue(order + " is not in order", order.get(i - 1) <= order.get(i));
        }
        // The root slot is cleared once the heap is empty.
        assertNull(queue.heap[0]);
    }

    @Test
    public void deadlinesCompareAcrossLongOverflow() {
        DelayedTask2 late = task(Long.MAX_VALUE);
        DelayedTask2 wrapped = task(Long.MIN_VALUE);
        // This matches a comparison by wrapped difference: Long.MAX_VALUE - Long.MIN_VALUE is -1
        // in long arithmetic, so late ranks before wrapped.
        assertEquals(-1, late.compareTo(wrapped));
        assertEquals(1, wrapped.compareTo(late));
        assertEquals(0, late.compareTo(task(Long.MAX_VALUE)));
    }

    @Test
    public void aCancelledTaskLeavesItsHeapAndCannotBeQueuedAgain() {
        DelayedTaskQueue queue = new DelayedTaskQueue(0L);
        DelayedTask2 first = task(5);
        DelayedTask2 second = task(7);
        queue.push(first);
        queue.push(second);

        first.cancel();
        // Cancelling takes first out of its queue, so second moves up to the root with index 0.
        assertSame(second, queue.heap[0]);
        assertEquals(0, second.index);
        try {
            queue.push(first);
            fail("a cancelled task was queued again");
        } catch (IllegalArgumentException expected) {
        }
        // A second cancel on a task already taken out is accepted without an exception.
        first.cancel();
    }

    @Test
    public void reschedulingRaisesTheDeadlineToTheQueueTime() {
        DelayedTaskQueue queue = new DelayedTaskQueue(0L);
        DelayedEventLoop loop = new DelayedEventLoop() {
        };
        DelayedTask2 early = task(3);
        // Result 0: the task is placed, the queue's time becomes 10, and the deadline of 3,
        // already passed, is raised to 10.
        assertEquals(0, early.tryReschedule(10L, queue, loop));
        assertEquals(10L, queue.timeNow);
        assertEquals(10L, early.deadline);

        DelayedTask2 removed = task(20);
        removed.cancel();
        // A cancelled task gives 2.
        assertEquals(2, removed.tryReschedule(10L, queue, loop));

        DelayedEventLoop.completedUpdater.set(loop, 1);
        // Once the loop's completed field is 1, tryReschedule gives 1.
        assertEquals(1, task(30).tryReschedule(10L, queue, loop));
    }
}
