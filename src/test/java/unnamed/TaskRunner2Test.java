/*
 * Runs TaskRunner2 on a real thread pool and watches when its tasks run. Each test builds a fresh
 * runner, makes queues with newQueue and adds work through schedule. schedule calls queue.d under
 * the runner's lock and calls scheduleQueue when d returns true. The tasks are anonymous z02
 * subclasses whose a() records what happened; the repeat test shows that a returned delay in
 * nanoseconds brings another run and -1 brings none. Latches and counters check run order, the
 * coordinator's wake-up, one task at a time per queue, repeats, failures, cancelling and the guard
 * on finishTask.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** OkHttp's task runner as the first commit writes it, serving its queues on its own pool. */
public class TaskRunner2Test {

    private static TaskRunner2 runner() {
        // A new runner per test keeps queues from one test out of the next.
        return new TaskRunner2(new TypedHolder(new ThreadPoolConfig("TaskRunner2Test", true)));
    }

    /** Schedules as OkHttp's TaskQueue.schedule does: the runner looks again once it comes first. */
    private static void schedule(TaskRunner2 runner, e12 queue, z02 task, long delayMillis) {
        synchronized (runner) {
            if (queue.d(task, TimeUnit.MILLISECONDS.toNanos(delayMillis), false)) {
                runner.scheduleQueue(queue);
            }
        }
    }

    private static z02 task(String name, boolean cancelable, List<String> runs, CountDownLatch done) {
        return new z02(name, cancelable) {
            @Override
            public long a() {
                // Records the name of the thread running it; the first test expects these names to
                // equal the task names.
                runs.add(Thread.currentThread().getName());
                done.countDown();
                // -1 asks for no further run.
                return -1L;
            }
        };
    }

