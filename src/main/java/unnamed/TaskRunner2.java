/*
 * Schedules named task queues (e12) onto a thread pool. Ready queues wait in readyQueues, and a
 * queue moves to busyQueues while its one active task runs. Workers call nextTask to claim the
 * earliest due task, runTask to run it, and finishTask to reschedule it and return its queue to
 * the ready list. When no task is due, one thread becomes the coordinator and waits until the
 * earliest delay ends, and scheduleQueue wakes it or starts a worker. nextTask, finishTask and
 * scheduleQueue call wait or notify and change shared lists, so callers must hold this object's
 * monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public static final TaskRunner2 INSTANCE;
    public static final Logger logger;
    public final TypedHolder backend;
    public final a5 runnable;
    public int nextQueueId;
    public boolean coordinatorWaiting;
    public long nextExecuteNanoTime;
    public final ArrayList busyQueues = new ArrayList();
    public final ArrayList readyQueues = new ArrayList();

    static {
        // The shared instance runs on a thread pool named from EmptyBytes.name followed by "
        // TaskRunner".
        TypedHolder typedHolder = new TypedHolder(new ThreadPoolConfig(EmptyBytes.name + " TaskRunner", true));
        INSTANCE = new TaskRunner2(typedHolder);
        Logger log = Logger.getLogger(TaskRunner2.class.getName());
        log.getClass();
        logger = log;
    }

    public TaskRunner2(TypedHolder backend) {
        this.backend = backend;
        // Queue ids start at 10000, so newQueue names the first queue from "Q" and 10000.
        this.nextQueueId = 10000;
        this.runnable = new a5(1, this);
    }

    public static final void runTask(TaskRunner2 taskRunner2, z02 task) {
        byte[] empty = EmptyBytes.EMPTY;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The worker thread takes the task's name while the task runs, and the old name is
        // restored afterwards.
        currentThread.setName(task.a);
        long nextDelay;
        try {
            nextDelay = task.a();
        } catch (Throwable th) {
            synchronized (taskRunner2) {
                // A task that throws is finished with -1, so it is not rescheduled, and the
                // exception is then rethrown.
                taskRunner2.finishTask(task, -1L);
            }
            currentThread.setName(name);
            throw th;
        }
        synchronized (taskRunner2) {
            taskRunner2.finishTask(task, nextDelay);
        }
        currentThread.setName(name);
    }

    public final void finishTask(z02 task, long j) {
        byte[] empty = EmptyBytes.EMPTY;
        e12 taskQueue = task.c;
        taskQueue.getClass();
        // Only the queue's active task may finish; otherwise the check fails.
        if (taskQueue.d == task) {
            boolean cancelActive = taskQueue.f;
            taskQueue.f = false;
            taskQueue.d = null;
            this.busyQueues.remove(taskQueue);
            // The task is rescheduled with delay j unless j is -1, the queue's f flag was set
            // while it ran, or the queue's c flag is set.
            if (j != -1 && !cancelActive && !taskQueue.c) {
                taskQueue.d(task, j, true);
            }
            // The queue rejoins the ready list only if it still holds tasks.
            if (!taskQueue.e.isEmpty()) {
                this.readyQueues.add(taskQueue);
                return;
            }
            return;
        }
        ColorTransfer.throwIllegalState("Check failed.");
    }

    public final z02 nextTask() {
        byte[] empty = EmptyBytes.EMPTY;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            z02 readyTask = null;
            int size = arrayList.size();
            long minDelay = Long.MAX_VALUE;
            int i = 0;
            boolean multipleReady;
            while (true) {
                if (i >= size) {
                    multipleReady = false;
                    break;
                }
                Object obj = arrayList.get(i);
                i++;
                // Only the first task of each ready queue is examined. A task is due when its time
                // d is not after now.
                z02 candidate = (z02) ((e12) obj).e.get(0);
                long max = Math.max(0L, candidate.d - nanoTime);
                if (max > 0) {
                    minDelay = Math.min(max, minDelay);
                } else {
                    // Once a second due task is found, the scan stops early and records that more
                    // work is ready.
                    if (readyTask != null) {
                        multipleReady = true;
                        break;
                    }
                    readyTask = candidate;
                }
            }
            ArrayList arrayList2 = this.busyQueues;
            if (readyTask != null) {
                byte[] empty2 = EmptyBytes.EMPTY;
                // Claiming a task removes it from its queue, moves the queue from ready to busy,
                // and makes the task the queue's active one.
                readyTask.d = -1L;
                e12 c = readyTask.c;
                c.getClass();
                c.e.remove(readyTask);
                arrayList.remove(c);
                c.d = readyTask;
                arrayList2.add(c);
                // Another worker is started when a second task is already due, or when queues
                // remain and no coordinator is waiting. For example, with heads due at 0, 0 and 5
                // ms, the first is claimed and a second worker is started.
                if (multipleReady || (!this.coordinatorWaiting && !arrayList.isEmpty())) {
                    a5 worker = this.runnable;
                    worker.getClass();
                    ((ThreadPoolExecutor) this.backend.value).execute(worker);
                }
                return readyTask;
            }
            if (this.coordinatorWaiting) {
                // Another thread is already waiting as coordinator. It is woken only if this
                // thread found an earlier deadline, and this thread returns empty-handed.
                if (minDelay < this.nextExecuteNanoTime - nanoTime) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.nextExecuteNanoTime = nanoTime + minDelay;
            try {
                // Wait until the earliest scheduled task is due.
                long millis = minDelay / 1000000;
                // The delay is split into milliseconds and leftover nanoseconds for wait. For
                // example, 2,500,000 ns becomes 2 ms and 500,000 ns. A zero delay skips the wait.
                long nanos = minDelay - (1000000 * millis);
                if (millis > 0 || minDelay > 0) {
                    wait(millis, (int) nanos);
                }
            } catch (InterruptedException interrupted) {
                // On interrupt, b() is called on every busy and ready queue, and ready queues left
                // with no tasks are dropped.
                for (int size2 = arrayList2.size() - 1; -1 < size2; size2--) {
                    ((e12) arrayList2.get(size2)).b();
                }
                for (int size3 = arrayList.size() - 1; -1 < size3; size3--) {
                    e12 queue = (e12) arrayList.get(size3);
                    queue.b();
                    if (queue.e.isEmpty()) {
                        arrayList.remove(size3);
                    }
                }
            } finally {
                // The coordinator role is released on every path, and the loop then rescans for
                // due tasks.
                this.coordinatorWaiting = false;
            }
        }
    }

    public final void scheduleQueue(e12 taskQueue) {
        taskQueue.getClass();
        byte[] empty = EmptyBytes.EMPTY;
        // Queue membership in the ready list is updated only while the queue has no active task.
        // finishTask re-adds a busy queue when it completes.
        if (taskQueue.d == null) {
            boolean isEmpty = taskQueue.e.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (!isEmpty) {
                arrayList.getClass();
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        // A waiting coordinator is notified so it rescans. Otherwise a worker is started.
        if (this.coordinatorWaiting) {
            notify();
            return;
        }
        a5 worker = this.runnable;
        worker.getClass();
        ((ThreadPoolExecutor) this.backend.value).execute(worker);
    }

    public final e12 newQueue() {
        int i;
        // The counter is incremented under the lock, so concurrent callers get distinct ids.
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new e12(this, DrawStateUtils.k("Q", i));
    }
}