    private static void await(CountDownLatch latch) throws InterruptedException {
        assertTrue("the task never ran", latch.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void theDueTaskRunsFirstOnAThreadNamedAfterIt() throws InterruptedException {
        TaskRunner2 runner = runner();
        List<String> runs = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(2);
        schedule(runner, runner.newQueue(), task("later", true, runs, done), 1000);
        // "later" is queued first with a 1 s delay and "now" second with none, so the recorded
        // order shows the due task runs first, whatever order they were queued in.
        schedule(runner, runner.newQueue(), task("now", true, runs, done), 0);
        await(done);
        assertEquals(List.of("now", "later"), runs);
    }

    @Test
    public void anEarlierTaskWakesTheWaitingCoordinator() throws InterruptedException {
        TaskRunner2 runner = runner();
        List<String> runs = new CopyOnWriteArrayList<>();
        CountDownLatch late = new CountDownLatch(1);
        e12 lateQueue = runner.newQueue();
        schedule(runner, lateQueue, task("late", true, runs, late), 60_000);
        // Waits until the coordinator is waiting out the 60 s delay, so the next schedule has to
        // wake it.
        waitForCoordinator(runner);
        CountDownLatch soon = new CountDownLatch(1);
        schedule(runner, runner.newQueue(), task("soon", true, runs, soon), 0);
        // Seconds, far below the minute the coordinator was told to wait.
        assertTrue(soon.await(10, TimeUnit.SECONDS));
        synchronized (runner) {
            lateQueue.b();
            runner.scheduleQueue(lateQueue);
        }
        // The late task, a minute away, has not run by the time of the check, so runs holds only
        // "soon".
        assertEquals(List.of("soon"), runs);
    }

    private static void waitForCoordinator(TaskRunner2 runner) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (true) {
            synchronized (runner) {
                // coordinatorWaiting is read under the runner's lock, like the runner's other
                // state in these tests.
                if (runner.coordinatorWaiting) {
                    return;
                }
            }
            // Polls every 5 ms for up to 10 s.
            assertTrue("no coordinator waits", System.nanoTime() < deadline);
            Thread.sleep(5);
        }
    }

    @Test
    public void aQueueRunsOneTaskAtATime() throws InterruptedException {
        TaskRunner2 runner = runner();
        e12 queue = runner.newQueue();
        CountDownLatch firstStarted = new CountDownLatch(1);
        CountDownLatch releaseFirst = new CountDownLatch(1);
        CountDownLatch secondRan = new CountDownLatch(1);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger mostAtOnce = new AtomicInteger();
        schedule(runner, queue, new z02("first", true) {
            @Override
            public long a() {
                // mostAtOnce keeps the highest number of this queue's tasks seen running at the
                // same moment.
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                firstStarted.countDown();
                try {
                    releaseFirst.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                running.decrementAndGet();
                return -1L;
            }
        }, 0);
        // second is added only after first is running, so it has to wait behind first on the same
        // queue.
        await(firstStarted);
        schedule(runner, queue, new z02("second", true) {
            @Override
            public long a() {
                mostAtOnce.accumulateAndGet(running.incrementAndGet(), Math::max);
                running.decrementAndGet();
                secondRan.countDown();
                return -1L;
            }
        }, 0);
        // second not running for 200 ms, while first still blocks, shows the queue holds it back.
        assertFalse(secondRan.await(200, TimeUnit.MILLISECONDS));
        releaseFirst.countDown();
        await(secondRan);
        // A peak of 1 means the two runs never overlapped.
        assertEquals(1, mostAtOnce.get());
    }

    @Test
    public void aTaskRunsAgainAfterTheDelayItReturnsUntilMinusOne() throws InterruptedException {
        TaskRunner2 runner = runner();
        AtomicInteger runs = new AtomicInteger();
        CountDownLatch thirdRun = new CountDownLatch(1);
        schedule(runner, runner.newQueue(), new z02("repeat", true) {
            @Override
            public long a() {
                if (runs.incrementAndGet() < 3) {
                    // Runs 1 and 2 ask for another run 1 ms later; run 3 returns -1.
                    return TimeUnit.MILLISECONDS.toNanos(1);
                }
                thirdRun.countDown();
                return -1L;
            }
        }, 0);
        await(thirdRun);
        // The extra 100 ms gives a fourth run time to show up; a count of 3 shows -1 stopped the
        // repeats.
        Thread.sleep(100);
        assertEquals(3, runs.get());
    }

    @Test
    public void aThrowingTaskIsNotRepeatedAndTheOtherQueuesAreStillServed() throws InterruptedException {
        TaskRunner2 runner = runner();
        AtomicInteger thrown = new AtomicInteger();
        List<String> runs = new CopyOnWriteArrayList<>();
        CountDownLatch otherRan = new CountDownLatch(1);
        e12 failing = runner.newQueue();
        schedule(runner, failing, new z02("fails", true) {
            @Override
            public long a() {
                thrown.incrementAndGet();
                // The exception is thrown out of a() on a pool thread.
                throw new IllegalStateException("task failed on purpose");
            }
        }, 0);
        // "other" sits on another queue 50 ms later, so its run shows the runner went on serving
        // queues after the failure.
        schedule(runner, runner.newQueue(), task("other", true, runs, otherRan), 50);
        await(otherRan);
        // A single throw means the failed task was not run again.
        assertEquals(1, thrown.get());
        synchronized (runner) {
            // The failing queue is left with an empty e and is no longer in busyQueues.
            assertTrue(failing.e.isEmpty());
            assertFalse(runner.busyQueues.contains(failing));
        }
    }

    @Test
    public void cancellingDropsWaitingCancelableTasksAndStopsTheRunningOneRepeating() throws InterruptedException {
        TaskRunner2 runner = runner();
        e12 queue = runner.newQueue();
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger runningRuns = new AtomicInteger();
        schedule(runner, queue, new z02("running", true) {
            @Override
            public long a() {
                runningRuns.incrementAndGet();
                started.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // A 0 return would bring another run at once if the repeat were kept; runningRuns
                // staying at 1 shows it was not.
                return 0L;
            }
        }, 0);
        await(started);
        List<String> runs = new CopyOnWriteArrayList<>();
        CountDownLatch keptRan = new CountDownLatch(1);
        z02 dropped = task("dropped", true, runs, new CountDownLatch(1));
        // dropped is made cancelable and kept is not; both go on the queue while running still
        // holds it.
        z02 kept = task("kept", false, runs, keptRan);
        synchronized (runner) {
            queue.d(dropped, 0, false);
            queue.d(kept, 0, false);
            // After queue.b() and scheduleQueue, the test expects only the task created with
            // cancelable false to run, and running not to run again.
            queue.b();
            runner.scheduleQueue(queue);
        }
        release.countDown();
        await(keptRan);
        // Waits another 100 ms so that a late run of dropped, or another run of running, would be
        // counted.
        Thread.sleep(100);
        assertEquals(List.of("kept"), runs);
        assertEquals(1, runningRuns.get());
    }

    @Test
    public void onlyTheTaskRunningOnItsQueueMayFinish() {
        TaskRunner2 runner = runner();
        e12 queue = runner.newQueue();
        z02 waiting = task("waiting", true, new CopyOnWriteArrayList<>(), new CountDownLatch(1));
        synchronized (runner) {
            // waiting is added a minute out, so it is queued but not running when finishTask is
            // called.
            queue.d(waiting, TimeUnit.MINUTES.toNanos(1), false);
            // finishTask on a task that is not the one running on its queue throws
            // IllegalStateException.
            assertThrows(IllegalStateException.class, () -> runner.finishTask(waiting, -1L));
        }
    }
}
